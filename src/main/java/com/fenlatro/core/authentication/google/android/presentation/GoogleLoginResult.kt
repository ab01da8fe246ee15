/*
 * Sealed result of a Google login: a success carrying the server auth code and account id, or an
 * error that is either a cancellation or generic.
 */
package com.fenlatro.core.authentication.google.android.presentation

private const val ERROR_PLACEHOLDER = 1111

/**
 * Generic result type for use at the presentation layer.
 */
sealed interface GoogleLoginResult {
    data class Success(
        val accessToken: String,
        val socialUid: String
    ) : GoogleLoginResult

    sealed interface Error : GoogleLoginResult {
        data object Cancelled : Error
        data class Generic(
            @Suppress("unused")
            val errorCode: Int = ERROR_PLACEHOLDER,
        ) : Error
    }
}
