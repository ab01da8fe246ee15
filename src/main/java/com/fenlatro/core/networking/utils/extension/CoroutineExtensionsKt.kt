/*
 * Wraps a Flow so that, after an AmplifyException, the upstream is collected again while attempts
 * remain, with a pause chosen by the wrapped cause. Any other error, or an Amplify error once the
 * attempts run out, stops the retrying and reaches the collector.
 */
package com.fenlatro.core.networking.utils.extension

import com.amplifyframework.AmplifyException
import com.amplifyframework.storage.StorageException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen
import timber.log.Timber

/**
 * Retry the given flow if an AmplifyException occurs during it's operation, only for maxAttempts.
 */
fun <T> Flow<T>.retryOnAmplifyNetworkError(maxAttempts: Long): Flow<T> =
    retryWhen { cause, attempt ->
        Timber.d(cause, "an error occurred, retrying...")
        when {
            // This check runs first, so a non-Amplify error is never retried, whatever the attempt
            // count.
            cause !is AmplifyException -> {
                Timber.d("error is not ${AmplifyException::class.simpleName} or the amount of reties has run out")
                false
            }

            // The attempt count starts at 0. With maxAttempts 3, attempts 0, 1 and 2 retry, and
            // the fourth failure stops. With maxAttempts 0, nothing retries.
            attempt < maxAttempts -> {
                // The branch looks at the exception wrapped inside the AmplifyException. Any other
                // wrapped cause retries at once, with no delay.
                return@retryWhen when (cause.cause) {
                    is SocketTimeoutException, is UnknownHostException -> {
                        // The wait depends only on maxAttempts, so it is the same before every
                        // retry. With maxAttempts 3, each retry waits 4 seconds.
                        val retryDelayTime = (maxAttempts + 1).toDuration(DurationUnit.SECONDS)
                        Timber.d(
                            cause,
                            "the error is an network connection error, retrying incrementally in: $retryDelayTime"
                        )
                        delay(retryDelayTime)
                        true
                    }
                    is StorageException -> {
                        Timber.d(cause, "the error is an storage exception error, retrying in 1sec")
                        delay(1.toDuration(DurationUnit.SECONDS))
                        true
                    }
                    else -> true
                }
            }

            else -> {
                // Only an AmplifyException whose attempts are used up reaches this branch.
                // Returning false rethrows it downstream.
                Timber.d("error is not ${AmplifyException::class.simpleName} or the amount of reties has run out")
                false
            }
        }
    }
