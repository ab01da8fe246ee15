/*
 * Represents an upload's state as fractional progress, a typed success payload, or a failure
 * cause.
 */
package com.fenlatro.android.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 2)
sealed class UploadStatus<out T> {
    /**
     * Because of out T, Progress and Error, typed as Nothing, fit any UploadStatus<T>.
     */
    @StabilityInferred(parameters = 1)
    data class Progress(val progress: Double) : UploadStatus<Nothing>()
    @StabilityInferred(parameters = 1)
    data class Success<T>(val data: T) : UploadStatus<T>()
    @StabilityInferred(parameters = 0)
    data class Error(val cause: Throwable) : UploadStatus<Nothing>()
}
