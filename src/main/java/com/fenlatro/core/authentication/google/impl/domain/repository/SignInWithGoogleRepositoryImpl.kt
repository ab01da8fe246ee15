package com.fenlatro.core.authentication.google.impl.domain.repository

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.UserState
import com.amazonaws.mobile.client.UserStateDetails
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.fenlatro.core.authentication.google.api.domain.model.AwsAuthorizationToken
import com.fenlatro.core.authentication.google.api.domain.model.toAuthorizationToken
import com.fenlatro.core.authentication.google.impl.data.source.remote.AwsNetworkInterface
import com.fenlatro.core.common.entities.constants.AmplifyAuthUserPoolIdQualifier
import com.fenlatro.core.common.utils.kotlin.SuspendProvider
import dagger.Lazy
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine

/**
 * The usage of Google Authentication API
 */
class SignInWithGoogleRepositoryImpl @Inject constructor(
    @AmplifyAuthUserPoolIdQualifier private val userPoolId: String,
    private val awsNetworkInterface: AwsNetworkInterface,
    private val awsClientProvider: SuspendProvider<Result<AWSMobileClient>>,
    private val awsCognitoAuthPlugin: Lazy<AWSCognitoAuthPlugin>,
) : SignInWithGoogleRepository {
    /**
     * Prepares the Google Sign In flow by authorizing an OAuth2 request.
     */
    override suspend fun prepareGoogleSignInFlow(): Result<String> {
        return awsNetworkInterface.authorizeOAuth2Request()
    }

    /**
     * Exchange Google Sign In Token For Authorization Code.
     * @param googleSignInToken The token received from the Google Sign In flow.
     * @param googleSignInState The state received from the Google Sign In flow.
     * @return An authorization code
     */
    override suspend fun exchangeGoogleSignInTokenForCode(
        googleSignInToken: String,
        googleSignInState: String,
    ): Result<String> {
        return awsNetworkInterface.exchangeGoogleTokenForAuthorizationCode(
            googleSignInToken,
            googleSignInState,
        )
    }

    /**
     * Exchange Id Response Code For User Authorization Token
     * @param idResponseCode An authorization code
     * @return [AwsAuthorizationToken] for the signed in user.
     */
    override suspend fun exchangeIdResponseCodeForToken(idResponseCode: String): Result<AwsAuthorizationToken> {
        return awsNetworkInterface.exchangeSignInWithGoogleToken(
            idResponseCode,
        )
    }

    /**
     * Federate Token For Signing In With Google.
     * @param googleToken the token to federate with the Cognito user pool
     */
    override suspend fun federateToken(googleToken: String): Result<Unit> {
        // A failure to obtain the client ends the flow before any sign-in call is made.
        val authMobileClient = awsClientProvider.invoke().getOrElse {
            return Result.failure(it)
        }

        // Provider name joins the fixed us-east-1 prefix with the pool id, so pool id P gives
        // "cognito-idp.us-east-1.amazonaws.com/P"; both federation steps must use this same
        // string.
        val cognitoProviderName = "cognito-idp.us-east-1.amazonaws.com/$userPoolId"
        // The mobile client signs in first, and its state is checked before the identity pool
        // step, so that step runs only when the state is SIGNED_IN.
        val userStateDetails = suspendFederatedSignIn(
            authMobileClient = authMobileClient,
            providerName = cognitoProviderName,
            token = googleToken,
        ).getOrElse {
            return Result.failure(it)
        }

        // A null details object counts as not signed in.
        if (userStateDetails?.userState != UserState.SIGNED_IN) {
            return Result.failure(Exception("User is not signed in"))
        }

        // Taken from the Lazy only here, so the plugin is not created when an earlier step fails.
        val plugin = awsCognitoAuthPlugin.get()
        suspendFederateToIdentityPool(
            authCognitoAuthPlugin = plugin,
            providerName = "cognito-idp.us-east-1.amazonaws.com/$userPoolId",
            token = googleToken,
        ).getOrElse { return Result.failure(it) }
        return Result.success(Unit)
    }

    override suspend fun refreshToken(refreshToken: String): Result<AwsAuthorizationToken> {
        // A failed refresh passes through unmapped; on success the conversion also receives the
        // caller's refresh token.
        return awsNetworkInterface.refreshToken(refreshToken)
            .map { it.toAuthorizationToken(refreshToken) }
    }

    // Turns the callback-based federated sign in of AWSMobileClient into a suspending call.
    private suspend fun suspendFederatedSignIn(
        authMobileClient: AWSMobileClient,
        providerName: String,
        token: String,
    ) = suspendCoroutine<Result<UserStateDetails?>> {
        // suspendCoroutine ignores cancellation; the callback must fire exactly once, since a
        // second resume throws IllegalStateException.
        authMobileClient.federatedSignIn(
            providerName,
            token,
            FederatedSignInCallback(continuation = it),
        )
    }

    /**
     * Turns the callback-based identity pool federation of the Cognito plugin into a suspending call.
     */
    private suspend fun suspendFederateToIdentityPool(
        authCognitoAuthPlugin: AWSCognitoAuthPlugin,
        providerName: String,
        token: String,
    ) = suspendCoroutine<Result<Unit>> {
        authCognitoAuthPlugin.federateToIdentityPool(
            token,
            AuthProvider.custom(providerName),
            FederateSuccessCallback(continuation = it),
            FederateFailureCallback(continuation = it),
        )
    }
}
