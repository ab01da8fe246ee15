/*
 * Supplies a countdown state flow for password resends, built from countdownFlow(60) and shared in
 * the application scope. The instance keeps the current flow in a var. Each call either replaces
 * it with a new countdown or hands back the existing one, so callers that ask while it runs watch
 * the same countdown.
 */
package com.fenlatro.feature.onboarding.core.impl.domain.usecase

import com.fenlatro.core.common.entities.constants.ApplicationScope
import com.fenlatro.core.common.utils.kotlin.CountdownTimerState
import com.fenlatro.core.common.utils.kotlin.countdownFlow
import com.fenlatro.feature.onboarding.core.api.domain.usecase.ResendPasswordTimerUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

class ResendPasswordTimerUseCaseImpl @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope
) : ResendPasswordTimerUseCase {

    /**
     * The starting flow stays at NotInitialized, which is not Running, so the first call with
     * reset set to true always creates a timer.
     */
    private var timerState = MutableStateFlow<CountdownTimerState>(
        CountdownTimerState.NotInitialized
    ).asStateFlow()

    override fun invoke(reset: Boolean): StateFlow<CountdownTimerState> {
        // only create the new timer if we are asked to:
        // if the existing value is NOT Running and the reset flag is set,
        // that's a trigger to create a new stateflow
        if (timerState.value !is CountdownTimerState.Running && reset) {
            Timber.d("creating new timer flow")
            // With Lazily, the countdown starts only when the first collector subscribes. Until
            // then the value stays NotInitialized, so another reset call before anyone collects
            // replaces this flow.
            timerState = countdownFlow(60)
                .stateIn(
                    scope = applicationScope,
                    initialValue = CountdownTimerState.NotInitialized,
                    started = SharingStarted.Lazily
                )
            return timerState
        }
        Timber.d("returning the same timer flow as it's still running, current value: ${timerState.value}")
        return timerState
    }
}
