/*
 * Resumes a suspended coroutine with Result.failure wrapping the received AuthException, turning a
 * callback error into a returned value instead of a thrown exception.
 */
package com.fenlatro.core.authentication.google.impl.domain.repository

import com.amplifyframework.auth.AuthException
import com.amplifyframework.core.Consumer
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FederateFailureCallback(
    private val continuation: Continuation<Result<Unit>>,
) : Consumer<AuthException> {
    override fun accept(exception: AuthException) {
        continuation.resume(Result.failure(exception))
    }
}
