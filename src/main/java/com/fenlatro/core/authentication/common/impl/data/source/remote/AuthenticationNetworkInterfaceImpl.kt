/*
 * Adapts authentication and profile network calls onto Amplify Auth and an Apollo GraphQL client,
 * returning each outcome as a Kotlin Result. Each public method runs its work through
 * withCatchingContext on the injected IO dispatcher, so callers check a Result rather than the
 * call's own exceptions. Some methods call Amplify Auth or Apollo directly, while others delegate
 * to run-prefixed helpers that receive the same arguments. The class keeps no mutable state, so
 * calls need no fixed order apart from what the auth flow requires.
 */
package com.fenlatro.core.authentication.common.impl.data.source.remote

import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.kotlin.api.KotlinApiFacade
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.fenlatro.core.authentication.common.api.domain.entity.UserState
import com.fenlatro.core.authentication.common.api.domain.entity.throwable.UserPreferredUsernameNotFound
import com.fenlatro.core.authentication.common.api.domain.entity.toDomainModelUserState
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.networking.graphql.extensions.mapErrorToThrowable
import com.fenlatro.graphql.LightweightGetUserProfileQuery
import com.fenlatro.graphql.ResetBadgeMutation
import com.fenlatro.graphql.UpdateDeviceTokenMutation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber
import javax.inject.Inject

/**
 * The clients are internal rather than private, so other code in the same module can reach them.
 */
class AuthenticationNetworkInterfaceImpl @Inject constructor(
    internal val apolloClient: ApolloClient,
    internal val amplifyApi: KotlinApiFacade,
    internal val amplifyAuth: KotlinAuthFacade,
    @IoDispatcherQualifier private val networkDispatcher: CoroutineDispatcher,
    internal val graphQlValueSerializer: GraphQLRequest.VariablesSerializer
) : AuthenticationNetworkInterface {

    override suspend fun checkIfUsernameUniqueAndReserve(
        username: String, userId: String?
    ): Result<Unit> =
        networkDispatcher.withCatchingContext { runCheckIfUsernameUniqueAndReserve(username, userId) }


    override suspend fun confirmResetPassword(
        newPassword: String, confirmationCode: String, username: String
    ): Result<Unit> = networkDispatcher.withCatchingContext {
        amplifyAuth.confirmResetPassword(username, newPassword, confirmationCode)
    }

    /**
     * The helper takes the username first, which is the reverse of this method's parameter order.
     */
    override suspend fun confirmSignUpConfirmationCode(
        code: String, defaultUsername: String
    ): Result<Unit> = networkDispatcher.withCatchingContext {
        runConfirmSignUpConfirmationCode(defaultUsername, code)
    }

    override suspend fun fetchAuthSession(): Result<AuthSession> =
        networkDispatcher.withCatchingContext {
            amplifyAuth.fetchAuthSession().also {
                // Only the signed-in flag is logged, never the session's tokens.
                Timber.d("fetched auth session result: isSignedIn=${it.isSignedIn}")
            }
        }

    override suspend fun fetchUserPreferredName(): Result<String> =
        networkDispatcher.withCatchingContext {
            // The first attribute whose key is preferred username wins. A missing attribute and a
            // null value both throw UserPreferredUsernameNotFound, which the caller then sees as a
            // failed Result.
            amplifyAuth.fetchUserAttributes().find {
                it.key == AuthUserAttributeKey.preferredUsername()
            }?.value ?: throw UserPreferredUsernameNotFound()
        }

    override suspend fun fetchUserProfileState(userId: String): Result<UserState> =
        networkDispatcher.withCatchingContext {
            apolloClient.query(LightweightGetUserProfileQuery(owner = userId)).execute()
                .data?.getUserProfile?.state.toDomainModelUserState()
        }

    override suspend fun findOwnerFromPhoneNumber(phoneNumber: String): Result<String?> {
        val result: Result<String?> = networkDispatcher.withCatchingContext {
            runFindOwnerFromPhoneNumber(phoneNumber)
        }
        // The failure is logged here and still returned unchanged, so callers must handle it too.
        result.exceptionOrNull()?.let {
            Timber.w(it, "an error occurred during network call to find owner by the phone number")
        }
        return result
    }

    override suspend fun loginWithPassword(password: String, username: String): Result<Unit> =
        networkDispatcher.withCatchingContext { runLoginWithPassword(username, password) }

    override suspend fun requestResetPasswordCode(username: String): Result<Unit> {
        val result = networkDispatcher.withCatchingContext {
            amplifyAuth.resetPassword(username)
        }
        result.onSuccess { Timber.d("successfully sent reset password confirmation code: $it") }
        result.exceptionOrNull()?.let {
            Timber.w(
                it,
                "an error occurred during Amplify reset password confirmation code network request"
            )
        }
        return result.map { }
    }

    override suspend fun resendSignUpConfirmationCode(username: String): Result<Unit> =
        networkDispatcher.withCatchingContext { amplifyAuth.resendSignUpCode(username) }

    override suspend fun resetBadge(): Result<Boolean> = networkDispatcher.withCatchingContext {
        val response = apolloClient.mutate(ResetBadgeMutation()).execute()
        // A missing resetBadge field throws the error built from the GraphQL response. A false
        // value still counts as success.
        response.data?.resetBadge ?: throw response.mapErrorToThrowable()
    }

    override suspend fun sendSignUpConfirmationCode(
        defaultUsername: String,
        phoneNumber: String
    ): Result<Unit> = networkDispatcher.withCatchingContext {
        runSendSignUpConfirmationCode(defaultUsername, phoneNumber)
    }

    /**
     * awaitAll returns both Results before any is checked. getOrThrow then runs in list order, so
     * if both steps fail, the Amplify sign-out error is the one reported. The final map drops the
     * list.
     */
    override suspend fun signOut(): Result<Unit> = networkDispatcher.withCatchingContext {
        // both sign-out steps run concurrently; the first failure is rethrown
        listOf(
            async { signOutAmplifyAuth() },
            async { runSignOutFromBackend() }
        ).awaitAll().onEach { it.getOrThrow() }
    }.map { }

    override suspend fun updateDevicePushToken(deviceToken: String): Result<Boolean> =
        networkDispatcher.withCatchingContext {
            // The identifier is a non-null constant, so presentIfNotNull always sends it as
            // present.
            val response = apolloClient.mutate(
                UpdateDeviceTokenMutation(
                    identifier = Optional.presentIfNotNull(
                        DEVICE_PUSH_BACKEND_IDENTIFIER
                    ), token = deviceToken
                )
            ).execute()
            // As with resetBadge, only a null field becomes a failure. A returned false is passed
            // on as a successful Result.
            response.data?.updateDeviceToken ?: throw response.mapErrorToThrowable()
        }

    override suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit> =
        networkDispatcher.withCatchingContext { updatePasswordRequest(oldPassword, newPassword) }

    companion object {
        /**
         * This is the fixed platform identifier sent with every device-token update.
         */
        private const val DEVICE_PUSH_BACKEND_IDENTIFIER = "android"
    }

}
