/*
 * Extensions on flows of UploadStatus: catchAndWrapError turns an upstream exception into a
 * closing Error emission, the onUpload hooks run a side effect for one status type and pass every
 * item through, and mapToUploadResult collects the flow and reduces its last emission to a Result.
 */
package com.fenlatro.android.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

fun <T> Flow<UploadStatus<T>>.catchAndWrapError(): Flow<UploadStatus<T>> =
    catch {
        Timber.d(it, "caught error in upload flow")
        // Only exceptions from operators upstream of this call are caught, and the flow completes
        // after this Error is emitted.
        emit(UploadStatus.Error(it))
    }

/**
 * Suspends until the flow completes and ignores earlier emissions, so Progress then Success gives
 * success.
 */
suspend fun <T> Flow<UploadStatus<T>>.mapToUploadResult(): Result<T> =
    when (val item = lastOrNull()) {
        is UploadStatus.Progress -> {
            Result.failure(IllegalStateException(
                "last emission is of type: ${UploadStatus.Progress::class.simpleName}"
            ))
        }
        is UploadStatus.Error -> Result.failure(item.cause)
        is UploadStatus.Success -> Result.success(item.data)
        null -> Result.failure(IllegalArgumentException("the flow is empty"))
    }

fun <T> Flow<UploadStatus<T>>.onUploadError(
    action: suspend (cause: Throwable) -> Unit
): Flow<UploadStatus<T>> = onEach {
    if (it is UploadStatus.Error) {
        action(it.cause)
    }
}

fun <T> Flow<UploadStatus<T>>.onUploadProgress(
    action: suspend (progress: Double) -> Unit
): Flow<UploadStatus<T>> = onEach {
    if (it is UploadStatus.Progress) {
        action(it.progress)
    }
}

fun <T> Flow<UploadStatus<T>>.onUploadSuccess(
    action: suspend (data: T) -> Unit
): Flow<UploadStatus<T>> = onEach {
    if (it is UploadStatus.Success) {
        action(it.data)
    }
}
