/*
 * Implements the authentication repository by joining a local store of the current user and token
 * with a network interface, running each operation on the injected IO dispatcher. Most methods run
 * a block through withCatchingContext and return a Result, with getOrThrow inside the block
 * turning any failed step into an exception that ends it. Phone-based flows normalise the number
 * with formattedPhoneNumber and resolve it to an account owner username before reaching the
 * network. Several operations first read the current user from the local source, so they fail when
 * none is stored. Failures are logged as warnings through the private logOnFailure extension, and
 * two paths also send analytics events.
 */
package com.fenlatro.core.authentication.common.impl.data.repository

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationTokenType
import com.fenlatro.core.authentication.common.api.domain.entity.PreferredUsernameResult
import com.fenlatro.core.authentication.common.api.domain.entity.UserState
import com.fenlatro.core.authentication.common.api.domain.entity.throwable.PhoneNumberNotFoundException
import com.fenlatro.core.authentication.common.api.domain.entity.throwable.UserPreferredUsernameNotFound
import com.fenlatro.core.authentication.common.api.domain.repository.AuthenticationRepository
import com.fenlatro.core.authentication.common.impl.data.source.local.AuthenticationLocalSource
import com.fenlatro.core.authentication.common.impl.data.source.remote.AuthenticationNetworkInterface
import com.fenlatro.core.authentication.common.impl.domain.entity.AuthenticationConstants
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.android.domain.CurrentTimeFactory
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.protobuf.OnboardingIncorrectConfirmationCodeEntered
import com.fenlatro.protobuf.OnboardingUsernameInputError
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The network dispatcher is applied per call, so callers may invoke any method from any coroutine
 * context.
 */
