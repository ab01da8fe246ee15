/*
 * Base class for DialogReportFragment, a bottom sheet dialog fragment, that runs Hilt injection
 * when the fragment attaches. On attach it first wraps the host context, then injects once through
 * the fragment component, which it reaches through a lazily created FragmentComponentManager.
 * getContext and the layout inflater hand out contexts wrapped with this fragment. The default
 * view model factory is replaced so that Hilt view models can be built. The contextWrapper and
 * injected fields ensure that a repeated attach neither wraps the context again nor injects a
 * second time.
 */
package com.fenlatro.android.feature.feed.more.report;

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

public abstract class Hilt_DialogReportFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach, then created once and reused.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper. When it is false, getContext returns null once the
   * fragment has lost its host.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * volatile so that the unsynchronized first check in componentManager sees a fully built
   * instance.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps members from being set more than once.
   */
  public boolean injected = false;

  public Hilt_DialogReportFragment() {
  }

  public Hilt_DialogReportFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Rejects an attach to a different activity. The wrapper stays bound to the first host, so
    // reuse would leave contexts and injected members pointing at a stale activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Must read super.getContext(). The overridden getContext calls back into this method, so
      // using it here while contextWrapper is still null would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. If the flag is false, this returns null;
    // if it is true, the old wrapper is still returned.
    if ((super.getContext() == null) && (!fragmentGetContextFixDisabled)) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated by this fragment get a context tied to this
    // fragment rather than the bare activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The lock is taken only while the manager is still null, and the
    // inner check stops two threads from both creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public void inject() {
    // The flag is set before the injector call, so a reentrant inject during injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((DialogReportFragment_GeneratedInjector) generatedComponent()).injectDialogReportFragment(
          (DialogReportFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the framework's default factory to Hilt as a delegate, so view models can come from
    // Hilt's bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
