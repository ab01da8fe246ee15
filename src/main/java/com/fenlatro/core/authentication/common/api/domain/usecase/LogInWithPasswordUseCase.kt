/*
 * Declares an invokable suspend login that takes the password first, then the phone number.
 */
package com.fenlatro.core.authentication.common.api.domain.usecase

interface LogInWithPasswordUseCase {
    suspend operator fun invoke(password: String, phoneNumber: String): Result<Unit>
}
