/*
 * Returns a usable authorisation token, refreshing it only when the stored one has expired or the
 * caller forces a refresh. invoke reads the stored token, picks a refresh path by its token type,
 * and saves any new token through the update use case. Session tokens come from the Amplify
 * Cognito session; identity provider tokens are refreshed through Google and federated to AWS. Any
 * path that yields null makes invoke return a failure and leaves the stored token as it was.
 */
package com.fenlatro.core.authentication.common.impl.domain.usecase

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.auth0.android.jwt.JWT
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationTokenType
import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateAuthorizationTokenIfNecessaryUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateAuthorizationTokenUseCase
import com.fenlatro.core.authentication.google.api.domain.usecase.FederateIdTokenToAwsUseCase
import com.fenlatro.core.authentication.google.api.domain.usecase.RefreshGoogleTokenUseCase
import com.fenlatro.core.common.utils.android.domain.CurrentTimeFactory

import javax.inject.Inject

import timber.log.Timber

class UpdateAuthorizationTokenIfNecessaryUseCaseImpl @Inject constructor(
    private val amplifyAuth: KotlinAuthFacade,
    private val currentTimeFactory: CurrentTimeFactory,
    private val getAuthorizationTokenUseCase: GetAuthorizationTokenUseCase,
    private val federateIdTokenToAwsUseCase: FederateIdTokenToAwsUseCase,
    private val refreshGoogleTokenUseCase: RefreshGoogleTokenUseCase,
    private val updateAuthorizationTokenUseCase: UpdateAuthorizationTokenUseCase
) : UpdateAuthorizationTokenIfNecessaryUseCase {

    /**
     * For example, an unexpired token with forceUpdate false is returned as is, while forceUpdate
     * true or an expired token goes down the refresh path for its type.
     */
    override suspend operator fun invoke(forceUpdate: Boolean): Result<AuthorisationToken> {
        Timber.d("Updating authorization token if necessary")

        // With no stored token there is nothing to refresh and no type to choose a path by, so
        // this fails at once.
        val existingToken = getAuthorizationTokenUseCase() ?: return Result.failure(Exception("Failed to get authorization token"))
        if (!existingToken.isExpired(currentTimeFactory) && !forceUpdate) {
            Timber.d("Authorization token is not expired, it expires at: ${existingToken.expiresAt}")
            return Result.success(existingToken)
        }

        // Both helpers signal failure with null, which becomes a failed Result here.
        val newToken = when (existingToken.tokenType) {
            AuthorisationTokenType.Session -> fetchSessionToken(existingToken)
            AuthorisationTokenType.IdentityProvider -> refreshIdentityProviderToken(existingToken)
        } ?: return Result.failure(Exception("Failed to update authorization token"))

        // The new token is saved before it is returned, so the next call reads it instead of the
        // old one.
        updateAuthorizationTokenUseCase(newToken)
        return Result.success(newToken)
    }

    /**
     * Builds a session token from the Cognito user pool ID token, or returns null if the identity
     * ID lookup failed or there is no ID token.
     */
    private suspend fun fetchSessionToken(existingToken: AuthorisationToken?): AuthorisationToken? {
        // A token without a known expiry always forces a refresh
        val forceRefresh = existingToken?.let { token ->
            token.isExpired(currentTimeFactory).takeIf { token.expiresAt >= 0L }
        } ?: true
        // Worked cases: an expiresAt of -1 makes takeIf yield null, so forceRefresh is true; a
        // valid future expiry gives false, even when invoke was called with forceUpdate true.
        val sessionOption = AuthFetchSessionOptions.builder().forceRefresh(forceRefresh).build()
        val session = amplifyAuth.fetchAuthSession(sessionOption) as AWSCognitoAuthSession
        Timber.d("Fetched session token")
        val identityId = session.identityIdResult
        return when (identityId.type) {
            AuthSessionResult.Type.SUCCESS -> {
                // A JWT without an expiry claim is stored with expiresAt -1, which forces a
                // refresh on the next session fetch.
                Timber.d("Fetched identityId: " + identityId.value)

                // Get tokens
                session.userPoolTokensResult.value?.idToken?.let { idToken ->
                    AuthorisationToken(
                        idToken = idToken,
                        createdAt = currentTimeFactory().toEpochMilliseconds(),
                        expiresAt = JWT(idToken).expiresAt?.time ?: -1L,
                        tokenType = AuthorisationTokenType.Session
                    )
                }
            }
            AuthSessionResult.Type.FAILURE -> {
                Timber.d("IdentityId not present because: %s", identityId.error.toString())
                null
            }
        }
    }

    @Suppress("LongMethod")
    private suspend fun refreshIdentityProviderToken(existingToken: AuthorisationToken): AuthorisationToken? {
        Timber.d("Refreshing identity provider token")
        val refreshToken = existingToken.refreshToken

        // Any failure from the Google refresh is flattened to null and ends the refresh here.
        val newIdentityProviderIdToken = refreshGoogleTokenUseCase(refreshToken).getOrNull()
        Timber.d("Refreshed identity provider token: ${newIdentityProviderIdToken != null}")
        if (newIdentityProviderIdToken == null) {
            return null
        }
        // Federation to AWS runs with the new ID token before the token is rebuilt, and its result
        // only goes to the log.
        val federated = federateIdTokenToAwsUseCase(newIdentityProviderIdToken.idToken)
        Timber.d("Federated identity provider token: $federated")

        // The rebuilt token takes the refreshed ID, refresh and access tokens, with an expiry
        // computed against the current time.
        val authorisationToken = newIdentityProviderIdToken.let {
            AuthorisationToken(
                idToken = it.idToken,
                refreshToken = it.refreshToken,
                createdAt = currentTimeFactory().toEpochMilliseconds(),
                expiresAt = it.expiresAt(currentTimeFactory),
                tokenType = AuthorisationTokenType.IdentityProvider,
                accessToken = it.accessToken
            )
        }
        return authorisationToken
    }
}
