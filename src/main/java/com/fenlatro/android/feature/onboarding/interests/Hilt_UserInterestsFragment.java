/*
 * Base class for UserInterestsFragment that wires it into Hilt. On attach it wraps the host
 * context, then casts the fragment component to the entry point and injects the fragment once.
 * componentManager creates the manager lazily under componentLock. The context wrapper and the
 * injection flag are set on the first attach and then kept. getContext and onGetLayoutInflater
 * return wrapped contexts, and getDefaultViewModelProviderFactory puts Hilt's factory in front of
 * the default one.
 */
package com.fenlatro.android.feature.onboarding.interests;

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

public abstract class Hilt_UserInterestsFragment extends Fragment implements GeneratedComponentManagerHolder {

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
   * Volatile so the null check outside the lock sees a manager that was fully built by another
   * thread.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Raised before injection runs, so any later attach or reentrant call leaves the fields as first
   * injected.
   */
  public boolean injectionStarted = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapping and injecting each happen only once, so running both onAttach overloads for one
    // attach is harmless.
    ensureContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: skip the lock once the manager exists, and recheck under
    // componentLock so only one manager is ever stored.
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
    // A second attach must lead back to the same activity as the existing wrapper; otherwise
    // checkState throws with this message.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    inject();
  }

  public final void ensureContextWrapper() {
    // Only the first call creates the wrapper and reads the flag, so both keep the host context
    // seen at that point.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, as Fragment does, unless the fix is disabled; then
    // the old wrapper is returned even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapped context, so they can look up the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injectionStarted) {
      // The flag is raised first; the cast requires the fragment component to implement the entry
      // point, and unsafeCast assumes this is a UserInterestsFragment.
      injectionStarted = true;
      ((UserInterestsFragment_GeneratedInjector) generatedComponent()).injectUserInterestsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  public Hilt_UserInterestsFragment() {
    super();
  }

  @SuppressWarnings("unused")
  public Hilt_UserInterestsFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates registered view models and sends any other request to the default
    // factory given here.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
