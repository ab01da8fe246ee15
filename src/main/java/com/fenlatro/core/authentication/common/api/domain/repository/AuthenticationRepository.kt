/*
 * Declares the suspend contract for authentication: sign-up confirmation codes, password reset and
 * default-password update, password login, token and session queries, profile and owner lookups,
 * username reservation, sign-out, and push-token and badge updates. Most methods return a Result,
 * so failures come back as values instead of exceptions. fetchUserAttributesPreferredName is the
 * exception and returns its own PreferredUsernameResult type.
 */
package com.fenlatro.core.authentication.common.api.domain.repository

import com.fenlatro.core.authentication.common.api.domain.entity.PreferredUsernameResult
import com.fenlatro.core.authentication.common.api.domain.entity.UserState

interface AuthenticationRepository {
    /**
     * Sign-up is keyed by defaultUsername. The phone number is passed only here, so the confirm
     * and resend calls that follow use the username alone.
     */
    suspend fun sendSignUpConfirmationCode(defaultUsername: String, phoneNumber: String): Result<Unit>
    suspend fun confirmSignUpConfirmationCode(code: String, defaultUsername: String): Result<Unit>
    suspend fun resendSignUpConfirmationCode(defaultUsername: String): Result<Unit>

    suspend fun requestResetPasswordCode(phoneNumber: String): Result<Unit>
    /**
     * The parameters are newPassword, code, phoneNumber, an order that differs from
     * ConfirmPasswordResetUseCase, so callers must match arguments by name.
     */
    suspend fun confirmResetPassword(
        newPassword: String,
        code: String,
        phoneNumber: String,
    ): Result<Unit>

    suspend fun updateDefaultPassword(phoneNumber: String, newPassword: String): Result<Unit>
    suspend fun loginWithPassword(password: String, phoneNumber: String): Result<Unit>
    suspend fun fetchAuthenticationToken(): Result<String>
    suspend fun isAuthSessionSignedIn(): Result<Boolean>
    suspend fun fetchUserProfileState(): Result<UserState>
    suspend fun findOwnerFromPhoneNumber(phoneNumber: String): Result<String>

    suspend fun fetchUserAttributesPreferredName(): PreferredUsernameResult

    suspend fun checkIfUsernameUniqueAndReserve(username: String): Result<Unit>

    suspend fun signOut(): Result<Unit>

    suspend fun updateDevicePushToken(token: String): Result<Unit>

    suspend fun resetBadge(): Result<Boolean>
}
