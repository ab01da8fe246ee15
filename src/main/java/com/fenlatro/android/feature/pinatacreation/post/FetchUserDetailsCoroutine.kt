/*
 * Fetches the current user's profile and stores it on the view model. On failure the previous
 * details are kept and a warning is logged. The fetch result is returned to the caller unchanged.
 */
package com.fenlatro.android.feature.pinatacreation.post

import timber.log.Timber

internal class FetchUserDetailsCoroutine(
    private val viewModel: PostViewModel
) {

    operator suspend fun invoke() = with(viewModel) {
        val userOwnerValue = getUserOwnerValueUseCase().orEmpty()
        profileRepository.fetchUserDetails(userOwnerValue)
            .apply { getOrNull()?.let { userProfileDetails = it } }
            .apply {
                exceptionOrNull()
                    ?.let {
                        Timber.w(it, "an error occurred during user profile fetching")
                    }
            }
    }
}
