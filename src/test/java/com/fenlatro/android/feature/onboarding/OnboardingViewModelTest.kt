/*
 * Tests OnboardingViewModel as the app's component builds it through AccountsApp. Every test gets
 * its own AccountsApp and a recording of the side effects, made before any call. runUntil turns
 * the main looper until the state or effect expected appears. The interests test signs up through
 * the real screens first, so the later calls run for a signed-in user.
 */
package com.fenlatro.android.feature.onboarding

import com.fenlatro.android.R
import com.fenlatro.android.feature.onboarding.AccountsApp.Companion.recording
import com.fenlatro.android.feature.onboarding.AccountsApp.Companion.runUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * OnboardingViewModel, the view model the phone, name, age, school and interests screens share, from the app's
 * Component (AccountsApp): the rules of the phone lookup (an empty or invalid number) and of the interests (at most
 * three); the stand-in backend answers the GraphQL operations. The paths themselves run from the start in AccountsJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {

    /**
     * JUnit makes a new instance for each test, so each test starts its own AccountsApp and server
     * and gets a fresh view model.
     */
    private val app = AccountsApp()
    private val viewModel = app.viewModel<OnboardingViewModel>()
    private val sideEffects = recording(viewModel.onboardingSideEffectsFlow)

    /**
     * Signs out and stops the server after every test, so no account or server carries over to the
     * next.
     */
    @After
    fun stop() = app.stop()

    @Test
    fun anEmptyOrInvalidNumberShowsItsError() {
        viewModel.onPhoneNumberEntered("+1", "")
        runUntil { sideEffects.isNotEmpty() }
        assertEquals(OnboardingViewModel.ErrorEvents.ShowError(R.string.onboarding_error_empty_number), sideEffects.single())

        viewModel.onPhoneNumberEntered("+1", "12")
        // The list keeps the first error, so the second arrives as its second entry.
        runUntil { sideEffects.size == 2 }
        assertEquals(OnboardingViewModel.ErrorEvents.ShowError(R.string.onboarding_error_invalid_number), sideEffects[1])
    }

    @Test
    fun interestsAreListedCappedAtThreeAndSaved() {
        app.signUp("2025550114")
        viewModel.fetchUserInterests()
        runUntil { viewModel.userInterestsScreenStateFlow.value.userInterestsCollection != null }
        val interests = viewModel.userInterestsScreenStateFlow.value.userInterestsCollection!!
        // Three interests come back in this order; with none selected, Next starts disabled.
        assertEquals(listOf("Music", "Sports", "Memes"), interests.map { it.title })
        assertFalse(viewModel.userInterestsScreenStateFlow.value.isNextButtonEnabled)

        interests.forEach { viewModel.onUserInterestSelected(it) }
        runUntil { viewModel.userInterestsScreenStateFlow.value.userInterestsCollection!!.all { it.isSelected } }
        // With all three selected the cap is reached and further selection is switched off.
        assertFalse(viewModel.userInterestsScreenStateFlow.value.isSelectionEnabled)
        // Selecting an already selected interest unselects it, which drops below the cap and turns
        // selection back on.
        viewModel.onUserInterestSelected(interests[1])
        runUntil { viewModel.userInterestsScreenStateFlow.value.isSelectionEnabled }
        assertTrue(viewModel.userInterestsScreenStateFlow.value.isNextButtonEnabled)

        viewModel.onUserInterestsSelected()
        runUntil { sideEffects.isNotEmpty() }
        assertEquals(OnboardingViewModel.NavigationEvents.NavigateToFeed, sideEffects.single())
        // The saved ids are the two still selected, Music and Memes, in list order.
        assertEquals(listOf("interest-music", "interest-memes"), viewModel.userOnboardingDetails.userInterests!!.map { it.id })
    }
}
