/*
 * Base for the profile "more" bottom sheet that connects dependency injection to the fragment
 * lifecycle. On attach it wraps the host context once, then injects the subclass through the
 * fragment component that componentManager() creates lazily and keeps. getContext() and
 * onGetLayoutInflater() hand out contexts tied to that component, and the default ViewModel
 * factory is replaced with Hilt's. Subclass fields filled by inject() are not set before onAttach
 * has run, because onAttach is where this class calls it.
 */
package com.fenlatro.android.feature.moredialog.profile;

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

public abstract class Hilt_ProfileMoreDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that, under the double-checked locking in componentManager(), other threads see
   * the manager as soon as it is assigned.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so either onAttach overload, or a repeated attach, injects at most once per
   * instance.
   */
  public boolean injected = false;

  public Hilt_ProfileMoreDialogFragment() {
    super();
  }

  public Hilt_ProfileMoreDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips synchronization once the manager exists. The second check under the
    // lock stops two racing threads from each creating one.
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
   * Called at most once per instance, from inside the lock in componentManager().
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  /**
   * The wrapper is built on the first call only, and later calls keep it. The fix flag is read
   * once, from the same unwrapped context and at the same moment.
   */
  public final void attachContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a second attach the wrapper from the first attach is still set. The check fails if that
    // wrapper belongs to a different activity than the one now passed, as when an instance
    // outlives its activity. A first attach passes because the wrapper is still null.
    ContextWrapper wrappedActivity = contextWrapper;
    Preconditions.checkState(wrappedActivity == null
          || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    attachContextWrapper();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater, so views inflated through it get a context wrapped for this fragment's
    // component instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // With no host context, for example before attach, null is returned unless the flag read at
    // attach is true. In that case the wrapper cached earlier is returned instead.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    attachContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels requested from this fragment can be built by Hilt.
    // The default factory is passed along as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call cannot inject twice. The two casts
      // assume that the component implements the injector interface and that the concrete class is
      // ProfileMoreDialogFragment.
      injected = true;
      ProfileMoreDialogFragment_GeneratedInjector _injector = (ProfileMoreDialogFragment_GeneratedInjector) generatedComponent();
      ProfileMoreDialogFragment fragment = UnsafeCasts.unsafeCast(this);
      _injector.injectProfileMoreDialogFragment(fragment);
    }
  }
}
