/*
 * Connects a bottom-sheet dialog fragment for editing the user picture to Hilt. Attaching wraps
 * the host context and injects the concrete subclass once, through a fragment component manager
 * created lazily under a lock. getContext, inflation and the default ViewModel factory all go
 * through Hilt. Views and view models made by the fragment therefore use this fragment's
 * component. Overrides of onAttach must call super, since injection happens there.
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

public abstract class Hilt_ProfileEditUserPictureDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder
{
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that threads reading it after the locked setup see a complete manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Becomes true on the first inject call, and any later call then skips injection.
     */
    public boolean injected;
    
    public Hilt_ProfileEditUserPictureDialogFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    public Hilt_ProfileEditUserPictureDialogFragment(final int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the lock is taken only while the manager is still null, and the recheck
        // inside stops duplicate creation.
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
            // Runs only while no wrapper exists, so the fix flag is read once, from the first host
            // context.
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
            // A wrapper kept from a previous attach must belong to this same activity; otherwise
            // checkState throws an IllegalStateException.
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
        // Before attach the host context is null and the flag is still false, so null comes back;
        // the wrapper is returned only once attached or when the fix is disabled.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models bound in its map and passes the rest to the platform
        // default given here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment, so Hilt can inject them from
        // the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    public void inject() {
        if (!this.injected) {
            // Marked before the injector runs, so both onAttach overloads firing for one attach
            // inject once.
            this.injected = true;
            ((ProfileEditUserPictureDialogFragment_GeneratedInjector)this.generatedComponent()).injectProfileEditUserPictureDialogFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
