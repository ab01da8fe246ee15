/*
 * Resumes a suspended coroutine with Result.success(Unit) when identity pool federation reports
 * success.
 */
package com.fenlatro.core.authentication.google.impl.domain.repository

import com.amplifyframework.auth.cognito.result.FederateToIdentityPoolResult
import com.amplifyframework.core.Consumer
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FederateSuccessCallback(
    private val continuation: Continuation<Result<Unit>>,
) : Consumer<FederateToIdentityPoolResult> {
    override fun accept(result: FederateToIdentityPoolResult) {
        // The FederateToIdentityPoolResult is dropped, so callers learn only that federation
        // succeeded.
        continuation.resume(Result.success(Unit))
    }
}
