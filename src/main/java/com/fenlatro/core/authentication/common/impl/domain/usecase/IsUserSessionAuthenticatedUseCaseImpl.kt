/*
 * Reports whether the auth session is signed in by returning the repository's Result unchanged, so
 * callers must handle both a failure and a false value.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.IsUserSessionAuthenticatedUseCase
import javax.inject.Inject

class IsUserSessionAuthenticatedUseCaseImpl
@Inject
constructor(
    private val authenticationRepository: AuthenticationRepository,
) : IsUserSessionAuthenticatedUseCase {
    override suspend operator fun invoke(): Result<Boolean> {
        return authenticationRepository.isAuthSessionSignedIn()
    }
}
