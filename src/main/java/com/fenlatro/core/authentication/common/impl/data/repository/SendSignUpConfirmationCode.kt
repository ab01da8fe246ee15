package com.fenlatro.core.authentication.common.impl.data.repository

internal suspend fun AuthenticationRepositoryImpl.sendSignUpConfirmationCode(
    password: String,
    phoneNumber: String
) {
    // The phone number is formatted before sending, and failures are rethrown.
    authenticationNetworkInterface
        .sendSignUpConfirmationCode(password, formattedPhoneNumber(phoneNumber))
        .getOrThrow()
}
