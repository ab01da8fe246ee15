/*
 * Declares an invokable suspend call that takes a username, then a phone number, and returns a
 * Result.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface SendSignUpConfirmationCodeUseCase {
    suspend operator fun invoke(username: String, phoneNumber: String): Result<Unit>
}
