/*
 * Starts a sign-up for the username with the phone number as a user attribute and a fixed password
 * from AuthenticationConstants instead of one supplied by the caller.
 */
package com.fenlatro.core.authentication.common.impl.data.source.remote

import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.fenlatro.core.authentication.common.impl.domain.entity.AuthenticationConstants

internal suspend fun AuthenticationNetworkInterfaceImpl.runSendSignUpConfirmationCode(
    username: String,
    phoneNumber: String
) {
    // The phone number is the only user attribute set.
    val options = AuthSignUpOptions.builder()
        .userAttribute(AuthUserAttributeKey.phoneNumber(), phoneNumber)
        .build()
    // Every sign-up from here uses the same constant password.
    amplifyAuth.signUp(
        username = username,
        password = AuthenticationConstants.DEFAULT_PASSWORD,
        options = options,
    )
}
