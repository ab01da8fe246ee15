package com.fenlatro.core.authentication.common.api.domain.usecase

/**
 * Declares an invokable suspend lookup that maps a phone number to an owner string in a Result.
 */
interface FindOwnerByPhoneNumberUseCase {
    suspend operator fun invoke(phoneNumber: String): Result<String>
}
