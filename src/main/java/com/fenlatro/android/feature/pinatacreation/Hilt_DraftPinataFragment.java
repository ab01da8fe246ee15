/*
 * Supplies DraftPinataFragment's Hilt wiring. On attach it wraps the host context and injects the
 * concrete fragment through the component of a lazily built FragmentComponentManager; among other
 * members, the cache pool set through DraftPinataFragment_MembersInjector. The wrapper is reused
 * by getContext and by the cloned layout inflater, and ViewModels come from Hilt's fragment
 * factory, which can resolve DraftPinataViewModel via the map keyed in
 * DraftPinataViewModel_HiltModules.
 */
package com.fenlatro.android.feature.pinatacreation;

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

public abstract class Hilt_DraftPinataFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Written under the lock but read without it, so volatile is what makes the published manager
   * visible across threads.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps the injector call to one run, since both attach overloads end in inject.
   */
  public boolean injected = false;

  public Hilt_DraftPinataFragment() {
    super();
  }

  public Hilt_DraftPinataFragment(int layoutId) {
    super(layoutId);
  }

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
    // Checks that any wrapper built earlier belongs to the activity now attaching. A mismatch
    // throws, because members injected from the old host would not fit the new one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Goes through super.getContext to avoid this class's getContext, which calls back into this
      // method.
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
    // Only the thread that wins the lock and still sees null creates the manager. Any other thread
    // returns the one already assigned.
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
    // With no host context and the flag false, returns null. With the flag true, it keeps
    // returning the wrapper built earlier.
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
    // Hilt's factory resolves view models registered in its key set, such as DraftPinataViewModel,
    // and passes other requests on to the default factory given here.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a second attach returns early.
      injected = true;
      ((DraftPinataFragment_GeneratedInjector) generatedComponent()).injectDraftPinataFragment(UnsafeCasts.<DraftPinataFragment>unsafeCast(this));
    }
  }
}
