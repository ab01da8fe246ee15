package com.fenlatro.core.authentication.common.impl.data.repository

/**
 * Any network failure is rethrown as an exception rather than returned.
 */
internal suspend fun AuthenticationRepositoryImpl.confirmSignUpConfirmationCode(
    phoneNumber: String,
    confirmationCode: String
) {
    authenticationNetworkInterface
        .confirmSignUpConfirmationCode(phoneNumber, confirmationCode)
        .getOrThrow()
}
