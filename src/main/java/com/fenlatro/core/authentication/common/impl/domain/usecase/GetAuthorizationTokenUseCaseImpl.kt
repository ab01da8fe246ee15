/*
 * Reads the stored authorization token by handing the call straight to the repository, with no
 * caching or change to the value.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenUseCase
import com.fenlatro.core.authentication.common.impl.domain.repository.AuthorizationTokenRepository
import javax.inject.Inject

class GetAuthorizationTokenUseCaseImpl
@Inject
constructor(
    private val authorizationTokenRepository: AuthorizationTokenRepository,
) : GetAuthorizationTokenUseCase {
    // A null result means the repository found no token, and it is passed on unchanged to the
    // caller.
    override suspend fun invoke(): AuthorisationToken? {
        return authorizationTokenRepository.findAuthorizationToken()
    }
}
