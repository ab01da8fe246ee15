/*
 * Provides the current session's authentication token as a string by delegating to the
 * authentication repository.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.FetchSessionAuthTokenUseCase
import javax.inject.Inject

internal class FetchSessionAuthTokenUseCaseImpl @Inject constructor(
    private val repository: AuthenticationRepository
): FetchSessionAuthTokenUseCase {

    /**
     * Success carries the token string and failure carries the repository's error, both passed
     * through unchanged.
     */
    override suspend fun invoke(): Result<String> {
        return repository.fetchAuthenticationToken()
    }
}
