/*
 * Base for FeedSvpFragment, a plain Fragment, that performs Hilt field injection during attach.
 * Each onAttach wraps the host context if that has not happened yet, then injects once through the
 * fragment component, obtained from a FragmentComponentManager built lazily under a lock.
 * getContext and onGetLayoutInflater return contexts wrapped around this fragment, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt. Because the wrapper
 * and the injected flag persist, later attaches skip both steps.
 */
package com.fenlatro.android.feature.feed.svp;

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

public abstract class Hilt_FeedSvpFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until initContextWrapper first runs during attach; after that it is never replaced.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the raw context at wrap time. False makes getContext return null after the host is
   * gone.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile makes the lock-free null check in componentManager safe to read from any thread.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures the component's injector runs at most once, since both attach overloads reach inject.
   */
  public boolean injected = false;

  public Hilt_FeedSvpFragment() {
  }

  public Hilt_FeedSvpFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment that reattaches to a new activity fails here, because the existing
    // wrapper still refers to the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext() on purpose, because the override below would call
      // initContextWrapper again before the wrapper exists.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null. With the flag false this yields null;
    // with it true the stale wrapper is returned.
    if ((super.getContext() == null) && (!fragmentGetContextFixDisabled)) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is wrapped with this fragment, so layouts inflated here see the fragment
    // rather than only the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
    // Only the first callers take the lock; the re-check inside prevents a second manager from
    // being built.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a nested inject call made during injection returns
      // immediately.
      injected = true;
      ((FeedSvpFragment_GeneratedInjector) generatedComponent()).injectFeedSvpFragment((FeedSvpFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Supplies Hilt's fragment factory, with the framework default passed in as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
