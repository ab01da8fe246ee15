/*
 * Base class that hooks EntityDetailsFragment into Hilt. On attach it wraps the host context once,
 * creates the component manager lazily, and injects the fragment a single time through
 * EntityDetailsFragment_GeneratedInjector. Afterwards getContext hands out that wrapper, inflaters
 * are cloned onto a component-aware wrapper, and the default view model factory is replaced so
 * that Hilt view models resolve.
 */
package com.fenlatro.android.feature.entity;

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

public abstract class Hilt_EntityDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach from the host context and reused afterwards, which is why both
   * getContext and onAttach go through ensureContextWrapper.
   */
  public ContextWrapper contextWrapper;

  /**
   * Guards inject() so that injection happens only once even when both onAttach overloads run.
   */
  public boolean injected;

  /**
   * Volatile, so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read from the host context at the moment the wrapper is created; it decides whether getContext
   * may still return the wrapper once the fragment has no context.
   */
  public boolean contextFixDisabled;

  public Hilt_EntityDetailsFragment() {
    super();
    injected = false;
  }

  @Override
  public Context getContext() {
    // If the fragment has no context and the fix flag is not disabled, return null as a detached
    // fragment would, instead of the old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public Hilt_EntityDetailsFragment(int contentLayoutId) {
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
    // A repeat attach must be to the same activity; otherwise the fragment would keep a wrapper
    // and component tied to the earlier activity, so this throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set together with the wrapper and only then, so the flag reflects the context from the
      // first attach.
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
    // Double-checked locking: the unlocked read is the fast path, and the second check inside the
    // lock stops two threads from both creating a manager.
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
      // The flag is set before injecting, so a nested call to inject() during injection does
      // nothing.
      injected = true;
      ((EntityDetailsFragment_GeneratedInjector) generatedComponent()).injectEntityDetailsFragment(UnsafeCasts.<EntityDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models registered in Hilt's map are built by Hilt,
    // with the default factory passed along as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component-aware wrapper, so views inflated for this fragment can
    // reach its component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
