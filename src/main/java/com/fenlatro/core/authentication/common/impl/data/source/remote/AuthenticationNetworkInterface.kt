/*
 * Declares the suspendable remote calls behind authentication: password login, sign-up code
 * confirmation, username reservation, profile lookup, password reset and change, session fetch,
 * sign-out, and badge and push-token updates. Every call reports its outcome as a Result value for
 * the caller to inspect.
 */
package com.fenlatro.core.authentication.common.impl.data.source.remote

import com.amplifyframework.auth.AuthSession
import com.fenlatro.core.authentication.common.api.domain.entity.UserState

interface AuthenticationNetworkInterface {

    suspend fun loginWithPassword(password: String, username: String): Result<Unit>

    suspend fun sendSignUpConfirmationCode(defaultUsername: String, phoneNumber: String): Result<Unit>

    suspend fun resendSignUpConfirmationCode(defaultUsername: String): Result<Unit>

    suspend fun confirmSignUpConfirmationCode(code: String, defaultUsername: String): Result<Unit>

    /**
     * The userId parameter is nullable, so callers may ask for this check without supplying an
     * identifier.
     */
    suspend fun checkIfUsernameUniqueAndReserve(username: String, userId: String?): Result<Unit>

    suspend fun fetchUserPreferredName(): Result<String>

    suspend fun fetchUserProfileState(userId: String): Result<UserState>

    suspend fun requestResetPasswordCode(username: String): Result<Unit>

    suspend fun confirmResetPassword(newPassword: String, confirmationCode: String, username: String): Result<Unit>

    suspend fun updatePassword(oldPassword: String, newPassword: String): Result<Unit>

    suspend fun fetchAuthSession(): Result<AuthSession>

    suspend fun signOut(): Result<Unit>

    /**
     * A successful Result can still hold null, which is separate from a failed lookup.
     */
    suspend fun findOwnerFromPhoneNumber(phoneNumber: String): Result<String?>

    suspend fun resetBadge(): Result<Boolean>

    suspend fun updateDevicePushToken(token: String): Result<Boolean>
}
