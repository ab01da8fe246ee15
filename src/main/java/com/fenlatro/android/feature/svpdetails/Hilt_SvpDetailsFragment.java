/*
 * Base class that wires Hilt into SvpDetailsFragment. Attaching creates a context wrapper bound to
 * the fragment and then injects fields through the component, cast to
 * SvpDetailsFragment_GeneratedInjector. getContext and onGetLayoutInflater return that wrapper,
 * and ViewModel creation defaults to Hilt's factory. The wrapper, the injected flag and the
 * component manager persist across attach calls, so a later attach reuses them.
 */
package com.fenlatro.android.feature.svpdetails;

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

public abstract class Hilt_SvpDetailsFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * The manager is created at most once. The volatile read avoids locking after the first
   * creation, and the re-check under componentManagerLock prevents duplicates when threads race.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          this.fragmentComponentManager = createComponentManager();
        }
      }
    }
    return this.fragmentComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean fragmentGetContextFixDisabled;

  public boolean injected = false;

  public Hilt_SvpDetailsFragment() {
    super();
  }

  @SuppressWarnings("PackageProtected")
  public Hilt_SvpDetailsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @SuppressWarnings("deprecation")
  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if a wrapper already exists for a different activity. Reusing the old wrapper would
    // inject this fragment against a context that no longer hosts it.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // ensureContextWrapper runs first so the wrapper exists before the injected fields are used.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // This runs even when onAttach(Activity) has already injected through super.onAttach(context).
    // The injected flag means the fields are assigned only once.
    inject();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null once the fragment has no host context, unless the flag read at wrapper creation
    // turns this off. In that case the previously built wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a fragment-bound wrapper so inflated views see that wrapper as
    // their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the cast and injection. If the cast fails, later calls do not retry.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      SvpDetailsFragment_GeneratedInjector injector = ((SvpDetailsFragment_GeneratedInjector) generatedComponent());
      SvpDetailsFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.injectSvpDetailsFragment(fragment);
    }
  }
}
