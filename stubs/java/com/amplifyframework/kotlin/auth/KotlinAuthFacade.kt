// Stand-in for Amplify core-kotlin 2.x (com.amplifyframework:core-kotlin, not served by Maven Central): the Auth
// category of the Kotlin facade. The Cognito user pool cannot be reached here, so this is a local account store that
// does the user pool's bookkeeping in memory: sign-up with a confirmation code, confirm, resend, sign-in with password,
// reset / confirm reset, update password, sessions with id and access JWTs (HS256, `exp` one hour after issue),
// user attributes, current user and sign-out. Wrong passwords and codes are refused with the exceptions the served
// aws-auth-cognito plugin throws. A confirmation code is "sent" by writing it to the log (tag AmplifyAuth);
// lastCodeSentTo(username) reads the last one back.
package com.amplifyframework.kotlin.auth

import android.util.Log
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.AWSCredentials
import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.exceptions.invalidstate.SignedInException
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidPasswordException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotConfirmedException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.cognito.exceptions.service.UsernameExistsException
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.auth.exceptions.UnknownException
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.step.AuthNextResetPasswordStep
import com.amplifyframework.auth.result.step.AuthNextSignUpStep
import com.amplifyframework.auth.result.step.AuthResetPasswordStep
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeMismatchException as ServiceCodeMismatch
import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException as ServiceNotAuthorized

class KotlinAuthFacade {

    private class Account(
        val username: String,
        var password: String,
        val attributes: MutableList<AuthUserAttribute>,
        val userId: String = UUID.randomUUID().toString(),
        val identityId: String = "$REGION:${UUID.randomUUID()}",
        var confirmed: Boolean = false,
        var signUpCode: String? = null,
        var resetCode: String? = null,
    )

    private class Session(val account: Account, var tokens: AWSCognitoUserPoolTokens, var expiresAtMillis: Long)

    private val accounts = HashMap<String, Account>()
    private val codesSent = HashMap<String, String>()
    private var session: Session? = null
    private val random = SecureRandom()
    private val signingKey = ByteArray(32).also(random::nextBytes)

    suspend fun signUp(
        username: String,
        password: String,
        options: AuthSignUpOptions = AuthSignUpOptions.builder().build(),
    ): AuthSignUpResult = synchronized(this) {
        if (accounts.containsKey(username)) throw UsernameExistsException(null)
        // Only a length of at least MIN_PASSWORD_LENGTH is checked here. A Cognito user pool
        // applies the password policy configured for it, which can also require digits, symbols
        // and both letter cases.
        checkPasswordPolicy(password)
        val account = Account(username, password, options.userAttributes.toMutableList())
        accounts[username] = account
        account.signUpCode = sendCode(account)
        AuthSignUpResult(
            false,
            AuthNextSignUpStep(AuthSignUpStep.CONFIRM_SIGN_UP_STEP, emptyMap(), deliveryDetails(account)),
            account.userId,
        )
    }

    suspend fun confirmSignUp(username: String, confirmationCode: String): AuthSignUpResult = synchronized(this) {
        val account = accountOf(username)
        if (account.confirmed) {
            throw NotAuthorizedException("User cannot be confirmed. Current status is CONFIRMED", "Sign in instead.", null)
        }
        // A code here stays valid until it is used or replaced, and wrong tries are not counted.
        // In Cognito, codes expire and repeated failed attempts are limited.
        if (account.signUpCode != confirmationCode) throw codeMismatch()
        account.confirmed = true
        account.signUpCode = null
        account.setAttribute(AuthUserAttributeKey.phoneNumberVerified(), "true")
        AuthSignUpResult(true, AuthNextSignUpStep(AuthSignUpStep.DONE, emptyMap(), null), account.userId)
    }

    suspend fun resendSignUpCode(username: String): AuthCodeDeliveryDetails = synchronized(this) {
        val account = accountOf(username)
        if (account.confirmed) throw NotAuthorizedException("User is already confirmed.", "Sign in instead.", null)
        account.signUpCode = sendCode(account)
        deliveryDetails(account)
    }

