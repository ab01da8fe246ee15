/*
 * Gives SchoolSelectionFragment its Hilt wiring. Attaching builds a context wrapper over the host
 * and then injects the concrete fragment, using the component held by a lazily created
 * FragmentComponentManager. The same wrapper is returned by getContext and is set on the cloned
 * layout inflater. ViewModels are requested through Hilt's fragment factory, which falls back to
 * the default factory passed to it.
 */
package com.fenlatro.android.feature.onboarding.school.selection;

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

public abstract class Hilt_SchoolSelectionFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile because componentManager checks it without holding the lock, and a thread must not
   * see a stale null after another thread has assigned it.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so the injector runs once, even though the attach overloads can both reach
   * inject.
   */
  public boolean injected = false;

  public Hilt_SchoolSelectionFragment() {
    super();
  }

  public Hilt_SchoolSelectionFragment(int layoutId) {
    super(layoutId);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A null wrapper means the first attach. Otherwise the wrapper's activity must be this one, or
    // the state check fails with the message shown, because injected members would be tied to the
    // old host.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Reads super.getContext directly. Calling the overridden getContext here would re-enter
      // this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first check skips the lock on the common path. The second check, under the lock, stops
    // two racing threads from each creating a manager.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public Context getContext() {
    // Example: after the host context is gone and the flag is false, callers get null rather than
    // the wrapper built for the earlier host.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Clone the inflater so its context is wrapped with this fragment's component manager.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the inflater from super untouched and returns a copy whose context
    // resolves to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag flips before the injector call, so a repeated attach sees true and returns.
      injected = true;
      ((SchoolSelectionFragment_GeneratedInjector) generatedComponent()).injectSchoolSelectionFragment(UnsafeCasts.<SchoolSelectionFragment>unsafeCast(this));
    }
  }
}
