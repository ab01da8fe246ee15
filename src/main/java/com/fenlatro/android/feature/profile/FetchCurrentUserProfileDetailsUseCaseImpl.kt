/*
 * Fetches the signed-in user's profile details. It first resolves the owner value and then passes
 * it to the profile repository.
 */
package com.fenlatro.android.feature.profile

import com.fenlatro.core.authentication.common.api.domain.usecase.FetchCurrentUserProfileDetailsUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import javax.inject.Inject

class FetchCurrentUserProfileDetailsUseCaseImpl @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase
) : FetchCurrentUserProfileDetailsUseCase {
    override suspend fun invoke(): Result<UserProfileDetails> {
        // A null owner value skips the repository call and yields a failed Result with "Owner not
        // found". Otherwise the repository's Result is returned as is.
        return getUserOwnerValueUseCase()?.let { userOwnerValue ->
            profileRepository.fetchUserDetails(userOwnerValue)
        } ?: Result.failure(Exception("Owner not found"))
    }
}
