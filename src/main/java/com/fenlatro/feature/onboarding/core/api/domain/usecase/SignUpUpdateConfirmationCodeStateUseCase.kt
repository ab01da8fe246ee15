/*
 * Contract for recording the sign-up confirmation code state, reporting success or failure as a
 * Result.
 */
package com.fenlatro.feature.onboarding.core.api.domain.usecase

import com.fenlatro.feature.onboarding.core.api.domain.entity.SignUpConfirmationCodeState

interface SignUpUpdateConfirmationCodeStateUseCase {
    suspend operator fun invoke(state: SignUpConfirmationCodeState): Result<Unit>
}
