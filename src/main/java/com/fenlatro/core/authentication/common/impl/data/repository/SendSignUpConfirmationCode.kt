/*
 * Requests a sign-up confirmation code for the given default username and formatted phone number,
 * rethrowing any network failure.
 */
package com.fenlatro.core.authentication.common.impl.data.repository

internal suspend fun AuthenticationRepositoryImpl.sendSignUpConfirmationCode(
    defaultUsername: String,
    phoneNumber: String
) {
    authenticationNetworkInterface
        .sendSignUpConfirmationCode(defaultUsername, formattedPhoneNumber(phoneNumber))
        .getOrThrow()
}
