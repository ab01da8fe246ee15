/*
 * Base class that hooks Hilt injection into FeaturedPinatasFeedFragment's lifecycle. On attach it
 * builds a context wrapper tied to the fragment, then calls inject. inject casts the lazily
 * created component to FeaturedPinatasFeedFragment_GeneratedInjector and fills the fragment's
 * fields. getContext and the layout inflater return that wrapper instead of the raw host context,
 * and the default ViewModel factory is routed through Hilt. contextWrapper, injected and
 * fragmentComponentManager keep their values across attach calls.
 */
package com.fenlatro.android.feature.svpdetails;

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

public abstract class Hilt_FeaturedPinatasFeedFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Double-checked locking. The volatile field lets later calls skip the lock, and the second null
   * check inside the lock stops two racing threads from each creating a manager.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          this.fragmentComponentManager = createComponentManager();
        }
      }
    }
    return this.fragmentComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  public Hilt_FeaturedPinatasFeedFragment() {
    super();
  }

  @SuppressWarnings("PackageProtected")
  public Hilt_FeaturedPinatasFeedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @SuppressWarnings("deprecation")
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A fragment reattached to a different activity would keep a wrapper built for the old one.
    // This check throws instead of injecting against the wrong context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an activity, so
    // inject can run twice in one attach. The injected flag turns the second call into a no-op.
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null, and this returns null rather than the stale
    // wrapper. The exception is when the flag read from the host context disables that check.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the fragment-bound wrapper as their context rather
    // than the host's plain context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      FeaturedPinatasFeedFragment_GeneratedInjector injector = ((FeaturedPinatasFeedFragment_GeneratedInjector) generatedComponent());
      FeaturedPinatasFeedFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectFeaturedPinatasFeedFragment(fragment);
    }
  }
}
