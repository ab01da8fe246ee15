/*
 * Activity result contract that launches Google sign-in and turns the returned intent into a
 * GoogleLoginResult. createIntent hands out the injected client's sign-in intent. parseResult
 * reads the signed-in account back from the result intent and maps every outcome, thrown
 * exceptions included, to success, cancellation or a generic error instead of throwing.
 */
package com.fenlatro.core.authentication.google.android.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException

/**
 * Utility class for interop with Android's Activity and Fragment Result APIs.
 */
class GoogleLoginContract(private val signInClient: GoogleSignInClient) :
    ActivityResultContract<Int, GoogleLoginResult>() {

    /**
     * The Int input is ignored, so every launch uses the same client intent.
     */
    override fun createIntent(context: Context, input: Int): Intent {
        return signInClient.signInIntent
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): GoogleLoginResult {
        @Suppress("RunCatchingNotAllowed")
        return runCatching {
            val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
            val result = task.getResult(ApiException::class.java)
            val serverAuthCode = result.serverAuthCode
            val accountId = result.id
            // Both values are required, so a missing one yields Generic instead of a partial
            // success.
            if ((serverAuthCode == null) or (accountId == null)) {
                GoogleLoginResult.Error.Generic()
            } else {
                GoogleLoginResult.Success(
                    accessToken = serverAuthCode!!,
                    socialUid = accountId!!,
                )
            }
        }.recoverCatching { exception ->
            if ((exception as? ApiException)?.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                // Only an ApiException with the sign-in-cancelled status maps to Cancelled, and
                // any other failure becomes Generic.
                GoogleLoginResult.Error.Cancelled
            } else {
                GoogleLoginResult.Error.Generic()
            }
        }.getOrThrow()
    }
}
