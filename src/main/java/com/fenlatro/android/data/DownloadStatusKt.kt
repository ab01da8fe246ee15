/*
 * Extension functions over flows of DownloadStatus: three onEach taps run a callback for one
 * status type and pass every emission through unchanged, and mapToDownloadResult collects the flow
 * and turns its final status into a Result.
 */
@file:JvmName("DownloadStatusKt")

package com.fenlatro.android.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.onEach

/**
 * Only the last emission counts: Progress(0.4), Error(e), Success(x) yields success(x), while
 * ending on Progress yields failure.
 */
suspend fun <T> Flow<DownloadStatus<T>>.mapToDownloadResult(): Result<T> = when (val last = lastOrNull()) {
    is DownloadStatus.Error -> Result.failure(last.cause)
    is DownloadStatus.Success -> Result.success(last.data)
    is DownloadStatus.Progress -> Result.failure(IllegalStateException("last emission is of type: ${DownloadStatus.Progress::class.simpleName}"))
    null -> Result.failure(IllegalArgumentException("the flow is empty"))
}

fun <T> Flow<DownloadStatus<T>>.onDownloadError(action: (Throwable) -> Unit): Flow<DownloadStatus<T>> = onEach { status ->
    if (status is DownloadStatus.Error) {
        action(status.cause)
    }
}

fun <T> Flow<DownloadStatus<T>>.onDownloadProgress(action: (Double) -> Unit): Flow<DownloadStatus<T>> = onEach { status ->
    if (status is DownloadStatus.Progress) {
        action(status.progress)
    }
}

fun <T> Flow<DownloadStatus<T>>.onDownloadSuccess(action: (T) -> Unit): Flow<DownloadStatus<T>> = onEach { status ->
    if (status is DownloadStatus.Success) {
        action(status.data)
    }
}
