/*
 * Drives the onboarding view models as the screens would, with a new AccountsApp per test that is
 * stopped afterwards. Most flows first pass the phone screen, whose view model looks the number up
 * and stores the details the later view models read. The log-in and reset tests instead create a
 * confirmed account directly and store the number themselves. Each step sets a field and presses a
 * button, then runUntil waits for the async result: a navigation event, a shown notification or a
 * code recorded by the auth facade. A refused step shows a notification and emits no navigation
 * event.
 */
package com.fenlatro.feature.onboarding

import androidx.compose.ui.text.input.TextFieldValue
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.fenlatro.android.feature.onboarding.AccountsApp
import com.fenlatro.android.feature.onboarding.AccountsApp.Companion.recording
import com.fenlatro.android.feature.onboarding.AccountsApp.Companion.runUntil
import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.feature.onboarding.core.impl.domain.usecase.OnboardingUpdatePhoneNumberUseCaseImpl
import com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordViewModel
import com.fenlatro.feature.onboarding.create_username.presentation.data.CreateUsernameViewModel
import com.fenlatro.feature.onboarding.log_in_with_password.data.LogInWithPasswordViewModel
import com.fenlatro.feature.onboarding.reset_password.presentation.ResetPasswordViewModel
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data.SignUpConfirmationCodeViewModel
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sign-up and sign-in screens' view models from the app's component (AccountsApp), after the phone screen's
 * view model has looked the number up, over the Cognito stand-in (Amplify.Auth) and the stand-in backend:
 * Sign up with an SMS code, create password, choose username, log in with password, reset password.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensViewModelsTest {

    /**
     * JUnit creates one test instance per test, so each test gets its own app.
     */
    private val app = AccountsApp()

    @After
    fun stop() = app.stop()

    /** The phone screen: looks the number up and keeps it (and a new user's account name) for the next screens. */
    private fun enterPhone(nationalNumber: String, expected: OnboardingViewModel.NavigationEvents): OnboardingViewModel {
        // Recording starts before the number is entered, so no event emitted during the lookup is
        // missed.
        val phone = app.viewModel<OnboardingViewModel>()
        val events = recording(phone.onboardingSideEffectsFlow)
        phone.onPhoneNumberEntered("+1", nationalNumber)
        // expected is the navigation the lookup should choose, such as NavigateToSignUp for a
        // number without an account.
        runUntil { expected in events }
        // Waits for the details stored under the generated default username, so the next view
        // model can find them.
        app.awaitStoredDetails(phone.userOnboardingDetails.defaultUsername!!)
        return phone
    }

    /**
     * A user of the backend's seed data with a confirmed account and [password] in the account store, whose number
     * the phone screen has found and kept (the seed's 555-01xx numbers are fictional, so the number is kept directly).
     */
    private fun existingAccount(owner: String, phone: String, password: String) = runBlocking {
        // The phone number is set as an account attribute at sign-up.
        val options = AuthSignUpOptions.builder().userAttribute(AuthUserAttributeKey.phoneNumber(), phone).build()
        app.auth.signUp(owner, password, options)
        app.auth.confirmSignUp(owner, app.auth.lastCodeSentTo(owner)!!)
        // Stores the number in the onboarding details directly, so the later view models find it
        // without the phone screen.
        OnboardingUpdatePhoneNumberUseCaseImpl(app.onboardingDetails)(phone).getOrThrow()
    }

    @Test
    fun aWrongCodeIsRefusedAndTheSentCodeConfirmsTheAccount() {
        val owner = enterPhone("2025550121", OnboardingViewModel.NavigationEvents.NavigateToSignUp)
            .userOnboardingDetails.defaultUsername!!
        val viewModel = app.viewModel<SignUpConfirmationCodeViewModel>()
        val events = recording(viewModel.navigationEventsFlow)
        // Creating the view model starts sending the code, so the test waits until the facade has
        // recorded one and loading has finished.
        runUntil { app.auth.lastCodeSentTo(owner) != null && !viewModel.registrationConfirmCodeViewStateFlow.value.isLoading }
        val code = app.auth.lastCodeSentTo(owner)!!

        // Picks a six-digit code that cannot match the sent one: 111111 when the sent code is
        // 000000, and 000000 otherwise.
        viewModel.onConfirmationCodeValueChanged(TextFieldValue(if (code == "000000") "111111" else "000000"))
        viewModel.onConfirmationCodeEntered()
        runUntil { app.shownNotifications().isNotEmpty() }
        // The wrong code produced a notification but no navigation.
        assertTrue(events.isEmpty())

        viewModel.onConfirmationCodeValueChanged(TextFieldValue(code))
        viewModel.onConfirmationCodeEntered()
        runUntil { events.isNotEmpty() }
        // single also checks that exactly one event was emitted.
        assertEquals(SignUpConfirmationCodeViewModel.NavigationEvents.NavigateToRegisterPasswordScreen, events.single())
    }

    @Test
    fun aShortPasswordIsRefusedAndAGoodOneSignsTheNewUserIn() {
        val owner = enterPhone("2025550122", OnboardingViewModel.NavigationEvents.NavigateToSignUp)
            .userOnboardingDetails.defaultUsername!!
        // The code screen is completed first, as in the previous test, before the password screen
        // is used.
        val signUp = app.viewModel<SignUpConfirmationCodeViewModel>()
        val signUpEvents = recording(signUp.navigationEventsFlow)
        runUntil { app.auth.lastCodeSentTo(owner) != null && !signUp.registrationConfirmCodeViewStateFlow.value.isLoading }
        signUp.onConfirmationCodeValueChanged(TextFieldValue(app.auth.lastCodeSentTo(owner)!!))
        signUp.onConfirmationCodeEntered()
        runUntil { signUpEvents.isNotEmpty() }

        val viewModel = app.viewModel<CreatePasswordViewModel>()
        val events = recording(viewModel.navigationEventsFlow)
        // abc12 (5 characters) keeps the button disabled and good-password (13) enables it, so the
        // length limit lies between them.
        viewModel.onPasswordValueChanged(TextFieldValue("abc12"))
        assertFalse(viewModel.createPasswordViewState.value.isNextBtnEnabled)

        viewModel.onPasswordValueChanged(TextFieldValue("good-password"))
        assertTrue(viewModel.createPasswordViewState.value.isNextBtnEnabled)
        viewModel.onNextBtnPressed()
        runUntil { events.isNotEmpty() }
        // Setting the password signs in the user created under the generated username.
        assertEquals(owner, runBlocking { app.auth.getCurrentUser().username })
    }

    @Test
    fun foreignLettersAndATakenNameAreRefusedAndAFreeNameIsReserved() {
        // Creates a signed-in new user for this number through AccountsApp's own sign-up.
        app.signUp("2025550123")
        val viewModel = app.viewModel<CreateUsernameViewModel>()
        val events = recording(viewModel.navigationEventsFlow)

        // A name with a letter outside the accepted set is rejected whole: the field stays empty
        // instead of only losing that letter.
        viewModel.onUsernameValueChanged(TextFieldValue("zoë"))
        assertEquals("", viewModel.createUsernameViewState.value.usernameValue.text)

        // Ben of the backend's seed data holds "ben"
        viewModel.onUsernameValueChanged(TextFieldValue("Ben"))
        // Input is lowercased before it is shown.
        assertEquals("ben", viewModel.createUsernameViewState.value.usernameValue.text)
        viewModel.onNextBtnPressed()
        // Waits up to three seconds and ignores the timeout, so the test goes on either way; the
        // next line then checks that no event came.
        runCatching { runUntil(Duration.ofSeconds(3)) { events.isNotEmpty() } }
        assertTrue(events.isEmpty())

        // Mixed case and an underscore are accepted for a free name.
        viewModel.onUsernameValueChanged(TextFieldValue("Zoe_Q"))
        viewModel.onNextBtnPressed()
        runUntil { events.isNotEmpty() }
        assertEquals(CreateUsernameViewModel.NavigationEvents.NavigateToAgeStep, events.single())
    }

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneSignsIn() {
        // A confirmed account with a known password, set up without the phone screen.
        existingAccount("user-cleo", "+15550100003", "good-password")
        val viewModel = app.viewModel<LogInWithPasswordViewModel>()
        val events = recording(viewModel.navigationEventsFlow)

        viewModel.onPasswordValueChanged(TextFieldValue("bad-password"))
        viewModel.onNextBtnPressed()
        // A wrong password produces a notification and no navigation.
        runUntil { app.shownNotifications().isNotEmpty() }
        assertTrue(events.isEmpty())

        viewModel.onPasswordValueChanged(TextFieldValue("good-password"))
        viewModel.onNextBtnPressed()
        runUntil { events.isNotEmpty() }
        assertEquals(LogInWithPasswordViewModel.NavigationEvents.NavigateToFeed, events.single())
        // The facade's current user is the account that was signed in.
        assertEquals("user-cleo", runBlocking { app.auth.getCurrentUser().username })
    }

    @Test
    fun aWrongResetCodeIsRefusedAndTheSentOneSetsTheNewPassword() {
        existingAccount("user-dan", "+15550100004", "old-password")
        val viewModel = app.viewModel<ResetPasswordViewModel>()
        val events = recording(viewModel.navigationEventsFlow)
        // Creating the view model sends a reset code, so the test waits until the facade records
        // it and loading ends.
        runUntil { app.auth.lastCodeSentTo("user-dan") != null && !viewModel.resetPasswordViewStateFlow.value.isLoading }
        val code = app.auth.lastCodeSentTo("user-dan")!!

        viewModel.onConfirmationCodeValueChanged(TextFieldValue(if (code == "000000") "111111" else "000000"))
        viewModel.onPasswordValueChanged(TextFieldValue("new-password"))
        // Code and password are both set before the first press; the retry changes only the code
        // and keeps the password entered earlier.
        viewModel.onNextBtnPressed()
        runUntil { app.shownNotifications().isNotEmpty() }
        assertTrue(events.isEmpty())

        viewModel.onConfirmationCodeValueChanged(TextFieldValue(code))
        viewModel.onNextBtnPressed()
        runUntil { events.isNotEmpty() }
        assertEquals(ResetPasswordViewModel.NavigationEvents.NavigateToFeed, events.single())
        // Signing out and back in with the new password shows the reset changed the stored
        // password, not only the session.
        runBlocking { app.auth.signOut() }
        assertTrue(runBlocking { app.auth.signIn("user-dan", "new-password") }.isSignedIn)
    }
}
