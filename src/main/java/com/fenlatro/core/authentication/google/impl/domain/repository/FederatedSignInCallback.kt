/*
 * Adapts a two-method sign-in callback into a Result that resumes a suspended coroutine: onResult
 * gives success and onError gives failure.
 */
package com.fenlatro.core.authentication.google.impl.domain.repository

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FederatedSignInCallback(
    private val continuation: Continuation<Result<UserStateDetails?>>,
) : Callback<UserStateDetails> {
    override fun onResult(result: UserStateDetails?) {
        continuation.resume(Result.success(result))
    }

    override fun onError(e: Exception?) {
        // A null error becomes a generic Exception so that Result.failure always gets a Throwable.
        continuation.resume(Result.failure(e ?: Exception("Unknown error")))
    }
}
