/*
 * Declares the suspending network calls that exchange Google sign-in tokens and codes, refresh
 * tokens and authorize OAuth2 requests, each returning its outcome wrapped in a Result.
 */
package com.fenlatro.core.authentication.google.impl.data.source.remote

import com.fenlatro.core.authentication.google.api.domain.model.AwsAuthorizationToken
import com.fenlatro.core.authentication.google.api.domain.model.AwsRefreshedToken

interface AwsNetworkInterface {

    suspend fun exchangeSignInWithGoogleToken(googleToken: String): Result<AwsAuthorizationToken>
    suspend fun refreshToken(refreshToken: String): Result<AwsRefreshedToken>
    suspend fun authorizeOAuth2Request(): Result<String>
    suspend fun exchangeGoogleTokenForAuthorizationCode(signInWithGoogleCode: String, state: String): Result<String>
}
