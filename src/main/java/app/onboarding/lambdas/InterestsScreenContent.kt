/*
 * Wraps the interests content as a composable function object. The screen state and three
 * callbacks are captured when it is built and passed on unchanged each time it is invoked, so
 * InterestsContent gets only state and callbacks here.
 */
package app.onboarding.lambdas

import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.android.feature.onboarding.interests.InterestsContent
import com.fenlatro.android.feature.onboarding.interests.UserInterestItem
import androidx.compose.runtime.Composable

/**
 * Renders the interests content with the captured state and callbacks.
 */
class InterestsScreenContent(
    val state: OnboardingViewModel.UserInterestsScreenState,
    val onUserInterestItemSelected: (UserInterestItem) -> Unit,
    val onSkipButtonPressed: () -> Unit,
    val onNextButtonPressed: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The state is fixed when the wrapper is built, so showing newer state needs a new
        // instance.
        InterestsContent(
            userInterestsScreenState = state,
            onUserInterestItemSelected = onUserInterestItemSelected,
            onSkipButtonPressed = onSkipButtonPressed,
            onNextButtonPressed = onNextButtonPressed
        )
    }
}
