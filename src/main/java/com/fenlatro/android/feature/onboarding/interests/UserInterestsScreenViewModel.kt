/*
 * Reports each skip press on the interests screen as an OnboardingInterestsSkipPressed proto event
 * through the injected tracker. It attaches device data read from that same tracker.
 */
package com.fenlatro.android.feature.onboarding.interests

import androidx.lifecycle.ViewModel
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.impl.extensions.getDeviceData
import com.fenlatro.protobuf.OnboardingInterestsSkipPressed
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserInterestsScreenViewModel @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
) : ViewModel() {

    /**
     * Each call sends its own event, so repeated presses are each reported.
     */
    fun onSkipButtonPressed() {
        analyticsTracker.sendProtoEvent(
            OnboardingInterestsSkipPressed(
                OnboardingInterestsSkipPressed.Attributes(true),
                analyticsTracker.getDeviceData()
            )
        )
    }
}
