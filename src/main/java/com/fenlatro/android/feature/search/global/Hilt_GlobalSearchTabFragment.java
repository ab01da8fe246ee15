/*
 * Base class for GlobalSearchTabFragment that performs Hilt injection when the fragment attaches.
 * Each onAttach overload makes sure a Hilt ContextWrapper exists for the host context, created
 * once, and then injects once through the fragment component, whose manager componentManager
 * creates on first use. The wrapper is what getContext returns, inflated views get their own
 * wrapper, and view models use Hilt's fragment factory.
 */
package com.fenlatro.android.feature.search.global;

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

public abstract class Hilt_GlobalSearchTabFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object lock = new Object();

  /**
   * Only read and written by inject; once true, it stays true for the life of the instance.
   */
  public boolean injected = false;

  public boolean fragmentGetContextFixDisabled;

  public Hilt_GlobalSearchTabFragment() {
    super();
  }

  public Hilt_GlobalSearchTabFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A context wrapped earlier must belong to the same activity.
    ContextWrapper wrappedContext = contextWrapper;
    // Throws if the activity differs; before the first initContext the wrapper is null, and the
    // check always passes.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, this returns null as a plain Fragment would;
    // otherwise it ensures the wrapper exists and returns it.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory serves the view models registered in its map, with super's factory
    // passed along as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the {@link FragmentComponentManager} for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check lets the common case skip synchronization; the second check under the
    // lock keeps two threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Injects this fragment once; called from {@code onAttach}.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      // The component is cast to the entry-point interface Hilt installs in FragmentComponent;
      // unsafeCast then treats this base as the concrete tab fragment.
      GlobalSearchTabFragment_GeneratedInjector injector =
          (GlobalSearchTabFragment_GeneratedInjector) generatedComponent();
      injector.injectGlobalSearchTabFragment(UnsafeCasts.<GlobalSearchTabFragment>unsafeCast(this));
    }
  }
}
