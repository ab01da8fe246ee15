/*
 * Holds the enter-phone screen's country code and reports that the screen was seen. On creation it
 * looks up the user's location through the analytics repository. If a country code comes back, it
 * replaces the "US" default in the exposed state and is passed to the ISO-code use case. A failed
 * lookup or a missing code keeps "US" and skips the use case. onScreenAppeared is separate from
 * this lookup and sends one analytics proto event per call.
 */
package com.fenlatro.android.feature.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.api.domain.repository.AnalyticsRepository
import com.fenlatro.core.analytics.impl.extensions.getDeviceData
import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdatePhoneNumberIsoCodeUseCase
import com.fenlatro.protobuf.PhoneNumView

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for EnterPhoneFragment
 */
@HiltViewModel
internal class EnterPhoneViewModel @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val analyticsRepository: AnalyticsRepository,
    private val updatePhoneNumberIsoCodeUseCase: OnboardingUpdatePhoneNumberIsoCodeUseCase,
) : ViewModel() {
    /**
     * Only this class writes the state; the UI reads the read-only view below.
     */
    private val screenState = MutableStateFlow(EnterPhoneScreenState())
    val enterPhoneScreenViewState = screenState.asStateFlow()

    init {
        viewModelScope.launch {
            val countryCode = analyticsRepository
                .findUserLocation()
                .getOrNull()
                ?.countryCode
            if (countryCode != null) {
                // The state is updated before the use case starts, so the UI shows the found code
                // without waiting for it.
                screenState.update {
                    it.copy(countryCode = countryCode)
                }
                // This child coroutine runs the use case alongside the rest of the block and is
                // cancelled with viewModelScope when the ViewModel is cleared.
                launch {
                    updatePhoneNumberIsoCodeUseCase(countryCode)
                }
            }
        }
    }

    /**
     * Each call builds and sends a new PhoneNumView with the current device data. Calling it again
     * sends a duplicate event.
     */
    fun onScreenAppeared() {
        PhoneNumView(
            analyticsTracker.getDeviceData()
        ).also(analyticsTracker::sendProtoEvent)
    }

    /**
     * "US" stays the value until a location lookup succeeds with a non-null country code.
     */
    data class EnterPhoneScreenState(
        val countryCode: String = "US",
    )
}
