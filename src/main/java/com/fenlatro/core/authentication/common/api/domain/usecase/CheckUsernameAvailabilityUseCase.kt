/*
 * Declares an invokable suspend check on a username that reports its outcome as Result<Unit>.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface CheckUsernameAvailabilityUseCase {
    suspend operator fun invoke(username: String): Result<Unit>
}
