/*
 * States a countdown flow moves through; only Running carries the seconds left.
 */
package com.fenlatro.core.common.utils.kotlin

sealed class CountdownTimerState {
    fun isRunning(): Boolean {
        return this is Running
    }

    data class Running(val secondsLeft: Int) : CountdownTimerState()
    object Finished : CountdownTimerState()
    object NotInitialized : CountdownTimerState()
}
