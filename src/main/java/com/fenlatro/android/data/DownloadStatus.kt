/*
 * Models a download as progress, success carrying data of type T, or an error cause.
 */
package com.fenlatro.android.data

sealed class DownloadStatus<out T> {

    data class Progress(val progress: Double) : DownloadStatus<Nothing>()
    data class Success<T>(val data: T) : DownloadStatus<T>()
    data class Error(val cause: Throwable) : DownloadStatus<Nothing>()

}
