/*
 * Passes a Google sign-in token and its state straight to the repository and returns the
 * repository's Result unchanged, with no checks or caching in between.
 */
package com.fenlatro.core.authentication.google.impl.data.usecase

import com.fenlatro.core.authentication.google.api.domain.usecase.ExchangeGoogleSignInTokenForCodeUseCase
import com.fenlatro.core.authentication.google.impl.domain.repository.SignInWithGoogleRepository

import javax.inject.Inject

class ExchangeGoogleSignInTokenForCodeUseCaseImpl @Inject constructor(private val repository: SignInWithGoogleRepository) :
    ExchangeGoogleSignInTokenForCodeUseCase {
    /**
     * The token goes first and the state second, in the same order as the repository call.
     */
    override suspend operator fun invoke(googleSignInToken: String, googleSignInState: String): Result<String> {
        return repository.exchangeGoogleSignInTokenForCode(googleSignInToken, googleSignInState)
    }
}
