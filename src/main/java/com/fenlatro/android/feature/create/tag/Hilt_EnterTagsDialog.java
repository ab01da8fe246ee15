/*
 * Base class for EnterTagsDialog, a bottom sheet dialog fragment, that ties the fragment to a
 * fragment-scoped component and injects it once. Both onAttach overloads set up a wrapped host
 * context and then call inject. inject casts the component to EnterTagsDialog_GeneratedInjector
 * and fills the subclass's fields. The component manager is created lazily under a lock and serves
 * generatedComponent. getContext and onGetLayoutInflater hand out contexts wrapped by
 * FragmentComponentManager instead of the raw host context.
 */
package com.fenlatro.android.feature.create.tag;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class Hilt_EnterTagsDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  @Nullable
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  // Both onAttach overloads may run for one attach; this flag makes the second call a no-op, so
  // fields are injected only once per instance.
  public boolean injected = false;

  public Hilt_EnterTagsDialog() {
    super();
  }

  /**
   * Use to construct the Fragment with a layout.
   */
  public Hilt_EnterTagsDialog(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  /**
   * Creates the context wrapper once and reads the getContext fix flag.
   */
  public final void ensureContextWrapper() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both, so
    // contextFixDisabled stays false until a wrapper exists.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper _contextWrapper = contextWrapper;
    // If a wrapper already exists, its activity must be this activity; reattaching the same
    // fragment to a different activity fails here with IllegalStateException.
    Preconditions.checkState(_contextWrapper == null || FragmentComponentManager.findActivity(_contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  /**
   *
   * @return The ComponentManager for this context.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment = */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before the cast and the injector call, so a repeat call returns at once.
    if (!injected) {
      injected = true;
      ((EnterTagsDialog_GeneratedInjector) generatedComponent()).injectEnterTagsDialog(UnsafeCasts.<EnterTagsDialog>unsafeCast(this));
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      // No host context and the fix is enabled: report no context.
      return null;
    }
    // Otherwise the wrapper, created on demand, is returned in place of the host context.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands view model creation to Hilt's fragment factory, with the superclass factory passed as
    // its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper built around itself, so views it inflates receive a
    // context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Volatile, so the unlocked null check in componentManager sees a fully built manager.
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Gets the component manager for use in the implementation, ensuring that it is non-null.
   */
  @Override
  @NonNull
  public final FragmentComponentManager componentManager() {
    // Double-checked locking
    if (componentManager == null) {
      // The second check inside the lock keeps two threads that both saw null from creating two
      // managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
