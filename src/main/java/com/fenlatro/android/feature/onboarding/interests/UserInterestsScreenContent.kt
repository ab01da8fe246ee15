package com.fenlatro.android.feature.onboarding.interests

import androidx.compose.runtime.Composable
import com.fenlatro.android.feature.onboarding.OnboardingViewModel

/**
 * The loaded interests, one InterestItem each. Once the cap is reached only the selected items
 * stay enabled, so they can still be deselected.
 */
@Composable
fun UserInterestsScreenContent(
    userInterestsScreenState: OnboardingViewModel.UserInterestsScreenState,
    onUserInterestItemSelected: (UserInterestItem) -> Unit,
) {
    userInterestsScreenState.userInterestsCollection.orEmpty().forEach { interest ->
        InterestItem(
            item = interest,
            isEnabled = { userInterestsScreenState.isSelectionEnabled || it?.isSelected == true },
            onClick = { it?.let(onUserInterestItemSelected) },
        )
    }
}
