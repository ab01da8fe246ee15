/*
 * Follows the landing view model's option switch. The flagged sign-in options load first. The
 * switch then replaces them with the sign-up options and the already-have-an-account text.
 * Choosing sign-up with password emits exactly one navigation side effect.
 */
package com.fenlatro.android.feature.landing

import com.fenlatro.android.R
import com.fenlatro.android.feature.onboarding.AccountsApp
import com.fenlatro.android.feature.onboarding.AccountsApp.Companion.recording
import com.fenlatro.android.feature.onboarding.AccountsApp.Companion.runUntil
import com.fenlatro.feature.landing_page.presentation.AuthorizationOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * LandingViewModel (the landing screen's view model) from the app's component (AccountsApp), over the
 * Stand-in backend (feature flags): the landing screen's switch between the sign-in and sign-up options.
 */
@RunWith(RobolectricTestRunner::class)
class LandingViewModelTest {

    private val app = AccountsApp()
    private val viewModel = app.viewModel<LandingViewModel>()
    /**
     * Recording begins as soon as the view model exists, before any call, so the later navigation
     * event is caught.
     */
    private val sideEffects = recording(viewModel.landingPageSideEffectsFlow)

    @After
    fun stop() = app.stop()

    @Test
    fun theFlaggedSignInOptionsShowAndTheSwitchOffersSignUp() {
        // The options arrive asynchronously, so the list is compared only once it is non-empty.
        runUntil { viewModel.authorizationState.value.availableAuthorizationOptions.isNotEmpty() }
        // Both sign-in flags are on in the backend's feature flags
        assertEquals(
            listOf(AuthorizationOption.SignInWithGoogle, AuthorizationOption.SignInWithPassword),
            viewModel.authorizationState.value.availableAuthorizationOptions,
        )

        viewModel.onAuthorizationOptionSwitchSelected()
        // Waiting on the first entry keeps the assert from seeing the sign-in list still shown
        // before the switch lands.
        runUntil { viewModel.authorizationState.value.availableAuthorizationOptions.firstOrNull() == AuthorizationOption.SignUpWithGoogle }
        assertEquals(
            listOf(AuthorizationOption.SignUpWithGoogle, AuthorizationOption.SignUpWithPassword),
            viewModel.authorizationState.value.availableAuthorizationOptions,
        )
        assertEquals(R.string.landing_page_already_have_an_account_cta, viewModel.authorizationState.value.ctaTextResId)

        viewModel.onAuthorizationOptionSelected(AuthorizationOption.SignUpWithPassword)
        // single() fails on zero or several effects, so this choice must emit exactly one.
        runUntil { sideEffects.isNotEmpty() }
        assertEquals(LandingViewModel.NavigationEvents.NavigateToLogin, sideEffects.single())
    }
}
