/*
 * Passes the given refresh token straight to SignInWithGoogleRepository.refreshToken and returns
 * its Result<AwsAuthorizationToken> as is, adding no checks or mapping.
 */
package com.fenlatro.core.authentication.google.impl.data.usecase

import com.fenlatro.core.authentication.google.api.domain.usecase.RefreshGoogleTokenUseCase
import com.fenlatro.core.authentication.google.impl.domain.repository.SignInWithGoogleRepository

import javax.inject.Inject

class RefreshGoogleTokenUseCaseImpl @Inject constructor(
    private val repository: SignInWithGoogleRepository
) : RefreshGoogleTokenUseCase {

    override suspend fun invoke(refreshToken: String) =
        repository.refreshToken(refreshToken)
}
