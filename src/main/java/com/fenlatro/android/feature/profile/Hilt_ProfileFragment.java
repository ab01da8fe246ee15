/*
 * Base class that lets Hilt inject ProfileFragment. When the fragment attaches, it wraps the host
 * context, lazily builds a FragmentComponentManager, and injects the fragment once through
 * ProfileFragment_GeneratedInjector. getContext and onGetLayoutInflater return wrapped contexts
 * tied to this fragment, and getDefaultViewModelProviderFactory lets Hilt build its ViewModels.
 * The wrapper, the manager and the injection flag are per-instance state read by these methods.
 */
package com.fenlatro.android.feature.profile;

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

public abstract class Hilt_ProfileFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Made once, then reused. It is also compared against the activity of a later attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured along with the wrapper. When true, getContext returns the wrapper even after the
   * fragment has lost its host context.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject a one-time step per fragment instance.
   */
  public boolean componentInjected = false;

  public Hilt_ProfileFragment() {
  }

  /**
   * Passes the layout id to Fragment, which inflates the fragment's view from it.
   */
  public Hilt_ProfileFragment(int arg0) {
    super(arg0);
  }

  public void inject() {
    if (!componentInjected) {
      // Flipped before the injector is called, so a nested inject call made during injection does
      // nothing.
      componentInjected = true;
      ((ProfileFragment_GeneratedInjector) generatedComponent())
          .injectProfileFragment((ProfileFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call creates the manager through componentManager. inject casts the result to
    // ProfileFragment_GeneratedInjector.
    return componentManager().generatedComponent();
  }

  /**
   * Called from componentManager at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
      }
    }
    return componentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper from a previous attach must belong to the same activity. Otherwise this throws,
    // since the context and members from the first attach would stay in use.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is made before injection. Repeat attaches skip both steps.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload, but with no activity check.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone whose context wraps both the base inflater and this
    // fragment.
    LayoutInflater layoutInflater = baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    return layoutInflater;
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host and the flag is false. Otherwise it returns the stored
    // wrapper, creating it on the first call.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag. The flag comes from the same host
    // context as the wrapper.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt build ViewModels requested with the default factory, falling back to Fragment's
    // own factory.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    return defaultFactory;
  }
}
