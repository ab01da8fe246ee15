/*
 * Base class that gives HeadSwapPositionDialog, a bottom-sheet dialog fragment, its Hilt wiring.
 * Attaching builds a context wrapper once and then injects fields through a fragment component
 * manager that is created on first use and held for reuse. The same wrapper is returned from
 * getContext, and inflaters are re-bound to a wrapped context, so lookups from the fragment or its
 * views reach one component. inject casts this to HeadSwapPositionDialog, so only that subclass
 * may extend it.
 */
package com.fenlatro.android.feature.create.head.swapposition;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HeadSwapPositionDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_HeadSwapPositionDialog() {
    super();
  }

  public Hilt_HeadSwapPositionDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // On a repeat attach, the wrapper's underlying activity must be the new activity, because the
    // component and wrapper are never rebuilt once created.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    ensureContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once with the wrapper and used by getContext to decide what to return while the
      // fragment is detached; it stays false until the first attach.
      contextFixDisabled =  FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see a wrapper around its context, so they can find this
    // fragment's component as well.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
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
    // Double-checked locking: the fast path skips the lock once a manager exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first makes later onAttach calls harmless; injection runs only on the
      // first attach of this instance.
      injected = true;
      ((HeadSwapPositionDialog_GeneratedInjector) generatedComponent()).injectHeadSwapPositionDialog(UnsafeCasts.<HeadSwapPositionDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to Hilt's fragment factory, passing the default factory so view models that Hilt
    // does not map can still be created the usual way.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
