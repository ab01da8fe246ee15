/*
 * Declares a suspending use case that turns a Google sign-in token and state into a String, with
 * failure reported through Result.
 */
package com.fenlatro.core.authentication.google.api.domain.usecase

interface ExchangeGoogleSignInTokenForCodeUseCase {
    suspend operator fun invoke(googleSignInToken: String, googleSignInState: String): Result<String>
}
