/*
 * Signs a user in with a phone number and password, first signing out any user already stored
 * locally. It then caches the ID token from the fresh session. A failed login throws, but a
 * missing session or token is skipped without updating the local session token.
 */
package com.fenlatro.core.authentication.common.impl.data.repository

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import timber.log.Timber

internal suspend fun AuthenticationRepositoryImpl.loginWithPassword(
    password: String,
    phoneNumber: String
) {
    Timber.d("logging the user in with password")
    val existingUser = authenticationLocalSource.findCurrentUser().getOrNull()
    if (existingUser != null) {
        Timber.d("there is another user registered in the system, logging him out")
        signOut()
    }
    authenticationNetworkInterface
        .loginWithPassword(password, formattedPhoneNumber(phoneNumber))
        .getOrThrow()
    val newSession = authenticationNetworkInterface.fetchAuthSession().getOrNull()
    if (newSession != null) {
        // The safe cast yields null for any non-Cognito session, which ends the chain.
        val idToken = (newSession as? AWSCognitoAuthSession)
            ?.userPoolTokensResult
            ?.value
            ?.idToken
        if (idToken != null) {
            authenticationLocalSource.updateSessionToken(idToken)
        }
    }
}
