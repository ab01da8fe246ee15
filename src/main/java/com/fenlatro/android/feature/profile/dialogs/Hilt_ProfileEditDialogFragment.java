/*
 * Connects a bottom-sheet dialog fragment to Hilt. On attach it wraps the host context and then
 * injects the concrete subclass once, through a fragment component manager that is created lazily
 * under a lock. getContext, the layout inflater and the default ViewModel factory are all routed
 * through Hilt. As a result, views and view models the fragment creates resolve their dependencies
 * from this fragment's component. Subclasses overriding onAttach must call super, because
 * injection happens there.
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

public abstract class Hilt_ProfileEditDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder
{
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile, so the double-checked setup in componentManager hands other threads a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Guards inject so the fields are filled only once per fragment instance.
     */
    public boolean injected;
    
    public Hilt_ProfileEditDialogFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    public Hilt_ProfileEditDialogFragment(final int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists; the inner check stops two racing
        // threads from each creating one.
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
            // Built once from the raw host context; later calls keep the first wrapper and the
            // first flag value.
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
            // If an earlier attach left a wrapper tied to a different activity, checkState throws,
            // as when a retained fragment is attached to a recreated activity.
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
        // With no host context, null is returned unless the fix flag is disabled; in that case the
        // wrapper from ensureContextWrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-bound view models are built from the component, and
        // other view models fall back to the normal factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt wrapper so views inflated by this fragment can be
        // injected from its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second onAttach overload running for the same
            // attach does nothing.
            this.injected = true;
            ((ProfileEditDialogFragment_GeneratedInjector)this.generatedComponent()).injectProfileEditDialogFragment(UnsafeCasts.unsafeCast(this));
        }
    }
}
