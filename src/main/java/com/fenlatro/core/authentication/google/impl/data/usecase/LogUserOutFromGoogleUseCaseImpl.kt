/*
 * Logs the user out of Google by wrapping the sign-in client's task-based signOut in a suspending
 * call that yields a Result, and names the service with the fixed label Google.
 */
package com.fenlatro.core.authentication.google.impl.data.usecase

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromServiceUseCase

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LogUserOutFromGoogleUseCaseImpl @Inject constructor(
    private val googleSignInClient: GoogleSignInClient
) : LogUserOutFromServiceUseCase {
    override val serviceName: String
        get() = "Google"

    override suspend fun logOut(): Result<Unit> {
        return googleSignInClient.signOutSuspend()
    }

    private suspend fun GoogleSignInClient.signOutSuspend(): Result<Unit> {
        // The coroutine resumes from whichever listener fires: success becomes
        // Result.success(Unit), while failure carries the task's exception inside the Result
        // instead of throwing it.
        return suspendCoroutine { continuation ->
            this.signOut()
                .addOnSuccessListener { continuation.resume(Result.success(Unit)) }
                .addOnFailureListener { continuation.resume(Result.failure(it)) }
        }
    }
}
