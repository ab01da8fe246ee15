package com.fenlatro.feature.onboarding.core.api.domain.usecase

import com.fenlatro.core.common.utils.kotlin.CountdownTimerState
import kotlinx.coroutines.flow.StateFlow

interface ResendPasswordTimerUseCase {
    /**
     * Returns the resend countdown; reset starts a new one unless one is still running.
     */
    operator fun invoke(reset: Boolean = true): StateFlow<CountdownTimerState>
}
