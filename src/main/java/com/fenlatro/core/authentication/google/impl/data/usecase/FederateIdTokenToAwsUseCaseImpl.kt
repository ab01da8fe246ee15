/*
 * Forwards an ID token to the repository for federation and returns its Result<Unit> unchanged, so
 * success reports only completion.
 */
package com.fenlatro.core.authentication.google.impl.data.usecase

import com.fenlatro.core.authentication.google.api.domain.usecase.FederateIdTokenToAwsUseCase
import com.fenlatro.core.authentication.google.impl.domain.repository.SignInWithGoogleRepository

import javax.inject.Inject

class FederateIdTokenToAwsUseCaseImpl @Inject constructor(
    private val repository: SignInWithGoogleRepository
) : FederateIdTokenToAwsUseCase {
    override suspend fun invoke(idToken: String): Result<Unit> {
        return repository.federateToken(idToken)
    }
}
