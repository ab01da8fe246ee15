/*
 * Base class for EnterAgeFragment that wires it into Hilt. On attach it wraps the host context,
 * then casts the fragment component to the entry point and runs injection once. The component
 * manager is created lazily with double-checked locking on componentLock. The context wrapper and
 * the injection flag are set on the first attach and kept after that. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory is replaced so
 * Hilt-registered view models can be built.
 */
package com.fenlatro.android.feature.onboarding.age;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EnterAgeFragment extends Fragment implements GeneratedComponentManagerHolder {

  /**
   * Hilt context wrapper around the host context, created on first attach.
   */
  public ContextWrapper contextWrapper;

  /**
   * Whether the getContext fix is disabled; when true, getContext keeps returning the wrapper even if
   * the fragment has no host context.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * written by another thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector runs, so later attaches or a reentrant call skip injection and the
   * fields keep their first values.
   */
  public boolean injectionStarted = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps only act the first time, so it is harmless when both onAttach overloads run for
    // the same attach.
    ensureContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check avoids the lock once the manager exists; the second, under componentLock,
    // stops two threads from each creating a manager.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates the component manager, {@code FragmentComponentManager}. This method can be overridden to provide a custom component manager that
   * extends {@code FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // On a later attach the existing wrapper must lead back to the same activity passed now;
    // otherwise checkState throws with this message.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag, so both stay tied to the host
    // context seen at that moment.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, as Fragment does, unless the fix is disabled; then
    // the cached wrapper is still returned after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a wrapped context, so they can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injectionStarted) {
      // The flag is raised before the call; the cast relies on the fragment component implementing
      // the entry point, and unsafeCast assumes this object is an EnterAgeFragment.
      injectionStarted = true;
      ((EnterAgeFragment_GeneratedInjector) generatedComponent()).injectEnterAgeFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_EnterAgeFragment() {
    super();
  }

  @SuppressWarnings("unused")
  public Hilt_EnterAgeFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds registered view models and passes any other request to the default
    // factory given here.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
