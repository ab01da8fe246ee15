package providers;

import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonCImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Scoped providers of the singleton component. Each one wraps the component's SwitchingProvider
 * for one binding id in DoubleCheck, so the binding is built on the first get() and that same
 * instance is returned on every later get().
 */
public final class ScopedProviders {
  private ScopedProviders() {
  }

  public static <T> Provider<T> create(SingletonCImpl singletonCImpl, int id) {
    return DoubleCheck.provider(new SingletonCImpl.SwitchingProvider<T>(singletonCImpl, id));
  }
}
