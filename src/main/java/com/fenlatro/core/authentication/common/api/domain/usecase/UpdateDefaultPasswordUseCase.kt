/*
 * Declares an invokable suspend call that takes a phone number, then a new password, and returns a
 * Result.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface UpdateDefaultPasswordUseCase {
    suspend operator fun invoke(phoneNumber: String, newPassword: String): Result<Unit>
}
