/*
 * Rendering status variants plus extensions that parallel the download ones: onEach taps that run
 * suspending callbacks for one status type, and two mapToRenderingResult overloads that turn a
 * status flow into a Result.
 */
package com.fenlatro.android.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.onEach

sealed class RenderingStatus<out T> {

    data class Progress(val progress: Double) : RenderingStatus<Nothing>()
    data class Success<T>(val data: T) : RenderingStatus<T>()
    data class Error(val cause: Throwable) : RenderingStatus<Nothing>()

}

/**
 * Waits for the flow to complete and judges only its final emission, so a flow ending on Progress
 * gives a failure.
 */
suspend fun <T> Flow<RenderingStatus<T>>.mapToRenderingResult(): Result<T> {
    return when (val value = lastOrNull()) {
        is RenderingStatus.Error -> Result.failure(value.cause)
        is RenderingStatus.Progress ->
            Result.failure(IllegalStateException("last emission is of type: " + RenderingStatus.Progress::class.simpleName))
        is RenderingStatus.Success -> Result.success(value.data)
        null -> Result.failure(IllegalArgumentException("the flow is empty"))
    }
}

/**
 * Chosen over the Flow overload for SharedFlow receivers; a SharedFlow never completes, so this
 * suspends until the first Success or Error instead of waiting for the last value, skipping any
 * Progress emitted before it.
 */
suspend fun <T> SharedFlow<RenderingStatus<T>>.mapToRenderingResult(): Result<T> {
    return when (val value = firstOrNull { it is RenderingStatus.Success || it is RenderingStatus.Error }) {
        is RenderingStatus.Error -> Result.failure(value.cause)
        is RenderingStatus.Progress ->
            Result.failure(IllegalStateException("last emission is of type: " + RenderingStatus.Progress::class.simpleName))
        is RenderingStatus.Success -> Result.success(value.data)
        null -> Result.failure(IllegalArgumentException("the flow is empty"))
    }
}

/**
 * Callbacks here are suspend functions, so a slow action delays emission downstream.
 */
fun <T> Flow<RenderingStatus<T>>.onRenderingError(action: suspend (error: Throwable) -> Unit) =
    onEach {
        if (it is RenderingStatus.Error) action(it.cause)
    }

fun <T> Flow<RenderingStatus<T>>.onRenderingProgress(action: suspend (progress: Double) -> Unit) =
    onEach {
        if (it is RenderingStatus.Progress) action(it.progress)
    }

fun <T> Flow<RenderingStatus<T>>.onRenderingSuccess(action: suspend (template: T) -> Unit) =
    onEach {
        if (it is RenderingStatus.Success) action(it.data)
    }
