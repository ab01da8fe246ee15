/*
 * Declares an invokable suspend call that takes a confirmation code and a username and returns a
 * Result.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface ConfirmSignUpConfirmationCodeUseCase {
    suspend operator fun invoke(confirmationCode: String, username: String): Result<Unit>
}
