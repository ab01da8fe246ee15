/*
 * Connects CollectionFragment to the dependency graph. Attaching first builds a fragment-bound
 * wrapper around the host context, then injects fields once through a fragment component that
 * componentManager creates on first use. getContext and onGetLayoutInflater hand out
 * fragment-bound wrappers, so views and lookups resolve through that component.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt. inject depends on
 * the wrapper existing, so initContext must run before it.
 */
package com.fenlatro.android.feature.search.collection;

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

public abstract class Hilt_CollectionFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CollectionFragment() {
    super();
  }

  public Hilt_CollectionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Re-attaching is accepted only when the cached wrapper still points at the same activity.
    // Otherwise the fragment was retained across activities, and the state check throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  /**
   * Creates the wrapper on the first call only and reads the fix flag from the same base context.
   * Subsequent calls leave both unchanged.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context means the fragment is detached. Null is returned unless the fix flag is
    // disabled, in which case the previously built wrapper is still handed out.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked volatile read avoids locking after setup, and the repeated check under the lock
    // ensures only one manager is ever stored.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public void inject() {
    // Set before injecting so that a second onAttach overload in the same attach skips injection.
    if (!injected) {
      injected = true;
      ((CollectionFragment_GeneratedInjector) generatedComponent()).injectCollectionFragment(UnsafeCasts.<CollectionFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflaterLocal = super.onGetLayoutInflater(savedInstanceState);
    // Re-targets the inflater at a fragment-bound wrapper, so inflated views can look up the
    // fragment's component.
    return layoutInflaterLocal.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterLocal, /*fragment=*/ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
