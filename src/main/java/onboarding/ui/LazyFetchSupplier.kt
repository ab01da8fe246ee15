/*
 * Deferred fetch that runs only when invoked, choosing by type which view model's repository to
 * query with the stored search string, and returning that call's result as Any.
 */
package onboarding.ui

import androidx.lifecycle.ViewModel
import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.android.feature.profile.followers.FollowersFragmentViewModel

class LazyFetchSupplier(private val model: ViewModel, private val query: String, private val type: Int) : () -> Any {

    override fun invoke(): Any {

        return when (type) {
            // Type 0 requires an OnboardingViewModel and queries schools with the school type held
            // in its onboarding details at call time, passing 20.
            0 -> {
                val schoolViewModel = this.model as OnboardingViewModel
                schoolViewModel.schoolSelectionRepository.fetchSchool(
                    this.query,
                    schoolViewModel.userOnboardingDetails.schoolType,
                    20
                )
            }
            else -> {
                // Any other type requires a FollowersFragmentViewModel and fetches the following
                // list, passing 10.
                val followingViewModel = this.model as FollowersFragmentViewModel
                followingViewModel.repository.fetchFollowing(this.query, 10)
            }
        }
    }
}
