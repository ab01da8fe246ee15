package com.fenlatro.android.data

/**
 * Mirrors DownloadStatus: out T lets Progress and Error fit any RenderingStatus<T>.
 */
sealed class RenderingStatus<out T> {

    data class Progress(val progress: Double) : RenderingStatus<Nothing>()
    data class Success<T>(val data: T) : RenderingStatus<T>()
    data class Error(val cause: Throwable) : RenderingStatus<Nothing>()

}
