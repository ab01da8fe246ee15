/*
 * Base class that lets Hilt inject PinataPreviewFragment. On attach it wraps the host context,
 * builds the fragment's component through a FragmentComponentManager created on first use, and
 * injects the fragment once through PinataPreviewFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code using them sees this fragment's
 * component. The default ViewModel factory is routed through Hilt. The wrapper, the manager and
 * the injected flag are per-instance state shared by these methods, and injection only happens
 * from onAttach.
 */
package com.fenlatro.android.feature.pinatapreview;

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

public abstract class Hilt_PinataPreviewFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set once, on the first attach or the first getContext with a host, and reused after that.
   * onAttach(Activity) compares later attaches against it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context when the wrapper is made. When true, getContext keeps returning the
   * stored wrapper after the host context is gone.
   */
  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run per instance, so reattaching the same fragment does not set its
   * members again.
   */
  public boolean componentInjected = false;

  public Hilt_PinataPreviewFragment() {
  }

  /**
   * Hands the layout resource id to Fragment, which then inflates the view from it.
   */
  public Hilt_PinataPreviewFragment(int arg0) {
    super(arg0);
  }

  public void inject() {
    if (!componentInjected) {
      // Set before the injector runs, so a nested call to inject during injection returns at once
      // instead of injecting twice.
      componentInjected = true;
      ((PinataPreviewFragment_GeneratedInjector) generatedComponent())
          .injectPinataPreviewFragment((PinataPreviewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // Goes through componentManager, so the first call creates the manager. The cast in inject
    // depends on this component implementing PinataPreviewFragment_GeneratedInjector.
    return componentManager().generatedComponent();
  }

  /**
   * Hook used by componentManager. The locking there means it runs at most once per instance.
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
    // Fails if an earlier attach already built a wrapper whose activity differs from this one. For
    // example, attaching to activity A and then to activity B throws here, because the wrapper and
    // injected members from A would be kept.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Wraps the context first, then injects. Both steps do nothing on later attaches.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same steps as the Activity overload, without the same-activity check.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the stock inflater with a context that wraps it and this fragment, so views inflated
    // for this fragment get that wrapped context.
    LayoutInflater layoutInflater = baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    return layoutInflater;
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, returns null as a plain Fragment does. With the
    // flag true, it falls through and returns the stored wrapper even without a host.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper, and the flag is read from that same host context.
    // Later host changes are not picked up here.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps Fragment's own default factory with Hilt's, so ViewModels requested without an
    // explicit factory can be built by Hilt.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    return defaultFactory;
  }
}
