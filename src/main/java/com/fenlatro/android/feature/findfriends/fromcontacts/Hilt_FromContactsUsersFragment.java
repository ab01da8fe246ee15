/*
 * Base class that links FromContactsUsersFragment to Hilt's fragment component. When the fragment
 * attaches, the host context is wrapped in a component-aware ContextWrapper. The fragment's fields
 * are then injected a single time through FromContactsUsersFragment_GeneratedInjector, via a
 * FragmentComponentManager built lazily under a lock. getContext and the layout inflater return
 * that wrapper. The default ViewModel factory is swapped so that Hilt-registered view models can
 * be obtained for this fragment.
 */
package com.fenlatro.android.feature.findfriends.fromcontacts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FromContactsUsersFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or getContext call. No code here clears it, so a re-attach keeps the
   * same wrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * Ensures the two onAttach overloads inject at most once between them for a given instance.
   */
  public boolean componentInjected;

  /**
   * volatile so that the lock-free null check in componentManager() never sees a partly
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_FromContactsUsersFragment() {
  }

  public Hilt_FromContactsUsersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: once the manager is set, the lock is skipped, and the second check
    // prevents two racing threads from each making one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Inflates views with a Hilt context wrapper
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapped context lets views inflated here reach the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * If false, getContext yields null whenever the underlying context is null, for example when the
   * fragment is not attached. If true, it keeps returning the wrapper that was already made.
   */
  public boolean contextFixDisabled;

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeContextIfNeeded();
    return contextWrapper;
  }

  public final void initializeContextIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      // Captured together with the wrapper, so the flag never changes afterwards for this
      // instance.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!componentInjected) {
      // The flag is marked first, so a second call does nothing even if the earlier injection
      // threw.
      componentInjected = true;
      FromContactsUsersFragment_GeneratedInjector injector = ((FromContactsUsersFragment_GeneratedInjector) generatedComponent());
      FromContactsUsersFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectFromContactsUsersFragment(fragment);
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextIfNeeded();
    // Injection runs in onAttach so that the fields are populated before onCreate.
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to the same activity
    ContextWrapper contextWrapper = this.contextWrapper;
    // Example: attached first to activity A and then to activity B, the fragment still has a
    // wrapper bound to A, and this check throws.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextIfNeeded();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's own default factory so that Hilt-keyed view models, like those the
    // _HiltModules classes register, are built by the component, while other view models go to the
    // wrapped factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