    suspend fun signIn(
        username: String? = null,
        password: String? = null,
        options: AuthSignInOptions = AuthSignInOptions.defaults(),
    ): AuthSignInResult = synchronized(this) {
        // options are not read in this stub, while the Cognito plugin takes settings such as the
        // auth flow type from them. Sign-in here always ends in DONE, never in an MFA or other
        // challenge step.
        if (session != null) throw SignedInException()
        val account = accounts[username] ?: throw UserNotFoundException(null)
        if (account.password != password) throw incorrectCredentials()
        if (!account.confirmed) throw UserNotConfirmedException(null)
        session = newSession(account)
        AuthSignInResult(true, AuthNextSignInStep(AuthSignInStep.DONE, emptyMap(), null, null, null))
    }

    suspend fun fetchAuthSession(options: AuthFetchSessionOptions = AuthFetchSessionOptions.defaults()): AuthSession =
        synchronized(this) {
            val current = session ?: return@synchronized signedOutSession()
            // Tokens are issued again when asked to or when the id token has expired, as a refresh would.
            if (options.forceRefresh || System.currentTimeMillis() >= current.expiresAtMillis) {
                val refreshed = newSession(current.account)
                current.tokens = refreshed.tokens
                current.expiresAtMillis = refreshed.expiresAtMillis
            }
            cognitoSession(
                true,
                AuthSessionResult.success(current.account.identityId),
                AuthSessionResult.failure<AWSCredentials>(UnknownException("No AWS credentials: no identity pool is reachable here", null)),
                AuthSessionResult.success(current.account.userId),
                AuthSessionResult.success(current.tokens),
            )
        }

    suspend fun resetPassword(username: String): AuthResetPasswordResult = synchronized(this) {
        val account = accountOf(username)
        account.resetCode = sendCode(account)
        AuthResetPasswordResult(
            false,
            AuthNextResetPasswordStep(AuthResetPasswordStep.CONFIRM_RESET_PASSWORD_WITH_CODE, emptyMap(), deliveryDetails(account)),
        )
    }

