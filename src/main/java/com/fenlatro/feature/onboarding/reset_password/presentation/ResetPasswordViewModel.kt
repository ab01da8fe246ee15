/*
 * Drives the reset-password screen by keeping one ResetPasswordViewState in a StateFlow for the UI
 * and sending one-shot navigation events through a SharedFlow. On creation it loads the user's
 * phone number and attaches a resend countdown, sending a fresh code only when no countdown has
 * started yet. Text changes recompute whether Next is enabled. Next confirms the reset with the
 * entered code and password, then logs in with the new password and navigates to the feed. Failed
 * resend, confirm and login calls surface as notifications, and starting a countdown cancels the
 * previous one's collection.
 */
package com.fenlatro.feature.onboarding.reset_password.presentation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase
import com.fenlatro.core.authentication.common.api.domain.entity.throwable.PasswordTooShortException
import com.fenlatro.core.authentication.common.api.domain.usecase.ConfirmPasswordResetUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.LogInWithPasswordUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.ResendResetPasswordCodeUseCase
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.common.utils.android.data.StringProvider
import com.fenlatro.core.common.utils.android.data.by
import com.fenlatro.core.common.utils.kotlin.CountdownTimerState
import com.fenlatro.core.feature_flag.api.usecase.FetchFeatureFlagsUseCase
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.feature.onboarding.core.api.domain.usecase.FormatPhoneNumberUseCase
import com.fenlatro.feature.onboarding.core.api.domain.usecase.GetUserOnboardingDetailsUseCase
import com.fenlatro.feature.onboarding.core.api.domain.usecase.ResendPasswordTimerUseCase
import com.fenlatro.feature.onboarding.reset_password.presentation.entity.ResetPasswordViewState
import com.fenlatro.protobuf.PasswordEnter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val getUserOnboardingDetailsUseCase: GetUserOnboardingDetailsUseCase,
    private val resendResetPasswordCodeUseCase: ResendResetPasswordCodeUseCase,
    private val confirmPasswordResetUseCase: ConfirmPasswordResetUseCase,
    private val resetPasswordTimerUseCase: ResendPasswordTimerUseCase,
    private val fetchFeatureFlagsUseCase: FetchFeatureFlagsUseCase,
    private val logAnalyticsEventUseCase: LogAnalyticsEventUseCase,
    private val logInWithPasswordUseCase: LogInWithPasswordUseCase,
    private val notificationManager: NotificationManager,
    formatPhoneNumberUseCase: FormatPhoneNumberUseCase,
    private val stringProvider: StringProvider
) : ViewModel() {

    /**
     * Every write goes through update, so the concurrent coroutines in this class apply their
     * changes atomically instead of overwriting each other with stale copies.
     */
    private val mutableViewStateFlow = MutableStateFlow(ResetPasswordViewState())
    val resetPasswordViewStateFlow = mutableViewStateFlow.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing is collecting is
     * dropped rather than delivered later.
     */
    private val mutableNavigationEventsFlow = MutableSharedFlow<NavigationEvents>()
    val navigationEventsFlow = mutableNavigationEventsFlow.asSharedFlow()

    /**
     * Parent Job of the current countdown's collection, so resetTimer can cancel it before
     * starting another. It is null until the first countdown.
     */
    private var timerJob: Job? = null

    init {
        // The two child launches run concurrently, so the phone number and the timer can reach the
        // state in either order.
        viewModelScope.launch {
            // Show the formatted phone number, falling back to the raw one
            launch {
                val userOnboardingDetails = getUserOnboardingDetailsUseCase()
                val formattedPhoneNumber = formatPhoneNumberUseCase(
                    phoneNumber = userOnboardingDetails.phoneNumber,
                    countryIso = userOnboardingDetails.phoneNumberCountryIsoCode,
                ).getOrDefault(userOnboardingDetails.phoneNumber)

                mutableViewStateFlow.update {
                    it.copy(phoneNumber = formattedPhoneNumber)
                }
            }

            launch {
                // Suspends until the timer flow yields its first value, so the check below sees a
                // real initial state.
                val resetPasswordTimerFlow = resetTimer()

                mutableViewStateFlow.update {
                    it.copy(timerFlow = resetPasswordTimerFlow)
                }

                // The timer was never started, so resend the code without restarting it
                if (resetPasswordTimerFlow.value is CountdownTimerState.NotInitialized) {
                    resendResetPasswordCode(shouldStartTimer = false)
                }
            }
        }
    }

    /**
     * Each call starts a new collection that replaces the previous one.
     * onStart disables resend before the first value, and a Finished state re-enables it.
     */
    private suspend fun resetTimer(): StateFlow<CountdownTimerState> {
        timerJob?.cancel()
        // Child of the ViewModel's Job, so this collection stops when the ViewModel is cleared,
        // and cancelling it stops only this countdown.
        val job = Job(viewModelScope.coroutineContext[Job])
        timerJob = job
        // The suspending stateIn returns only after the first value arrives. Collection then
        // continues in viewModelScope plus job until either is cancelled.
        return resetPasswordTimerUseCase()
            .onEach {
                if (it is CountdownTimerState.Finished) {
                    mutableViewStateFlow.update {
                        it.copy(isResendButtonEnabled = true)
                    }
                }
            }
            .onStart {
                mutableViewStateFlow.update {
                    it.copy(isResendButtonEnabled = false)
                }
            }
            .stateIn(viewModelScope + job)
    }

    fun onBackBtnPressed() {
        viewModelScope.launch {
            mutableNavigationEventsFlow.emit(NavigationEvents.NavigateBack)
        }
    }

    fun onPasswordValueChanged(newValue: TextFieldValue) {
        mutableViewStateFlow.update {
            it.copy(passwordValue = newValue)
        }

        updateNextButtonState()
    }

    fun onConfirmationCodeValueChanged(newValue: TextFieldValue) {
        mutableViewStateFlow.update {
            it.copy(confirmationCode = newValue)
        }

        updateNextButtonState()
    }

    /**
     * The default of true restarts the countdown after a manual resend. init passes false so it
     * keeps the timer flow it already attached.
     */
    fun resendResetPasswordCode(shouldStartTimer: Boolean = true) {
        viewModelScope.launch {
            mutableViewStateFlow.update {
                it.copy(isLoading = true)
            }

            // The raw phone number is read from the onboarding details on every call, not the
            // formatted one held in the state.
            val userOnboardingDetails = getUserOnboardingDetailsUseCase()

            val result = resendResetPasswordCodeUseCase(
                phoneNumber = userOnboardingDetails.phoneNumber,
            )

            // A failed resend only raises a notification. Loading still ends below, and the timer
            // still restarts when requested.
            result.onFailure {
                notificationManager.sendNotification(
                    notificationType = with(NotificationType.GenericErrorNotificationWithTitle) {
                        NotificationType.GenericErrorNotificationWithTitle(
                            title = it.message,
                            dismissTimeout = Duration.INFINITE
                        ).orDefault()
                    },
                )
            }

            mutableViewStateFlow.update {
                // When true, a new countdown replaces the previous one. When false, the current
                // flow is kept.
                val timerFlow = if (shouldStartTimer) {
                    resetTimer()
                } else {
                    it.timerFlow
                }

                it.copy(isLoading = false, timerFlow = timerFlow)
            }
        }
    }

    fun onNextBtnPressed() {
        // The texts are captured before launching, so edits made while the request runs do not
        // change what is submitted.
        val (password, confirmationCode) = with(mutableViewStateFlow.value) {
            passwordValue.text to confirmationCode.text
        }

        viewModelScope.launch {
            // Resend, Next and Back are all disabled while the confirm and login requests run.
            mutableViewStateFlow.update {
                it.copy(
                    isLoading = true,
                    isResendButtonEnabled = false,
                    isNextBtnEnabled = false,
                    isBackBtnEnabled = false
                )
            }

            val result = confirmPasswordResetUseCase(
                confirmationCode = confirmationCode,
                newPassword = password,
                phoneNumber = getUserOnboardingDetailsUseCase().phoneNumber,
            )

            // The login runs inside this coroutine, so the re-enable step below waits for it to
            // finish.
            result.onSuccess {
                loginWithPassword(password)
            }.onFailure { exception ->
                if (exception is PasswordTooShortException) {
                    // A too-short password gets a fixed localized message with a 15-second dismiss
                    // timeout. Any other failure shows the exception's message with an infinite
                    // timeout.
                    notificationManager.sendNotification(
                        notificationType = NotificationType.GenericErrorNotification(
                            titleResId = R.string.generic_password_error_too_short_password,
                            dismissTimeout = 15.toDuration(DurationUnit.SECONDS)
                        ),
                    )
                } else {
                    notificationManager.sendNotification(
                        notificationType = with(NotificationType.GenericErrorNotificationWithTitle) {
                            NotificationType.GenericErrorNotificationWithTitle(
                                title = exception.message,
                                dismissTimeout = Duration.INFINITE
                            ).orDefault()
                        },
                    )
                }
            }

            // Resend comes back only if the countdown has finished; a timer still counting leaves
            // it off. The isNextBtnEnabled value set here is then recomputed from the fields.
            mutableViewStateFlow.update {
                it.copy(
                    isLoading = false,
                    isResendButtonEnabled = it.timerFlow.value is CountdownTimerState.Finished,
                    isNextBtnEnabled = true
                )
            }

            updateNextButtonState()
        }
    }

    /**
     * Next is enabled only when both fields are non-empty. For example, password "abc" with an
     * empty code gives false.
     */
    fun updateNextButtonState() {
        mutableViewStateFlow.update {
            it.copy(
                isNextBtnEnabled = with(it) { passwordValue.text.isNotEmpty() && confirmationCode.text.isNotEmpty() }
            )
        }
    }

    private suspend fun loginWithPassword(password: String) {
        // The PasswordEnter event is logged before the login attempt, so it is recorded whether or
        // not the login succeeds.
        logAnalyticsEventUseCase(
            event = PasswordEnter(
                PasswordEnter.Attributes(false),
                logAnalyticsEventUseCase.deviceData
            )
        )

        val userPhoneNumber = getUserOnboardingDetailsUseCase().phoneNumber

        val result = logInWithPasswordUseCase(
            phoneNumber = userPhoneNumber,
            password = password
        )

        result.onSuccess {
            // Feature flags are fetched before NavigateToFeed is emitted, so navigation waits for
            // that call to return.
            fetchFeatureFlagsUseCase()

            mutableNavigationEventsFlow.emit(NavigationEvents.NavigateToFeed)
        }.onFailure {
            notificationManager.sendNotification(
                notificationType = with(NotificationType.GenericErrorNotificationWithTitle) {
                    // An Amplify NotAuthorizedException caused by Cognito's NotAuthorizedException
                    // shows the cause's message, or the localized incorrect-data string if that is
                    // null. One with any other cause shows the cause's message, or its own if that
                    // is null. Every other exception shows its own message.
                    NotificationType.GenericErrorNotificationWithTitle(
                        title = (it as? NotAuthorizedException)?.let {
                            if (it.cause is aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException) {
                                it.cause?.message ?: R.string.login_with_password_incorrect_data_error.by(stringProvider)
                            } else {
                                it.cause?.message ?: it.message
                            }
                        } ?: it.message,
                        dismissTimeout = Duration.INFINITE
                    ).orDefault()
                },
            )
        }
    }

    /**
     * One-shot events for the screen: NavigateBack comes from the back button, and NavigateToFeed
     * follows a successful login.
     */
    sealed class NavigationEvents {
        object NavigateBack : NavigationEvents()
        object NavigateToFeed : NavigationEvents()
    }
}
