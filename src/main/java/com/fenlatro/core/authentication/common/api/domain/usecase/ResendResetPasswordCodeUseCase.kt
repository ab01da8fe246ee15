/*
 * Declares an invokable suspend call that takes a phone number and returns Result<Unit>.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface ResendResetPasswordCodeUseCase {
    suspend operator fun invoke(phoneNumber: String): Result<Unit>
}
