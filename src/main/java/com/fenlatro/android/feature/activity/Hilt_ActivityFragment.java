package com.fenlatro.android.feature.activity;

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

/**
 * Base class that ActivityFragment extends so it receives injection and a Hilt-aware Context.
 * Attaching to an activity creates the context wrapper, then injects members once. The component
 * manager is created lazily and shared by getContext, the inflater and the view model factory. The
 * fragment must not be retained, because the wrapper is tied to the first activity it sees.
 */
public abstract class Hilt_ActivityFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once on first attach and reused afterwards. getContext and the onAttach check both
   * depend on it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read from the host context together with the wrapper. It decides whether getContext returns
   * null once the fragment is detached.
   */
  public boolean contextFixDisabled;

  /**
   * volatile so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject. Both onAttach overloads call inject, and a single attach can run both.
   */
  public boolean injected = false;

  public Hilt_ActivityFragment() {
  }

  public Hilt_ActivityFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner check stops two threads from each creating one.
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
   * Overridable hook called at most once, under componentManagerLock, from componentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, a second attach must come from the same activity. A retained
    // fragment reattached to a new activity would still hold the old wrapper, so this throws
    // instead.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public Context getContext() {
    // When the fragment is detached, super.getContext() is null and this returns null. If the fix
    // flag was recorded as disabled, it falls through and returns the wrapper built earlier.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Re-roots the inflater on a context wrapper for this fragment, so inflated views resolve
    // against the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Only the first call wraps the host context. Later calls keep the original wrapper even if
      // super.getContext() has changed.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any nested inject call during injection returns at
      // once. Members are injected at most once per fragment instance.
      injected = true;
      ((ActivityFragment_GeneratedInjector) generatedComponent()).injectActivityFragment(UnsafeCasts.<ActivityFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-registered view models get their dependencies, while
    // other view models still go through the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
