/*
 * Hooks SendInviteFragment into Hilt's fragment component. On the first attach it wraps the host
 * context through FragmentComponentManager. It then injects the fragment once, through the
 * SendInviteFragment_GeneratedInjector entry point, which it takes from a component manager built
 * on first use. getContext and the layout inflater hand out the wrapped context. The default
 * ViewModel factory is passed through Hilt's fragment factory. The wrapper, the context-fix flag
 * and the injected flag are each set only once per instance, so later attaches reuse them.
 */
package com.fenlatro.android.feature.invitefriend;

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

public abstract class Hilt_SendInviteFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set once by ensureContextWrapper and never cleared here, so it outlives a detach; getContext
     * and the same-activity check in onAttach(Activity) both read it.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so that the unlocked first null check in componentManager sees a manager that
     * another thread has already published.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards inject so a second onAttach does not run member injection again on the same instance.
     */
    public boolean injected = false;

    /**
     * Starts false and is read from the host context only when the wrapper is first built; while
     * it is false, getContext returns null whenever the fragment has no host.
     */
    public boolean fragmentGetContextFixDisabled;

    public Hilt_SendInviteFragment() {
        super();
    }

    public Hilt_SendInviteFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // With the flag false, a detached fragment reports no context, as a plain Fragment does.
        // With it true, the wrapper from an earlier attach keeps being returned.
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
        // True on a first attach, or when the existing wrapper resolves to the same activity.
        // Re-attaching to a different activity makes checkState throw, because the old wrapper
        // would still point at the old activity.
        boolean error = contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(
                error,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrapper first, then injection; after the first attach both calls return without doing
        // anything.
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // This overload skips the same-activity check, but the wrapper and injection still happen
        // only once per instance.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext because this class's own getContext returns the wrapper being
            // built here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context at the same moment as the wrapper, so the flag stays
            // fixed for the fragment's life.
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
            // Flag set before the injector runs, so a re-entrant call during injection returns at
            // once.
            injected = true;
            ((SendInviteFragment_GeneratedInjector) generatedComponent())
                    .injectSendInviteFragment(UnsafeCasts.<SendInviteFragment>unsafeCast(this));
        }
    }

    /**
     * Overridable hook; componentManager calls it at most once per instance.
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
        // Double-checked locking: only the first caller to find the field still null inside the
        // lock builds the manager, so every caller gets the same instance.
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
        // Hands the superclass factory to Hilt's fragment factory, which then decides how view
        // models requested by this fragment are created.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
