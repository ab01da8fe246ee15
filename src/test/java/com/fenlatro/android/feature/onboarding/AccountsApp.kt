package com.fenlatro.android.feature.onboarding

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.kotlin.core.Amplify
import com.fenlatro.android.start.AppLauncher
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.fenlatro.android.DaggerFenlaTroApplication_HiltComponents_SingletonC.SingletonCImpl
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.core.testing.StandInBackend
import com.fenlatro.feature.onboarding.create_password.presentation.CreatePasswordViewModel
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data.SignUpConfirmationCodeViewModel
import com.fenlatro.stubs.server.BackendServer
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

/**
 * The accounts screens' view models as the app makes them, while MainActivity cannot be driven yet: the app's own
 * merged Dagger component (the one FenlaTroApplication's Hilt base builds) hands each view model out of its
 * ViewModelC as HiltViewModelFactory does. The stand-in backend answers, Amplify is configured as the app does it,
 * and the account store is Amplify.Auth (the Cognito stand-in). The notifications the screens would show are recorded.
 * [onboardingDetails] is where the phone screen keeps the number and account name for the screens after it.
 */
class AccountsApp {

    val component = DaggerFenlaTroApplication_HiltComponents_SingletonC.builder()
        .applicationContextModule(ApplicationContextModule(ApplicationProvider.getApplicationContext()))
        .build() as SingletonCImpl
    val retained = ActivityRetainedCImpl(component)
    val server: BackendServer = StandInBackend.start()
    val auth = Amplify.Auth
    val notifications: List<NotificationType> = recording(component.notificationManagerImplProvider.get().notificationFlow)

    internal val onboardingDetails = SingletonCImpl.userOnboardingDetailsRepositoryImpl(component)

    fun shownNotifications() = notifications.filter { it !is NotificationType.HideNotification }

    inline fun <reified T : ViewModel> viewModel(): T = AppLauncher.viewModel(component, retained = retained)

    /** Phone screen, code screen and password screen in turn, for a new number: the user is signed in after it. */
    fun signUp(nationalNumber: String, password: String = "good-password"): String {
        val onboarding = viewModel<OnboardingViewModel>()
        val phoneEvents = recording(onboarding.onboardingSideEffectsFlow)
        onboarding.onPhoneNumberEntered("+1", nationalNumber)
        runUntil { OnboardingViewModel.NavigationEvents.NavigateToSignUp in phoneEvents }
        val username = onboarding.userOnboardingDetails.defaultUsername!!
        awaitStoredDetails(username)

        val code = viewModel<SignUpConfirmationCodeViewModel>()
        val codeEvents = recording(code.navigationEventsFlow)
        runUntil { auth.lastCodeSentTo(username) != null && !code.registrationConfirmCodeViewStateFlow.value.isLoading }
        code.onConfirmationCodeValueChanged(TextFieldValue(auth.lastCodeSentTo(username)!!))
        code.onConfirmationCodeEntered()
        runUntil { codeEvents.isNotEmpty() }

        val createPassword = viewModel<CreatePasswordViewModel>()
        val passwordEvents = recording(createPassword.navigationEventsFlow)
        createPassword.onPasswordValueChanged(TextFieldValue(password))
        createPassword.onNextBtnPressed()
        runUntil { passwordEvents.isNotEmpty() }
        return username
    }

    /**
     * Waits until the phone screen has stored the number and [username]: it stores them beside its owner lookup, which
     * the stand-in answers at once, and the code screen reads them as it opens.
     */
    fun awaitStoredDetails(username: String) = runUntil { runBlocking { onboardingDetails.getUserOnboardingDetails() }.username == username }

    fun stop() {
        runBlocking { runCatching { auth.signOut() } }
        server.stop()
    }

    companion object {
        /** Runs the main looper until [done] holds, while background work runs in real time. */
        fun runUntil(timeout: Duration = Duration.ofSeconds(20), done: () -> Boolean) = AppLauncher.await(timeout, done)

        /** Everything [flow] emits from now on, collected on the main thread as a screen collects it. */
        fun <T> recording(flow: Flow<T>): List<T> = AppLauncher.recording(flow)
    }
}
