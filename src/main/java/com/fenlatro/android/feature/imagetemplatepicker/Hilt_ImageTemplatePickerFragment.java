/*
 * Base fragment that sets up Hilt injection for ImageTemplatePickerFragment and routes its
 * context, inflater and view-model factory through a Hilt component manager. Either onAttach
 * overload builds the context wrapper once and then injects. getContext serves that wrapper, and
 * onGetLayoutInflater wraps each inflater it returns. The component manager is created lazily
 * under the shared lock, and inject casts its component to
 * ImageTemplatePickerFragment_GeneratedInjector.
 */
package com.fenlatro.android.feature.imagetemplatepicker;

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

public abstract class Hilt_ImageTemplatePickerFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;
  /**
   * Stays false until ensureContextWrapper reads the library flag, so getContext returns null
   * before the fragment is attached.
   */
  public boolean fragmentGetContextFixDisabled;
  /**
   * Volatile for the unlocked fast-path read in componentManager, which must see a completely
   * built manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;
  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_ImageTemplatePickerFragment() {
  }

  public Hilt_ImageTemplatePickerFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a second attach whose activity differs from the one behind the existing wrapper,
    // because the wrapper is kept for the fragment's lifetime and would otherwise be stale.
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
      // Reads the base context through super, since this class's getContext calls this method and
      // would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Skipping the wrapper when there is no base context keeps a detached fragment's getContext
    // returning null, unless the fix flag is disabled.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a fresh wrapper on each call, so inflated views can reach this
    // fragment's component.
    return layoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public void inject() {
    // Marking the fragment injected before calling the injector stops a repeat on the second
    // attach overload or on reattach. A throwing injection stays marked and is not retried.
    if (!injected) {
      injected = true;
      ((ImageTemplatePickerFragment_GeneratedInjector) generatedComponent()).injectImageTemplatePickerFragment((ImageTemplatePickerFragment) UnsafeCasts.unsafeCast(this));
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
    // The outer null check avoids locking after the first creation, and the inner check stops two
    // threads from both creating a manager.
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
    // The fragment's default factory becomes the delegate of the factory Hilt returns.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
