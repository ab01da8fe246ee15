/*
 * Connects a bottom-sheet settings dialog fragment to Hilt. When attached, it creates a context
 * wrapper over the host context and injects the concrete subclass once through a lazily made
 * fragment component manager. The manager is guarded by a lock. Context lookups, layout inflation
 * and default ViewModel creation are sent through Hilt so they resolve against this fragment's
 * component. Subclasses overriding onAttach must call super so injection still runs.
 */
package com.fenlatro.android.feature.profile.dialogs;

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

public abstract class Hilt_ProfileSettingsDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder
{
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so the lazy, lock-guarded setup in componentManager is safely seen by other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * One-shot guard: the first inject call sets it, and later calls return at once.
     */
    public boolean injected;
    
    public Hilt_ProfileSettingsDialogFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    public Hilt_ProfileSettingsDialogFragment(final int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only on the first use; the repeated null test inside it stops two
        // managers from being created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created on first need from the unwrapped host context and kept for later calls.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    @Override
    @CallSuper
    @MainThread
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        if (contextWrapper != null) {
            // Fails fast through checkState when an existing wrapper points at another activity,
            // meaning the fragment outlived its first host.
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }
    
    @Override
    @CallSuper
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }
    
    @Override
    public Context getContext() {
        // Null is returned when there is no host context and the fix is still enabled; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt, which builds its own view models from the component and falls back to
        // the given default factory for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a Hilt context wrapper lets views inflated here receive injection from this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    public void inject() {
        if (!this.injected) {
            // Setting the flag first keeps injection to a single run even when both onAttach
            // overloads run.
            this.injected = true;
            ((ProfileSettingsDialogFragment_GeneratedInjector)this.generatedComponent()).injectProfileSettingsDialogFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
