/*
 * Declares the Google sign-in operations that the use cases delegate to, each a suspend call
 * returning a Result so callers handle success or failure from the value.
 */
package com.fenlatro.core.authentication.google.impl.domain.repository

import com.fenlatro.core.authentication.google.api.domain.model.AwsAuthorizationToken

interface SignInWithGoogleRepository {

    suspend fun exchangeGoogleSignInTokenForCode(googleSignInToken: String, googleSignInState: String): Result<String>

    suspend fun exchangeIdResponseCodeForToken(idResponseCode: String): Result<AwsAuthorizationToken>

    suspend fun federateToken(googleToken: String): Result<Unit>

    suspend fun prepareGoogleSignInFlow(): Result<String>

    suspend fun refreshToken(refreshToken: String): Result<AwsAuthorizationToken>
}
