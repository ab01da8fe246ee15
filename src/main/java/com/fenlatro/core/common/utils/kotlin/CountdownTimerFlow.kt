/*
 * Builds a one-second countdown that passes through NotInitialized, then Running from seconds down
 * to 0, then Finished; conflate lets a slow collector skip stale ticks.
 */
package com.fenlatro.core.common.utils.kotlin

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

fun countdownFlow(seconds: Int): Flow<CountdownTimerState> {

    // The start value comes out at once and each later value one second apart, so 3 gives 3, 2, 1,
    // 0 over three seconds.
    val secondsFlow = (seconds - 1)
        .downTo(0)
        .asFlow()
        .onEach { delay(1.toDuration(DurationUnit.SECONDS)) }
        .onStart { emit(seconds) }

    return flow<CountdownTimerState> {
        secondsFlow.collect { value ->
            emit(CountdownTimerState.Running(value))
        }
    }
        .onCompletion { emit(CountdownTimerState.Finished) }
        .onStart { emit(CountdownTimerState.NotInitialized) }
        .conflate()
}
