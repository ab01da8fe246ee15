/*
 * Defines an onboarding analytics event that only passes its name to AnalyticsEvent.
 */
package com.fenlatro.android.feature.analytics.event

import com.fenlatro.android.feature.analytics.AnalyticsEvent

class OnboardingEvent(
    eventName: String,
) : AnalyticsEvent(eventName)
