/*
 * Attaches Hilt to the fragment lifecycle: attach wraps the host context, a component manager is
 * made on first use, and the ImageCaptureFragment subclass is injected at most once per instance.
 * The manager is created lazily under double-checked locking, and inject casts the resulting
 * component to the injector interface, so attach must run before injection can work. getContext
 * and layout inflation both use the kept wrapper, and the default ViewModel factory goes through
 * Hilt.
 */
package com.fenlatro.android.feature.imagecapture;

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

public abstract class Hilt_ImageCaptureFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Set on the first attach or getContext call and kept; a later attach compares it with the new
   * activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Taken from the host context when the wrapper is built; when true, getContext returns the
   * wrapper even once the raw context is null.
   */
  public boolean getContextFixDisabled;

  /**
   * Volatile so the lock-free read in componentManager sees a fully constructed instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Lets inject run its body only once, even if both onAttach overloads or several attaches call
   * it.
   */
  public boolean injected = false;

  public Hilt_ImageCaptureFragment() {
  }

  public Hilt_ImageCaptureFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when reattached to another activity, since the kept wrapper would still lead to the
    // first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Calling again is harmless: the wrapper is only built when null and inject checks the
    // injected flag.
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext gives the raw host context rather than this class's wrapped result.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached the raw context is null, and null is returned instead of the old wrapper
    // unless the fix flag is disabled.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater wraps the context so inflated views can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Outer check avoids locking once the manager exists; inner check keeps two racing threads
    // from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook, called at most once per instance by componentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so an injection that throws is not attempted again on a later
      // attach.
      injected = true;
      ImageCaptureFragment_GeneratedInjector injector = (ImageCaptureFragment_GeneratedInjector) generatedComponent();
      // unsafeCast does the downcast, valid only when this object is an ImageCaptureFragment.
      ImageCaptureFragment fragment = (ImageCaptureFragment) UnsafeCasts.unsafeCast(this);
      injector.injectImageCaptureFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models in Hilt's view-model map are created with their
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
