/*
 * Base fragment that adds dependency injection to a fragment subclass. On attach it wraps the host
 * context, then injects the fragment's members once through a per-fragment component manager that
 * is built on first use. getContext and the layout inflater both hand out that wrapped context.
 * ViewModel creation goes through a factory that wraps the default one.
 */
package com.fenlatro.android.feature.search.newusers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewUsersFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept afterwards, because initContextWrapper only builds it while
   * it is still null.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read together with the wrapper. When false, getContext returns null whenever the fragment has
   * no host context.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked null check in componentManager sees a manager that another
   * thread has fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to one run.
   */
  public boolean injected = false;

  public Hilt_NewUsersFragment() {
  }

  public Hilt_NewUsersFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Rejects a second attach to a different activity, because the existing wrapper was built
    // around the first host.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // On a repeat attach to the same activity, this call and inject both do nothing.
    initContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone uses a wrapper tied to this fragment, so views inflated for it resolve through
    // that wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // super returns null while no host is attached. Unless the fix flag is disabled, that null is
    // returned in place of the wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Get the manager for the component (hold on to the reference).
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a FragmentComponentManager.
   *
   * Override this method to use custom Dagger component for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Creates the manager on its first use.
    return componentManager().generatedComponent();
  }

  /**
   * Injects this fragment's dependencies, only once.
   */
  public void inject() {
    // The flag is set before injecting, so a re-entrant call also returns at once. The component
    // is installed with the injector interface, which makes the cast below valid.
    if (!injected) {
      injected = true;
      ((NewUsersFragment_GeneratedInjector) generatedComponent())
          .injectNewUsersFragment(UnsafeCasts.<NewUsersFragment>unsafeCast(this));
    }
  }
}
