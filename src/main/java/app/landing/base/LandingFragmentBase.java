/*
 * Wires Hilt field injection into a fragment that is cast to LandingFragment. On attach it wraps
 * the host context in a Hilt context wrapper, then injects once through a lazily built component
 * manager. getContext, the default ViewModel factory and the layout inflater each return
 * Hilt-aware versions, so later lookups reach this fragment's component.
 */
package app.landing.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenlatro.android.feature.landing.LandingFragment;
import com.fenlatro.android.feature.landing.LandingFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that sets up Hilt injection for {@link LandingFragment}.
 */
public abstract class LandingFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Hilt-aware wrapper around the base fragment context, created once by initContextWrapper and
   * returned by getContext from then on.
   */
  public ContextWrapper contextWrapper;

  /** Whether the fragment has already been injected. */
  public boolean injected = false;

  /** Whether the fragment getContext fix is disabled. */
  public boolean fragmentGetContextFixDisabled;

  public LandingFragmentBase() {
  }

  public LandingFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // When a wrapper already exists, its activity must be the one now attaching, because a
    // fragment reattached to another activity would otherwise keep a wrapper bound to the old one.
    ContextWrapper wrappedContext = contextWrapper;
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Both onAttach overloads can run for one attach, so initContextWrapper and inject each skip
    // work that has already been done.
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    // Only the first call builds the wrapper and reads the fix flag, and later attaches reuse
    // both.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // With no base context, this returns null unless the fix flag is disabled, in which case it
    // falls through and returns the wrapper.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public void inject() {
    // The flag is set before the injector call, so injection runs at most once per instance even
    // if both onAttach overloads fire.
    if (!injected) {
      injected = true;
      ((LandingFragment_GeneratedInjector) generatedComponent()).injectLandingFragment(UnsafeCasts.<LandingFragment>unsafeCast(this));
    }
  }

  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Gets the component managed by this class.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read avoids locking once the manager is set, and the second check inside the
    // lock stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager that is cached in {@link #componentManager()}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is returned, with the framework's own default factory passed in as
    // its delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        /* owner= */ this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a Hilt-aware context derived from the inflater, so
    // they can resolve bindings from the fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }
}
