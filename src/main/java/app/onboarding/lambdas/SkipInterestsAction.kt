package app.onboarding.lambdas

import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.android.feature.onboarding.interests.UserInterestsScreenViewModel

/**
 * Logs the skip and moves onboarding past the current page.
 */
class SkipInterestsAction(
    val interestsViewModel: UserInterestsScreenViewModel,
    val onboardingViewModel: OnboardingViewModel
) : () -> Unit {
    override fun invoke() {
        // The skip is logged before onboarding moves past the current page.
        interestsViewModel.onSkipButtonPressed()
        onboardingViewModel.skipCurrentPage()
    }
}
