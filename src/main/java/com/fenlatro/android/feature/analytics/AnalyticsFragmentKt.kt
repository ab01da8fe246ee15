/*
 * Keeps AnalyticsTracker.currentScreen in step with what is shown, in three ways. A one-shot back
 * stack listener records the first fragment's screen, a lifecycle observer clears the screen while
 * the app is stopped and restores it on start, and a per-fragment observer sets it on each resume.
 * All three write the same tracker field, so the last one called wins. Fragments that do not
 * implement AnalyticsFragment, and a stopped app, report AnalyticsScreen.Unknown.
 */
@file:JvmName("AnalyticsFragmentKt")

package com.fenlatro.android.feature.analytics

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen

fun FragmentManager.addScreenAnalyticsTracker(
    analyticsTracker: AnalyticsTracker,
) {
    addOnBackStackChangedListener(
        object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                // Removing itself first means only the first back stack change is handled; later
                // changes rely on attachAnalyticsTracker.
                removeOnBackStackChangedListener(this)

                // An empty fragment list sets nothing, and when several fragments exist only the
                // first is used.
                fragments.firstOrNull()?.let {
                    val screen = (it as? AnalyticsFragment)?.analyticsScreen ?: AnalyticsScreen
                        .Unknown
                    analyticsTracker.currentScreen = screen
                }
            }

        }
    )
}

/**
 * On stop the current screen is saved and the tracker is set to Unknown; on start it is put back.
 * For example, if the screen is Home at stop, the tracker holds Unknown until start and then Home
 * again.
 */
fun analyticsLifecycleObserver(analyticsTracker: AnalyticsTracker): DefaultLifecycleObserver {
    return object : DefaultLifecycleObserver {
        var lastKnownScreen: AnalyticsScreen = AnalyticsScreen.Unknown

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            analyticsTracker.currentScreen = lastKnownScreen
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            // A null current screen is saved as Unknown.
            lastKnownScreen = analyticsTracker.currentScreen ?: AnalyticsScreen.Unknown
            analyticsTracker.currentScreen = AnalyticsScreen.Unknown
        }
    }
}

/**
 * Must be called with the fragment's lifecycle; every resume, including a return from the back
 * stack, marks this fragment's screen as current.
 */
fun AnalyticsFragment.attachAnalyticsTracker(
    lifecycle: Lifecycle,
    analyticsTracker: AnalyticsTracker,
) {
    lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)

                analyticsTracker.currentScreen = analyticsScreen
            }

        }
    )
}
