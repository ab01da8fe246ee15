/*
 * Wraps the interests screen as a composable function object, so a caller can hold it and invoke
 * it later. Both view models are captured when it is built.
 */
package app.onboarding.lambdas

import androidx.compose.runtime.Composable
import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.android.feature.onboarding.interests.InterestsScreen
import com.fenlatro.android.feature.onboarding.interests.UserInterestsScreenViewModel

/**
 * Renders the interests screen with the captured view models.
 */
class InterestsScreenComposable(
    val onboardingViewModel: OnboardingViewModel,
    val interestsViewModel: UserInterestsScreenViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every invocation passes the same two captured instances. Using different view models
        // means building a new wrapper.
        InterestsScreen(
            onboardingViewModel = onboardingViewModel,
            userInterestsScreenViewModel = interestsViewModel
        )
    }
}
