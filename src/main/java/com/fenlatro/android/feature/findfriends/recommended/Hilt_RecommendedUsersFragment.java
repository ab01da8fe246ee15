/*
 * Hooks Hilt into the fragment lifecycle: on attach it wraps the host context, makes a component
 * manager on first use and injects the RecommendedUsersFragment subclass at most once per
 * instance. The component manager is built lazily with double-checked locking, and inject casts
 * its component to the injector interface, so injection depends on attach having run first. The
 * kept wrapper is what getContext returns and what layout inflation uses, and the default
 * ViewModel factory is routed through Hilt.
 */
package com.fenlatro.android.feature.findfriends.recommended;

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

public abstract class Hilt_RecommendedUsersFragment extends Fragment implements
    GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or getContext call, and kept afterwards; a later attach checks
   * it against the new activity.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context together with contextWrapper; when true, getContext skips its null
   * check and returns the kept wrapper even after the raw context is gone.
   */
  public boolean getContextFixDisabled;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully built instance from
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject do nothing after its first call, however many times either onAttach overload
   * runs.
   */
  public boolean injected = false;

  public Hilt_RecommendedUsersFragment() {
  }

  public Hilt_RecommendedUsersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A second attach to a different activity fails here, because the kept wrapper would still
    // point at the first one.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // A repeated call changes nothing, since initContextWrapper only fills a null wrapper and
    // inject checks the injected flag.
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // super.getContext reads the raw host context, not the wrapper returned by this class's
      // override.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the raw context is null, so null is returned instead of the old wrapper unless
    // the fix flag is disabled.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a Hilt wrapper, so views inflated for this fragment see the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second stops two threads that
    // both saw null from each making one.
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
   * Overridable hook; componentManager calls it at most once per instance.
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
      // The flag is set before the injector call, so a failing injection is not retried on the
      // next attach.
      injected = true;
      RecommendedUsersFragment_GeneratedInjector injector = (RecommendedUsersFragment_GeneratedInjector) generatedComponent();
      // unsafeCast performs the downcast, which holds only when this object is a
      // RecommendedUsersFragment.
      RecommendedUsersFragment fragment = (RecommendedUsersFragment) UnsafeCasts.unsafeCast(this);
      injector.injectRecommendedUsersFragment(fragment);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered in Hilt's view-model map are built with
    // their dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
