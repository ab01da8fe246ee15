/*
 * Declares an invokable suspend call taking a code, a new password and a phone number.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface ConfirmPasswordResetUseCase {
    suspend operator fun invoke(confirmationCode: String, newPassword: String, phoneNumber: String): Result<Unit>
}
