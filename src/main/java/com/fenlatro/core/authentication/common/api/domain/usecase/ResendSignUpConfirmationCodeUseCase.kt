/*
 * Declares an invokable suspend call that takes a username and returns Result<Unit>.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface ResendSignUpConfirmationCodeUseCase {
    suspend operator fun invoke(username: String): Result<Unit>
}
