package com.fenlatro.android.feature.landing

import com.fenlatro.android.R
import com.fenlatro.android.feature.onboarding.AccountsApp
import com.fenlatro.android.feature.onboarding.AccountsApp.Companion.recording
import com.fenlatro.android.feature.onboarding.AccountsApp.Companion.runUntil
import com.fenlatro.core.authentication.google.android.presentation.GoogleLoginResult
import com.fenlatro.feature.landing_page.presentation.AuthorizationOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * LandingViewModel (the landing screen's view model) from the app's component (AccountsApp), over the
 * stand-in backend (feature flags, the hosted-UI OAuth endpoints): J5 landing options, J6 Google sign-in up to the
 * point where Google's own sign-in screen would show.
 */
@RunWith(RobolectricTestRunner::class)
class LandingViewModelTest {

    private val app = AccountsApp()
    private val viewModel = app.viewModel<LandingViewModel>()
    private val sideEffects = recording(viewModel.landingPageSideEffectsFlow)

    @After
    fun stop() = app.stop()

    @Test
    fun j5_theFlaggedSignInOptionsShowAndTheSwitchOffersSignUp() {
        runUntil { viewModel.authorizationState.value.availableAuthorizationOptions.isNotEmpty() }
        // Both sign-in flags are on in the backend's feature flags
        assertEquals(
            listOf(AuthorizationOption.SignInWithGoogle, AuthorizationOption.SignInWithPassword),
            viewModel.authorizationState.value.availableAuthorizationOptions,
        )

        viewModel.onAuthorizationOptionSwitchSelected()
        runUntil { viewModel.authorizationState.value.availableAuthorizationOptions.firstOrNull() == AuthorizationOption.SignUpWithGoogle }
        assertEquals(
            listOf(AuthorizationOption.SignUpWithGoogle, AuthorizationOption.SignUpWithPassword),
            viewModel.authorizationState.value.availableAuthorizationOptions,
        )
        assertEquals(R.string.landing_page_already_have_an_account_cta, viewModel.authorizationState.value.ctaTextResId)

        viewModel.onAuthorizationOptionSelected(AuthorizationOption.SignUpWithPassword)
        runUntil { sideEffects.isNotEmpty() }
        assertEquals(LandingViewModel.NavigationEvents.NavigateToLogin, sideEffects.single())
            }

    @Test
    fun j6_googlePreparesTheHostedUiFlowAndAFailedGoogleResultIsReported() {
        viewModel.onAuthorizationOptionSelected(AuthorizationOption.SignInWithGoogle)
        runUntil { sideEffects.isNotEmpty() }
        assertEquals(LandingViewModel.NavigationEvents.ShowGoogleSignInRequest, sideEffects.single())
        // The state the hosted UI handed out for the later code exchange
        assertTrue(viewModel.authorizationState.value.signInWithGoogleState.isNotBlank())
        assertTrue(viewModel.authorizationState.value.isLoading)

        viewModel.onContinueWithGoogleResultReceived(GoogleLoginResult.Error.Cancelled)
        runUntil { !viewModel.authorizationState.value.isLoading }
        runUntil { app.shownNotifications().isNotEmpty() }
    }
}
