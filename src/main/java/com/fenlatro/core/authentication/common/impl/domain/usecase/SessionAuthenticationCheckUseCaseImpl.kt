/*
 * Reports whether the auth session is signed in by asking the authentication repository and
 * collapsing its Result to a plain Boolean.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.SessionAuthenticationCheckUseCase

import javax.inject.Inject

class SessionAuthenticationCheckUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : SessionAuthenticationCheckUseCase {

    /**
     * Callers only ever see true or false, so the cause of any failure is lost here.
     */
    override suspend operator fun invoke(): Boolean {
        // Any failure while checking the session is treated as not signed in
        return authenticationRepository.isAuthSessionSignedIn().getOrDefault(false)
    }
}
