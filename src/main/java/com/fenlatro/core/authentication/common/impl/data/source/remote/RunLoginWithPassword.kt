/*
 * Signs a user in with a username and password through amplifyAuth, using the SRP flow so the
 * password itself is not sent.
 */
package com.fenlatro.core.authentication.common.impl.data.source.remote

import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions
import com.amplifyframework.auth.cognito.options.AuthFlowType
import timber.log.Timber

internal suspend fun AuthenticationNetworkInterfaceImpl.runLoginWithPassword(
    username: String,
    password: String
) {
    val authSignInOptions = AWSCognitoAuthSignInOptions.builder()
        .authFlowType(AuthFlowType.USER_SRP_AUTH)
        .build()
    val result = amplifyAuth.signIn(
        username,
        password,
        authSignInOptions
    )
    // The sign-in result is only logged; the function returns nothing.
    Timber.d("login with password result: $result")
}
