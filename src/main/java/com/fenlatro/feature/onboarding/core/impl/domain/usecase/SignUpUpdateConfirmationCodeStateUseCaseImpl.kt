package com.fenlatro.feature.onboarding.core.impl.domain.usecase

import com.fenlatro.feature.onboarding.core.api.domain.entity.SignUpConfirmationCodeState
import com.fenlatro.feature.onboarding.core.api.domain.usecase.SignUpUpdateConfirmationCodeStateUseCase
import com.fenlatro.feature.onboarding.core.impl.domain.repository.UserOnboardingDetailsRepository
import javax.inject.Inject

/**
 * Records the sign-up confirmation-code state by forwarding it to the repository. The repository's
 * Result is returned as is.
 */
class SignUpUpdateConfirmationCodeStateUseCaseImpl @Inject constructor(
    private val userOnboardingDetailsRepository: UserOnboardingDetailsRepository
) : SignUpUpdateConfirmationCodeStateUseCase {

    /**
     * The state is passed through unchanged, so any validation or rejection of a transition
     * happens in the repository, not here.
     */
    override suspend fun invoke(state: SignUpConfirmationCodeState): Result<Unit> {
        return userOnboardingDetailsRepository.updateConfirmationCodeState(state)
    }
}
