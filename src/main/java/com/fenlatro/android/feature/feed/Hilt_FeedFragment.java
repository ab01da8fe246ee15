/*
 * Base class that connects FeedFragment to Hilt. It wraps the host context on the first attach,
 * builds its component manager lazily under a lock, and injects the fragment once through
 * FeedFragment_GeneratedInjector. It also routes getContext, layout inflation and the default view
 * model factory through Hilt-aware versions.
 */
package com.fenlatro.android.feature.feed;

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

public abstract class Hilt_FeedFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context on the first attach, then reused for the rest of the
   * fragment's lifetime.
   */
  public ContextWrapper contextWrapper;

  /**
   * Prevents a second injection when both onAttach overloads fire for the same attach.
   */
  public boolean injected;

  /**
   * Volatile so that a manager created under the lock becomes visible to the unlocked fast-path
   * read.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Taken from the host context when the wrapper is created; it controls what getContext returns
   * once the fragment has no context.
   */
  public boolean contextFixDisabled;

  public Hilt_FeedFragment() {
    super();
    injected = false;
  }

  @Override
  public Context getContext() {
    // With no underlying context and the fix flag not disabled, this returns null rather than the
    // old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public Hilt_FeedFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws if the fragment is attached again to a different activity, because the wrapper and
    // component from the first attach would not match the new host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed only when the wrapper is first created, so it always reflects that first context.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
    // Checks once without the lock for speed, then again inside it so that two threads cannot both
    // create a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, so a nested inject() call during field injection returns without
      // doing anything.
      injected = true;
      ((FeedFragment_GeneratedInjector) generatedComponent()).injectFeedFragment(UnsafeCasts.<FeedFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build view models from its map, passing the fragment's default factory along as
    // the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a Hilt context wrapper so that views inflated for this fragment
    // can reach its component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
