/*
 * Hooks LandingItemTabFragment into Hilt's fragment component and fixes its content layout. On the
 * first attach it builds a context wrapper from the host context through FragmentComponentManager.
 * It then injects the fragment once, through the LandingItemTabFragment_GeneratedInjector entry
 * point, which it takes from a lazily created component manager. getContext and the cloned layout
 * inflater hand out the wrapped context. The default ViewModel factory is passed through Hilt's
 * fragment factory. The wrapper, the fix flag and the injected flag are each set once per instance
 * and reused on later attaches.
 */
package com.fenlatro.android.feature.landing;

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

public abstract class Hilt_LandingItemTabFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and kept afterwards; getContext returns it, and onAttach(Activity)
     * compares its activity against a new host.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked null check in componentManager sees a manager that another thread
     * has already published.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Becomes true just before injection so repeated onAttach calls inject only once.
     */
    public boolean injected = false;

    /**
     * False until the wrapper is built; while false, getContext yields null for a fragment with no
     * host context.
     */
    public boolean fragmentGetContextFixDisabled;

    /**
     * Unlike the int constructor below, this one passes no content layout to Fragment.
     */
    public Hilt_LandingItemTabFragment() {
        super();
    }

    // The argument is ignored; this fragment always uses its tab layout.
    public Hilt_LandingItemTabFragment(int contentLayoutId) {
        super(R.layout.fragment_tab_landing);
    }

    @Override
    public Context getContext() {
        // Flag false with no host means null, as a plain Fragment gives. Flag true means the
        // wrapper from the earlier attach is returned even while detached.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Holds on a first attach, or when the stored wrapper belongs to the same activity. A
        // second attach to a different activity fails checkState with the message below.
        boolean error = contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(
                error,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is set up before injection; on later attaches both calls return at once
        // because their guards are already set.
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // No same-activity check on this path; the wrapper is still created and injection still
        // runs at most once.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext gives the raw host context; this class's own getContext would
            // return the wrapper itself.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured together with the wrapper, so the flag cannot change after the first
            // attach.
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Views inflated through this inflater get a context that can reach the fragment's component.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first means a re-entrant inject during member injection does
            // nothing.
            injected = true;
            ((LandingItemTabFragment_GeneratedInjector) generatedComponent())
                    .injectLandingItemTabFragment(UnsafeCasts.<LandingItemTabFragment>unsafeCast(this));
        }
    }

    /**
     * Overridable hook; componentManager invokes it at most once per instance.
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
        // Double-checked locking: the lock is taken only while the field is null, and the second
        // check stops two threads from each building a manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's fragment factory, which then decides how view
        // models for this fragment are built.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