class AuthenticationRepositoryImpl @Inject constructor(
    private val currentTimeFactory: CurrentTimeFactory,
    private val logAnalyticsEventUseCase: LogAnalyticsEventUseCase,
    internal val authenticationLocalSource: AuthenticationLocalSource,
    internal val authenticationNetworkInterface: AuthenticationNetworkInterface,
    @IoDispatcherQualifier private val networkDispatcher: CoroutineDispatcher,
) : AuthenticationRepository {

    // region AuthenticationRepository

    override suspend fun checkIfUsernameUniqueAndReserve(username: String) = withCatchingContext(
        context = networkDispatcher,
    ) {
        // 1. Are we logged in?
        val currentUserFromDb = authenticationLocalSource.findCurrentUser()
            .getOrThrow()

        // 2. Post user ID and desired username
        authenticationNetworkInterface.checkIfUsernameUniqueAndReserve(
            username = username,
            userId = currentUserFromDb.userId,
        ).getOrThrow()
    }
        .onSuccess {
            Timber.d("successfully checked and reserved username: $username")
        }
        .onFailure {
            // Runs for any failure, including a missing stored user, not only a rejected username;
            // a null throwable message is sent as an empty string. The event is sent before
            // logOnFailure writes its warning.
            logAnalyticsEventUseCase(
                OnboardingUsernameInputError(
                    deviceData = logAnalyticsEventUseCase.deviceData,
                    attributes = OnboardingUsernameInputError.Attributes(
                        username = username,
                        error_message = it.message.orEmpty(),
                    )
                )
            )
        }
        .logOnFailure("an error occurred during checking and reservation of the given username: $username")

    /**
     * The number is formatted here and again inside findOwnerFromPhoneNumber; formatting twice
     * yields the same string, e.g. "+1 (555) 123-4567" becomes "+15551234567" both times.
     */
    override suspend fun confirmResetPassword(
        newPassword: String,
        code: String,
        phoneNumber: String,
    ) = withCatchingContext(
        context = networkDispatcher,
    ) {
        // 1. Find account owner from provided phone number
        val accountOwner = findOwnerFromPhoneNumber(formattedPhoneNumber(phoneNumber)).getOrThrow()

        // 2. Confirm password reset with the received code
        authenticationNetworkInterface.confirmResetPassword(
            newPassword = newPassword,
            confirmationCode = code,
            username = accountOwner,
        ).getOrThrow()
    }

    /**
     * Builds the work as a lambda instead of running it, so the network request only happens when
     * withCatchingContext invokes it on the network dispatcher.
     */
    private fun confirmSignUpConfirmationCodeBlock(
        code: String,
        defaultUsername: String
    ): suspend CoroutineScope.() -> Unit {
        return {
            // Sign up confirmation code request
            authenticationNetworkInterface.confirmSignUpConfirmationCode(
                code = code,
                defaultUsername = defaultUsername,
            ).getOrThrow()
        }
    }

    /**
     * logOnFailure is called without a message, so the warning carries only the throwable; both
     * steps return the same Result, so their order only decides which side effect comes first.
     */
    override suspend fun confirmSignUpConfirmationCode(code: String, defaultUsername: String) =
        withCatchingContext(
            context = networkDispatcher,
            block = confirmSignUpConfirmationCodeBlock(
                code = code,
                defaultUsername = defaultUsername
            )
        )
            .logOnFailure()
            .onFailure {
                // Only a wrong-code failure sends the analytics event; any other failure is just
                // logged.
                if (it is CodeMismatchException) {
                    logAnalyticsEventUseCase(
                        OnboardingIncorrectConfirmationCodeEntered(logAnalyticsEventUseCase.deviceData)
                    )
                }
            }

    /**
     * A session that is not an AWSCognitoAuthSession casts to null, and the method then fails with
     * the IllegalStateException below.
     */
    override suspend fun fetchAuthenticationToken() = withCatchingContext(
        context = networkDispatcher,
    ) {
        // cast from `AuthSession` to `AWSCognitoAuthSession` and retrieve the `ID` token which represents an authentication token.
        val authSessionCognito = authenticationNetworkInterface
            .fetchAuthSession()
            .getOrThrow() as? AWSCognitoAuthSession
        // A missing identity id is only logged as a warning and does not fail the call.
        authSessionCognito
            ?.identityIdResult
            ?.error
            ?.let { Timber.w("IdentityId not present because: $it") }
        // The user pool ID token is the result; a null at any step of this chain, or a failed user
        // pool token result, ends in the IllegalStateException.
        authSessionCognito
            ?.userPoolTokensResult
            ?.value
            ?.idToken
            ?: throw IllegalStateException("can't fetch auth token")
    }

    /**
     * No catching wrapper: the network Result is folded into a three-way PreferredUsernameResult,
     * so a missing preferred_username becomes NotFound and every other failure becomes Error
     * carrying the throwable.
     */
    override suspend fun fetchUserAttributesPreferredName() = withContext(networkDispatcher) {
        authenticationNetworkInterface.fetchUserPreferredName().fold(
            onSuccess = { userAttributesPreferredName ->
                PreferredUsernameResult.Success(userAttributesPreferredName)
            },
            onFailure = { throwable ->
                when (throwable) {
                    // User attributes 'preferred_username' not found
                    is UserPreferredUsernameNotFound -> PreferredUsernameResult.NotFound

                    else -> PreferredUsernameResult.Error(throwable)
                }
            },
        )
    }

    /**
     * Fails without a network call when no current user is stored locally.
     */
    override suspend fun fetchUserProfileState(): Result<UserState> = withCatchingContext(
        context = networkDispatcher,
    ) {
        // 1. Are we logged in?
        val currentUser = authenticationLocalSource.findCurrentUser()
            .getOrThrow()

        // 2. Fetch the profile state of the current user
        authenticationNetworkInterface.fetchUserProfileState(currentUser.userId).getOrThrow()
    }

    override suspend fun findOwnerFromPhoneNumber(
        phoneNumber: String
    ) = withCatchingContext(
        context = networkDispatcher,
    ) {
        // A successful lookup that returns null means no account owns the number, which becomes a
        // PhoneNumberNotFoundException holding the formatted number.
        authenticationNetworkInterface.findOwnerFromPhoneNumber(
            phoneNumber = formattedPhoneNumber(phoneNumber),
        )
            .getOrThrow()
            ?: throw PhoneNumberNotFoundException(formattedPhoneNumber(phoneNumber))
    }

    override suspend fun isAuthSessionSignedIn(): Result<Boolean> = withCatchingContext(
        context = networkDispatcher,
    ) {
        // A missing local token is treated like a session token and falls through to the network
        // check.
        val currentToken = authenticationLocalSource.findCurrentToken()
        when (currentToken?.tokenType) {
            AuthorisationTokenType.Session,
            null,
                -> {
                authenticationNetworkInterface.fetchAuthSession().getOrThrow().isSignedIn
            }
            // Decided without any network call, so an identity provider token counts as signed in
            // until its local expiry time passes.
            AuthorisationTokenType.IdentityProvider -> {
                // Identity provider tokens are checked locally for expiry
                !currentToken.isExpired(
                    currentTimeFactory = currentTimeFactory,
                )
            }

        }
    }

    /**
     * Order matters: the old user is signed out before the new login, and the token is stored only
     * after a successful login. The Result of signOut is ignored, so a failed sign-out does not
     * stop the login; a failed session fetch or missing ID token in step 3 is also ignored and the
     * login still succeeds.
     */
    private fun loginWithPasswordBlock(
        password: String,
        phoneNumber: String
    ): suspend CoroutineScope.() -> Unit = {
        // 0. Sign out any stored user first, so only one account's session is kept
        authenticationLocalSource.findCurrentUser().getOrNull()?.let { signOut() }

        // 1. Find account owner from provided phone number
        val accountOwner = findOwnerFromPhoneNumber(formattedPhoneNumber(phoneNumber)).getOrThrow()

        // 2. Login with password
        authenticationNetworkInterface.loginWithPassword(
            password = password,
            username = accountOwner,
        ).getOrThrow()

        // 3. Keep the new session's token
        (authenticationNetworkInterface.fetchAuthSession().getOrNull() as? AWSCognitoAuthSession)
            ?.userPoolTokensResult?.value?.idToken
            ?.let { authenticationLocalSource.updateSessionToken(it) }
    }

    /**
     * The warning is written once here for any failed step of the block, including the owner
     * lookup.
     */
    override suspend fun loginWithPassword(
        password: String,
        phoneNumber: String
    ) = withCatchingContext(
        context = networkDispatcher,
        block = loginWithPasswordBlock(
            password = password,
            phoneNumber = phoneNumber
        ),
    )
        .logOnFailure("an error occurred during logging user in with password")

    override suspend fun requestResetPasswordCode(
        phoneNumber: String
    ) = withCatchingContext(
        context = networkDispatcher,
    ) {
        // Formatted once and reused for the log line and the owner lookup.
        val formattedPhoneNumber = formattedPhoneNumber(phoneNumber)
        Timber.d("requesting reset password confirmation code: $formattedPhoneNumber")

        // 1. Find account owner from provided phone number
        val accountOwner = findOwnerFromPhoneNumber(formattedPhoneNumber).getOrThrow()

        // 2. Reset password request
        authenticationNetworkInterface.requestResetPasswordCode(accountOwner).getOrThrow()
    }
        .onSuccess {
            // Logs the phone number as the caller passed it, not the formatted one.
            Timber.d("successfully sent reset password confirmation code to: $phoneNumber")
        }
        .logOnFailure(
            message = "an error occurred during reset password confirmation code request",
        )

    /**
     * Uses the default username directly, with no phone number lookup.
     */
    override suspend fun resendSignUpConfirmationCode(
        defaultUsername: String
    ) = withCatchingContext(
        context = networkDispatcher,
    ) {
        authenticationNetworkInterface.resendSignUpConfirmationCode(
            defaultUsername = defaultUsername
        ).getOrThrow()
    }

    /**
     * Not wrapped in a catching context, so the method returns whatever the network interface
     * returns.
     */
    override suspend fun resetBadge() = withContext(networkDispatcher) {
        authenticationNetworkInterface.resetBadge()
    }

    /**
     * Unlike login and password reset, no owner lookup is made; the formatted number is sent
     * together with the default username.
     */
    private fun sendSignUpConfirmationCodeBlock(
        defaultUsername: String,
        phoneNumber: String
    ): suspend CoroutineScope.() -> Unit = {
        // 1. Format phone number
        val formattedPhoneNumber = formattedPhoneNumber(phoneNumber)
        Timber.d("sending sign up confirmation code to: $formattedPhoneNumber")

        // 2. Sign up request
        authenticationNetworkInterface.sendSignUpConfirmationCode(
            defaultUsername = defaultUsername,
            phoneNumber = formattedPhoneNumber,
        ).getOrThrow()
    }

    override suspend fun sendSignUpConfirmationCode(
        defaultUsername: String,
        phoneNumber: String
    ) = withCatchingContext(
        context = networkDispatcher,
        block = sendSignUpConfirmationCodeBlock(
            defaultUsername = defaultUsername,
            phoneNumber = phoneNumber
        ),
    )

    override suspend fun signOut(): Result<Unit> = withCatchingContext(
        context = networkDispatcher,
    ) {
        // The network sign-out is attempted first, but its error is held rather than thrown, so
        // the local user entry is removed either way.
        val networkError = authenticationNetworkInterface.signOut().exceptionOrNull()
        val deleteLocalTokens = authenticationLocalSource.removeCurrentUserEntry()
        // When both steps fail, the network error is the one reported and the local error is
        // dropped.
        networkError?.let { throw it }
        deleteLocalTokens.getOrThrow()
    }
        .logOnFailure("an error occurred during user sign out")

    /**
     * Success is logged only after both the default-password login and the password update have
     * completed.
     */
    override suspend fun updateDefaultPassword(
        phoneNumber: String,
        newPassword: String,
    ) = withCatchingContext(
        context = networkDispatcher,
        block = updateDefaultPasswordBlock(
            phoneNumber = phoneNumber,
            newPassword = newPassword,
        ),
    )
        .onSuccess {
            Timber.d("successfully updated default password")
        }
        .logOnFailure("an error occurred during default password update")

    /**
     * The lookup makes an unknown number fail before any login is tried. loginWithPassword then
     * repeats the lookup, signs out any stored user and signs in with the default password;
     * updatePassword runs only if that login succeeded and names the default password as the old
     * one.
     */
    private fun updateDefaultPasswordBlock(
        phoneNumber: String,
        newPassword: String
    ): suspend CoroutineScope.() -> Unit = {
        // 1. Find account owner from provided phone number
        val accountOwner = findOwnerFromPhoneNumber(formattedPhoneNumber(phoneNumber)).getOrThrow()

        // 2. Network request
        loginWithPassword(AuthenticationConstants.DEFAULT_PASSWORD, phoneNumber).getOrThrow()
        authenticationNetworkInterface.updatePassword(
            oldPassword = AuthenticationConstants.DEFAULT_PASSWORD,
            newPassword = newPassword,
        ).getOrThrow()
    }

    /**
     * The token is passed through unchanged; failures come back in the Result and are not logged
     * here.
     */
    override suspend fun updateDevicePushToken(
        pushToken: String
    ): Result<Unit> = withCatchingContext(
        context = networkDispatcher,
    ) {
        authenticationNetworkInterface.updateDevicePushToken(
            token = pushToken
        ).getOrThrow()
    }

    // endregion

    internal fun formattedPhoneNumber(phoneNumber: String): String = phoneNumber
        // Remove space from user's phone number if needed
        .replace(" ", "")
        // Remove dash from user's phone number if needed
        .replace("-", "")
        // Remove starting parenthesis from user's phone number if needed
        .replace("(", "")
        // Remove ending parenthesis from user's phone number if needed
        .replace(")", "")

    // Logs the failure as a warning, with the message only when it is not empty
    private fun <T> Result<T>.logOnFailure(message: String = ""): Result<T> {
        // A successful Result writes nothing; only the failure's throwable is logged.
        exceptionOrNull()?.let { throwable ->
            if (message.isNotEmpty()) {
                Timber.w(throwable, message)
            } else {
                Timber.w(throwable)
            }
        }
        // Returns the receiver unchanged so the call can sit anywhere in an onSuccess or onFailure
        // chain.
        return this
    }
}
