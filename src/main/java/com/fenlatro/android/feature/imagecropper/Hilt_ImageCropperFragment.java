/*
 * Base fragment that sets up Hilt injection for ImageCropperFragment when it attaches, and sends
 * its context, layout inflater and default view-model factory through a Hilt component manager. On
 * attach, ensureContextWrapper builds one context wrapper for the fragment. inject then casts the
 * lazily created component to ImageCropperFragment_GeneratedInjector and passes this object to it.
 * getContext returns that same wrapper, and componentManager creates the manager at most once per
 * instance under the shared lock.
 */
package com.fenlatro.android.feature.imagecropper;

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

public abstract class Hilt_ImageCropperFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;
  /**
   * Set only when the wrapper is first built and false until then, so getContext returns null
   * while the fragment has no host context.
   */
  public boolean fragmentGetContextFixDisabled;
  /**
   * Volatile so the unlocked first read in componentManager sees a fully built manager once
   * another thread has stored it.
   */
  public volatile FragmentComponentManager cachedComponentManager;
  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_ImageCropperFragment() {
  }

  public Hilt_ImageCropperFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when an earlier attach already built a wrapper for a different activity, because the
    // wrapper is never cleared and would keep pointing at the old activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Calls super.getContext rather than this class's override, which calls back into this
      // method and would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach with the fix flag still false, this returns null instead of building a wrapper
    // around a missing base context.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call builds a new wrapper tied to this fragment, so views inflated through the cloned
    // inflater reach the fragment's component.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public void inject() {
    // The flag is set before the injector runs. When both onAttach overloads run on one attach, or
    // the fragment reattaches, injection does not repeat, and a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((ImageCropperFragment_GeneratedInjector) generatedComponent()).injectImageCropperFragment((ImageCropperFragment) UnsafeCasts.unsafeCast(this));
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
    // Double-checked locking: once the field is set, callers skip the lock, and the second check
    // stops two racing threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is handed the fragment's own default factory to use as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
