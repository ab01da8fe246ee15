/*
 * Converts in both directions between kotlin.Result and the deprecated Result, keeping the same
 * value or throwable.
 */
@file:JvmName("ResultKt")

package com.fenlatro.android.common.helper

/**
 * Converts a [kotlin.Result] to a [com.fenlatro.android.common.helper.Result]
 */
fun <T> kotlin.Result<T>.toDeprecatedResult(): Result<T> {
    val exception = exceptionOrNull()
    return if (exception == null) {
        // exceptionOrNull returned null here, so getOrThrow returns the value, including a null
        // one, without throwing.
        Result.Success(getOrThrow())
    } else {
        Result.Error(exception)
    }
}

fun <T> Result<T>.toKotlinResult(): kotlin.Result<T> = when (this) {
    is Result.Error -> kotlin.Result.failure(throwable)
    is Result.Success -> kotlin.Result.success(data)
}
