/*
 * Deprecated sealed result holding either a success value or a throwable; Error is typed
 * Result<Nothing>, so covariance lets it stand in for any Result<T>.
 */
package com.fenlatro.android.common.helper

@Deprecated("Use Kotlin's default Result class", ReplaceWith("kotlin.Result", "kotlin.Result"))
sealed class Result<out T> {
    @Deprecated("Use Kotlin's default Result class", ReplaceWith("kotlin.Result.success()", "kotlin.Result"))
    data class Success<T>(val data: T) : Result<T>()

    @Deprecated("Use Kotlin's default Result class", ReplaceWith("kotlin.Result.failure()", "kotlin.Result"))
    data class Error(val throwable: Throwable) : Result<Nothing>()
}
