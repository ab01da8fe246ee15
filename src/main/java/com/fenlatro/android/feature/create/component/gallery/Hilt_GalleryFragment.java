/*
 * Connects GalleryFragment to Hilt's fragment component when it attaches. Each onAttach overload
 * builds a wrapped context once and then calls inject, which casts the component to
 * GalleryFragment_GeneratedInjector and injects the subclass. The component manager is created
 * lazily under a lock and shared by generatedComponent and inject. The wrapped context serves
 * getContext and the re-attach check, and inflation and the default ViewModel factory are routed
 * through Hilt too.
 */
package com.fenlatro.android.feature.create.component.gallery;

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

public abstract class Hilt_GalleryFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Set once, when the wrapper is built; getContext reads it to choose between null and the stale
   * wrapper after detach.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the double-checked locking in componentManager hands other threads a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // This is set to true once members have been injected
  public boolean injected = false;

  // Required empty public constructor
  public Hilt_GalleryFragment() {
    super();
  }

  // Always uses the gallery layout, whatever id is passed
  public Hilt_GalleryFragment(int contentLayoutId) {
    super(R.layout.fragment_gallery);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock once set. The locked check prevents two threads from both
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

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
    // Reject re-attachment to a different activity than the one already wrapped.
    ContextWrapper wrappedActivity = contextWrapper;
    // First attach passes since no wrapper exists yet. A later attach must come from the same
    // activity the wrapper holds, or this fails.
    Preconditions.checkState(
        wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Both overloads reach inject, and its flag stops a second injection.
    ensureContextWrapper();
    inject();
  }

  // Lazily initialize the ContextWrapper.
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the host context with this fragment once. Later calls keep this same wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached, super.getContext is null. Unless the fix is disabled, null is returned
    // instead of the wrapper from the earlier attach.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the fragment-aware wrapper as their context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds view models it knows, such as those registered in the view model map,
    // and uses the default factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set first, so later or re-entrant calls do nothing, even if injection threw.
    if (!injected) {
      injected = true;
      // Valid because the injector interface is installed in FragmentComponent.
      GalleryFragment_GeneratedInjector injector =
          (GalleryFragment_GeneratedInjector)
          generatedComponent();
      // At runtime this abstract base is a GalleryFragment, so the unchecked cast is sound.
      GalleryFragment
              uncheckedCastFragment =
          UnsafeCasts.unsafeCast(this);
      injector.injectGalleryFragment(uncheckedCastFragment);
    }
  }
}
