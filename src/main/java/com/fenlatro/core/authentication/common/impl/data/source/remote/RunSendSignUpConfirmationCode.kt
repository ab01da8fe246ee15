package com.fenlatro.core.authentication.common.impl.data.source.remote

import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.fenlatro.core.authentication.common.impl.domain.entity.AuthenticationConstants

internal suspend fun AuthenticationNetworkInterfaceImpl.runSendSignUpConfirmationCode(
    username: String,
    phoneNumber: String
) {
    // Every sign-up uses this same constant password.
    val password = AuthenticationConstants.DEFAULT_PASSWORD
    val options = AuthSignUpOptions.builder()
        .userAttribute(AuthUserAttributeKey.phoneNumber(), phoneNumber)
        .build()
    amplifyAuth.signUp(
        username = username,
        password = password,
        options = options,
    )
}
