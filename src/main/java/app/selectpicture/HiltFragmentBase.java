/*
 * Base fragment that supplies SelectPictureFragment with its Hilt dependencies. On attach it wraps
 * the host context once, then injects once through a lazily created FragmentComponentManager.
 * getContext, the layout inflater and the default ViewModel factory all hand out Hilt versions.
 * The component manager is built under double-checked locking, while the context wrapper and
 * injected flag are set without locks on the attach path.
 */
package app.selectpicture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenlatro.android.feature.profile.selectpicture.SelectPictureFragment;
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base class that injects {@link SelectPictureFragment}. */
public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by initContext and then reused; getContext returns it in place of the host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper even after the host context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked first null check in componentManager sees a fully built
   * instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Lets inject run its body only once, even though both onAttach overloads call it.
   */
  public boolean injected = false;

  public HiltFragmentBase() {
  }

  public HiltFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Re-attaching is allowed only to the activity the existing wrapper was built on; a different
    // activity fails the state check with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  public final void initContext() {
    if (contextWrapper == null) {
      // Calls super.getContext rather than this class's getContext, because the override calls
      // initContext and would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Factory hook that componentManager calls when no manager exists yet; subclasses may replace
   * it.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once a manager exists, and the inner check stops two threads
    // that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    // With no host context, as before attach, this returns null unless the context fix is
    // disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    // Does nothing here if onAttach already built the wrapper.
    initContext();
    return contextWrapper;
  }

  /**
   * Injects the Fragment if it is not already injected; later calls do nothing.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the call, so if injection throws, it is not retried on a later
      // attach.
      injected = true;
      ((SelectPictureFragment_GeneratedInjector) this.generatedComponent()).injectSelectPictureFragment((SelectPictureFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapped for this fragment, so views inflated through it
    // get that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory, with the superclass factory given as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
