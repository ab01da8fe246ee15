/*
 * Connects a fragment to Hilt dependency injection: on attach it wraps the host context in a
 * wrapper tied to this fragment and injects dependencies once, through a component manager created
 * on first use. getContext and onGetLayoutInflater hand out that wrapper instead of the raw
 * context, so lookups and inflated views resolve through the fragment's component, and the default
 * ViewModel factory is routed through Hilt's fragment factory. The wrapper, the fix flag and the
 * injected flag are set on the first attach and kept afterwards.
 */
package auth.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenlatro.feature.onboarding.log_in_with_password.ui.LogInWithPasswordFragment;
import com.fenlatro.feature.onboarding.log_in_with_password.ui.LogInWithPasswordFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseLoginFragment extends Fragment implements GeneratedComponentManagerHolder {
  public BaseLoginFragment() {}

  public BaseLoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A fragment re-attached to a different activity would still hold the old activity's wrapper,
    // so the check fails in that case; a first attach (null wrapper) or a re-attach to the same
    // activity passes.
    Preconditions.checkState(
      wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be"
        + " retained.");
    ensureContextWrapper();
    inject();
  }
  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }
  /**
   * Only the first call builds the wrapper; later calls keep it, so the flag read beside it also
   * reflects the first attach context.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  @Override
  public Context getContext() {
    // While detached (super context null), this returns null like a plain fragment unless the fix
    // flag is disabled, in which case the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
  @NonNull
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  @Override
  @Nullable
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  public volatile FragmentComponentManager fragmentComponentManager;
  public final Object lock = new Object();
  @Override
  public final @NonNull FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a published manager visible to other
    // threads, and the second check under the lock keeps createComponentManager from running more
    // than once.
    if (fragmentComponentManager == null) {
      synchronized (lock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }
  public void inject() {
    // Both onAttach overloads call this, so the flag keeps injection to a single run per instance.
    if (!injected) {
      injected = true;
      ((LogInWithPasswordFragment_GeneratedInjector) generatedComponent())
          .injectLogInWithPasswordFragment(
            UnsafeCasts.<LogInWithPasswordFragment>unsafeCast(this));
    }
  }
  public ContextWrapper contextWrapper;
  public boolean injected = false;
  public boolean fragmentGetContextFixDisabled;
  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this fragment, so views inflated through it
    // see the fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
