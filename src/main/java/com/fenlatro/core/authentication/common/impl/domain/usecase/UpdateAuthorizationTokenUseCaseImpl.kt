/*
 * Persists an authorisation token by passing it unchanged to the token repository, with no checks
 * of its own.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateAuthorizationTokenUseCase
import com.fenlatro.core.authentication.common.impl.domain.repository.AuthorizationTokenRepository

import javax.inject.Inject

class UpdateAuthorizationTokenUseCaseImpl @Inject constructor(
    private val authorizationTokenRepository: AuthorizationTokenRepository
) : UpdateAuthorizationTokenUseCase {

    /**
     * Each call hands the whole token to insertAuthorizationToken, so how an already stored token
     * is treated depends on that repository.
     */
    override suspend operator fun invoke(token: AuthorisationToken) {
        authorizationTokenRepository.insertAuthorizationToken(token)
    }
}
