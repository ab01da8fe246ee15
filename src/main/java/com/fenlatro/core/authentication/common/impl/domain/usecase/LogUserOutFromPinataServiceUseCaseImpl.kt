/*
 * Signs the current user out through the authentication repository, implementing the per-service
 * logout contract. It skips the repository call when no user is found locally.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromServiceUseCase
import com.fenlatro.core.authentication.common.impl.data.source.local.AuthenticationLocalSource
import javax.inject.Inject

class LogUserOutFromPinataServiceUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val authenticationLocalSource: AuthenticationLocalSource
) : LogUserOutFromServiceUseCase {
    override val serviceName: String = "ExampleCompany"

    /**
     * A failed local lookup is treated the same as having no user, so logOut then reports success
     * without calling the repository.
     */
    override suspend fun logOut(): Result<Unit> {
        // Nothing to sign out from when no user is stored locally.
        val currentUser = authenticationLocalSource.findCurrentUser().getOrNull() ?: return Result.success(Unit)

        // Only reached when a stored user exists. The repository's Result, success or failure, is
        // passed through unchanged.
        return authenticationRepository.signOut()
    }
}
