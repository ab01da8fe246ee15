package com.fenlatro.core.authentication.common.impl.data.repository

/**
 * The code is confirmed under the formatted phone number, as it was sent. Any network failure is
 * rethrown as an exception rather than returned.
 */
internal suspend fun AuthenticationRepositoryImpl.confirmSignUpConfirmationCode(
    phoneNumber: String,
    confirmationCode: String
) {
    authenticationNetworkInterface
        .confirmSignUpConfirmationCode(code = confirmationCode, defaultUsername = formattedPhoneNumber(phoneNumber))
        .getOrThrow()
}