    suspend fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String): Unit = synchronized(this) {
        val account = accountOf(username)
        if (account.resetCode == null || account.resetCode != confirmationCode) throw codeMismatch()
        checkPasswordPolicy(newPassword)
        account.password = newPassword
        account.resetCode = null
        // A reset proves the phone number, so a user who never confirmed the sign-up is confirmed now.
        account.confirmed = true
    }

    suspend fun updatePassword(oldPassword: String, newPassword: String): Unit = synchronized(this) {
        val account = signedInAccount()
        if (account.password != oldPassword) throw incorrectCredentials()
        checkPasswordPolicy(newPassword)
        account.password = newPassword
    }

    suspend fun fetchUserAttributes(): List<AuthUserAttribute> = synchronized(this) {
        signedInAccount().attributes.toList()
    }

    suspend fun getCurrentUser(): AuthUser = synchronized(this) {
        val account = signedInAccount()
        AuthUser(account.userId, account.username)
    }

    suspend fun signOut(): AuthSignOutResult = synchronized(this) {
        session = null
        AWSCognitoAuthSignOutResult.CompleteSignOut
    }

    /** The confirmed user holding [phoneNumber] (the user pool lookup behind the backend's getOwnerFromPhoneNumber). */
    fun usernameOfPhoneNumber(phoneNumber: String?): String? = synchronized(this) {
        accounts.values.firstOrNull { it.confirmed && destination(it) == phoneNumber }?.username
    }

    /** The last confirmation code "sent" to the user (the SMS this store stands in for). */
    fun lastCodeSentTo(username: String): String? = synchronized(this) { codesSent[username] }

    private fun accountOf(username: String): Account = accounts[username] ?: throw UserNotFoundException(null)

    private fun signedInAccount(): Account = session?.account ?: throw SignedOutException()

    private fun signedOutSession(): AWSCognitoAuthSession {
        val signedOut = SignedOutException()
        return cognitoSession(
            false,
            AuthSessionResult.failure<String>(signedOut),
            AuthSessionResult.failure<AWSCredentials>(signedOut),
            AuthSessionResult.failure<String>(signedOut),
            AuthSessionResult.failure<AWSCognitoUserPoolTokens>(signedOut),
        )
    }

    // The plugin's session class has an internal constructor (public in its bytecode).
    private fun cognitoSession(vararg arguments: Any): AWSCognitoAuthSession =
        AWSCognitoAuthSession::class.java.constructors.single { it.parameterCount == 5 }
            .newInstance(*arguments) as AWSCognitoAuthSession

    private fun checkPasswordPolicy(password: String) {
        if (password.length < MIN_PASSWORD_LENGTH) throw InvalidPasswordException(null)
    }

    private fun incorrectCredentials(): AuthException = NotAuthorizedException(
        "Failed since user is not authorized.",
        "Check whether the given values are correct and the user is authorized to perform the operation.",
        ServiceNotAuthorized { message = "Incorrect username or password." },
    )

    private fun codeMismatch(): AuthException =
        CodeMismatchException(ServiceCodeMismatch { message = "Invalid verification code provided, please try again." })

    private fun sendCode(account: Account): String {
        val code = (random.nextInt(900_000) + 100_000).toString()
        codesSent[account.username] = code
        Log.i(TAG, "confirmation code for ${account.username} (${destination(account)}): $code")
        return code
    }

    private fun destination(account: Account): String =
        account.attributes.firstOrNull { it.key == AuthUserAttributeKey.phoneNumber() }?.value ?: account.username

    /**
     * Always reports SMS to the phone_number attribute, with the username as the destination when
     * there is no phone number. Cognito reports the medium and attribute it actually used, such as
     * EMAIL and email.
     */
    private fun deliveryDetails(account: Account) =
        AuthCodeDeliveryDetails(destination(account), AuthCodeDeliveryDetails.DeliveryMedium.SMS, "phone_number")

    private fun Account.setAttribute(key: AuthUserAttributeKey, value: String) {
        attributes.removeAll { it.key == key }
        attributes.add(AuthUserAttribute(key, value))
    }

    private fun newSession(account: Account): Session {
        val issuedAt = System.currentTimeMillis() / 1000
        val expiresAt = issuedAt + TOKEN_LIFETIME_SECONDS
        val idClaims = JSONObject()
            .put("sub", account.userId)
            .put("cognito:username", account.username)
            .put("token_use", "id")
            .put("iat", issuedAt)
            .put("exp", expiresAt)
        account.attributes.forEach { idClaims.put(it.key.keyString, it.value) }
        val accessClaims = JSONObject()
            .put("sub", account.userId)
            .put("username", account.username)
            .put("token_use", "access")
            .put("iat", issuedAt)
            .put("exp", expiresAt)
        // The refresh token is a random UUID that nothing here reads back. Refreshing is done by
        // issuing new tokens in fetchAuthSession, not by presenting this token to a service.
        val tokens = AWSCognitoUserPoolTokens(jwt(accessClaims), jwt(idClaims), UUID.randomUUID().toString())
        return Session(account, tokens, expiresAt * 1000)
    }

    /**
     * Cognito signs its tokens with RS256 using keys it publishes. Here they are HMAC-signed with
     * signingKey, which is made fresh for each instance, so no outside verifier can check them and
     * tokens from one instance do not verify against another's key.
     */
    private fun jwt(claims: JSONObject): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = encoder.encodeToString(claims.toString().toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signingKey, "HmacSHA256")) }
        return "$header.$payload." + encoder.encodeToString(mac.doFinal("$header.$payload".toByteArray()))
    }

    private companion object {
        const val TAG = "AmplifyAuth"
        const val REGION = "us-east-1"
        const val MIN_PASSWORD_LENGTH = 6
        const val TOKEN_LIFETIME_SECONDS = 3600L
    }
}
