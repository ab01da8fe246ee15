/*
 * Declares the data operations onboarding needs: one read of the collected user details and four
 * single-field updates. The updates report success or failure as Result<Unit>, while the read
 * returns the details directly with no Result wrapper.
 */
package com.fenlatro.feature.onboarding.core.impl.domain.repository

import com.fenlatro.feature.onboarding.core.api.domain.entity.SignUpConfirmationCodeState
import com.fenlatro.feature.onboarding.core.api.domain.entity.UserOnboardingDetails

interface UserOnboardingDetailsRepository {
    suspend fun getUserOnboardingDetails(): UserOnboardingDetails

    suspend fun updateUserPhoneNumberIsoCode(isoCode: String): Result<Unit>

    suspend fun updateUserPhoneNumber(phoneNumber: String): Result<Unit>

    suspend fun updateConfirmationCodeState(state: SignUpConfirmationCodeState): Result<Unit>

    suspend fun updateUsername(username: String): Result<Unit>
}
