/*
 * Looks up the owner linked to a phone number through the authentication repository, returning the
 * owner as a string.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.FindOwnerByPhoneNumberUseCase
import javax.inject.Inject

internal class FindOwnerByPhoneNumberUseCaseImpl @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) : FindOwnerByPhoneNumberUseCase {

    override suspend fun invoke(phoneNumber: String): Result<String> {
        // The phone number is forwarded exactly as received, so any formatting it needs must be
        // done before this call.
        return authenticationRepository.findOwnerFromPhoneNumber(phoneNumber)
    }
}
