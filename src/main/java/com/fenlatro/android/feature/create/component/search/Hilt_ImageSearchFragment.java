/*
 * Base class that hooks ImageSearchFragment into Hilt. On attach, it wraps the host context and
 * then asks the fragment component to fill the fragment's members once. The component manager is
 * built lazily under a lock, and generatedComponent and inject both use it. getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt-aware wrappers, so what the
 * fragment inflates or creates can resolve bindings from its component.
 */
package com.fenlatro.android.feature.create.component.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenlatro.android.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ImageSearchFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked null check in componentManager sees a manager that another
   * thread has fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ImageSearchFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once the manager is set, and the
    // inner check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // The layout argument is not used; this fragment always inflates its own layout.
  public Hilt_ImageSearchFragment(int contentLayoutId) {
    super(R.layout.fragment_image_search);
  }

  @Override
  public Context getContext() {
    // Before the first attach, contextFixDisabled is still false, so a detached fragment reports
    // null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // The wrapper is built only once, and only after super.onAttach, so super.getContext() is the
    // attached host.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a wrapper already exists for a different activity, which happens when this same
    // instance is attached to a second activity.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public void inject() {
    // The flag is set before injecting, so if both onAttach overloads run for one attach, the
    // members are still injected only once.
    if (!injected) {
      injected = true;
      ((ImageSearchFragment_GeneratedInjector) generatedComponent()).injectImageSearchFragment(UnsafeCasts.<ImageSearchFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a wrapped context lets views inflated through this inflater see the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
