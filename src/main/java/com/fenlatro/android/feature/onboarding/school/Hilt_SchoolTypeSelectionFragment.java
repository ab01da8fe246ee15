/*
 * Hooks SchoolTypeSelectionFragment into Hilt's fragment component. On attach it wraps the host
 * context and then injects the fragment through a FragmentComponentManager that is built lazily.
 * getContext and the layout inflater hand out that wrapper, so lookups that start from the
 * fragment's context reach its component. ViewModel creation goes through Hilt's fragment factory.
 */
package com.fenlatro.android.feature.onboarding.school;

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

public abstract class Hilt_SchoolTypeSelectionFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Read outside the lock in componentManager, so it is volatile. That way a manager published by
   * one thread is seen by the others.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SchoolTypeSelectionFragment() {
    super();
  }

  public Hilt_SchoolTypeSelectionFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * super.onAttach runs first so that super.getContext already returns the host when
   * initContextWrapper builds the wrapper from it.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws when the existing wrapper belongs to a different activity, for example when this
    // instance is re-attached to a new activity. The wrapper and the injected members still point
    // at the old one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext because this class's getContext calls initContextWrapper and would
      // recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. Two threads that both see null queue on the lock, and the second
    // finds the first one's manager on the inner check, so only one manager is created.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public Context getContext() {
    // Once the host context is null, this returns null unless the flag read in initContextWrapper
    // disables that behavior. With the flag set, the earlier wrapper is returned instead.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clone the inflater so its context is wrapped with this fragment's component manager.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a later onAttach of either overload does not inject
      // again.
      injected = true;
      ((SchoolTypeSelectionFragment_GeneratedInjector) generatedComponent()).injectSchoolTypeSelectionFragment(UnsafeCasts.<SchoolTypeSelectionFragment>unsafeCast(this));
    }
  }
}
