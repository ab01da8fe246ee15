/*
 * Confirms a pending sign-up by passing the username and its confirmation code to amplifyAuth,
 * returning nothing.
 */
package com.fenlatro.core.authentication.common.impl.data.source.remote

internal suspend fun AuthenticationNetworkInterfaceImpl.runConfirmSignUpConfirmationCode(
    username: String,
    confirmationCode: String
) {
    amplifyAuth.confirmSignUp(
        username = username,
        confirmationCode = confirmationCode
    )
}
