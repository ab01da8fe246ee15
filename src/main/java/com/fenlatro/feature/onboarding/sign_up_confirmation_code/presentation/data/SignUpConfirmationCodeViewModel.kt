/*
 * Drives the sign-up confirmation-code screen: it sends the first SMS code when needed, lets the
 * user type, confirm and resend a code, and runs a resend countdown. All screen data lives in one
 * SignUpConfirmationCodeViewState flow that every handler updates with copy, while one-shot
 * navigation goes out through a separate shared flow. The stored SignUpConfirmationCodeState
 * (SENT, CONFIRMED) and the timer state decide on startup whether a new code is requested. At any
 * time one timer collection is active, held in timerJob; each getTimer call cancels the previous
 * one and stores its result in the view state as timerFlow.
 */
package com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.ConfirmSignUpConfirmationCodeUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.ResendSignUpConfirmationCodeUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.SendSignUpConfirmationCodeUseCase
import com.fenlatro.core.common.utils.kotlin.CountdownTimerState
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.feature.onboarding.core.api.domain.entity.SignUpConfirmationCodeState
import com.fenlatro.feature.onboarding.core.api.domain.entity.UserOnboardingDetails
import com.fenlatro.feature.onboarding.core.api.domain.usecase.FormatPhoneNumberUseCase
import com.fenlatro.feature.onboarding.core.api.domain.usecase.GetUserOnboardingDetailsUseCase
import com.fenlatro.feature.onboarding.core.api.domain.usecase.ResendPasswordTimerUseCase
import com.fenlatro.feature.onboarding.core.api.domain.usecase.SignUpUpdateConfirmationCodeStateUseCase
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.R
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.entity.SignUpConfirmationCodeViewState
import com.fenlatro.protobuf.TextCodeEnter
import com.fenlatro.protobuf.TextCodeEnterResendCodePressed
import com.fenlatro.protobuf.TextCodeEnterView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration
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
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import timber.log.Timber

/**
 * Hilt injects every use case, so the view model is scoped to the screen and its coroutines end
 * with viewModelScope.
 */
@HiltViewModel
class SignUpConfirmationCodeViewModel @Inject constructor(
    private val getUserOnboardingDetailsUseCase: GetUserOnboardingDetailsUseCase,
    private val resendPasswordTimerUseCase: ResendPasswordTimerUseCase,
    private val logAnalyticsEventUseCase: LogAnalyticsEventUseCase,
    private val confirmSignUpConfirmationCodeUseCase: ConfirmSignUpConfirmationCodeUseCase,
    private val resendSignUpConfirmationCodeUseCase: ResendSignUpConfirmationCodeUseCase,
    private val sendSignUpConfirmationCodeUseCase: SendSignUpConfirmationCodeUseCase,
    private val signUpUpdateConfirmationCodeStateUseCase: SignUpUpdateConfirmationCodeStateUseCase,
    private val notificationManager: NotificationManager,
    private val formatPhoneNumberUseCase: FormatPhoneNumberUseCase
) : ViewModel() {

    /**
     * Single source of truth for the screen; handlers update it atomically with update so
     * concurrent coroutines (phone formatting, timer callbacks, requests) do not overwrite each
     * other's fields.
     */
    private val mutableViewState: MutableStateFlow<SignUpConfirmationCodeViewState> =
        MutableStateFlow(SignUpConfirmationCodeViewState())
    val registrationConfirmCodeViewStateFlow = mutableViewState.asStateFlow()

    /**
     * Has no replay and no buffer, so emit suspends until current collectors take the event, and
     * an event emitted while nothing collects is dropped rather than delivered later.
     */
    private val mutableNavigationEvents: MutableSharedFlow<NavigationEvents> =
        MutableSharedFlow()
    val navigationEventsFlow: SharedFlow<NavigationEvents> = mutableNavigationEvents.asSharedFlow()

    /**
     * Handle for the active timer collection; null until getTimer first runs.
     */
    private var timerJob: Job? = null

    /**
     * One-shot navigation requests, kept apart from the view state so they are not replayed when
     * the UI collects the state again.
     */
    sealed class NavigationEvents {
        object NavigateBack : NavigationEvents()
        object NavigateToRegisterPasswordScreen : NavigationEvents()
    }

    /**
     * The screen-view analytics event is logged once per view model instance, not on each
     * recomposition.
     */
    init {
        logAnalyticsEventUseCase(
            TextCodeEnterView(
                TextCodeEnterView.Attributes(true),
                logAnalyticsEventUseCase.deviceData
            )
        )

        viewModelScope.launch {
            // Phone formatting runs in a child coroutine so updateInitialViewState starts without
            // waiting for it; both still finish within the same parent launch.
            launch { updatePhoneNumber() }
            updateInitialViewState()
        }
    }

    private suspend fun updatePhoneNumber() {
        val details: UserOnboardingDetails = getUserOnboardingDetailsUseCase()
        val phoneNumber = details.phoneNumber
        // If formatting fails, the raw stored number is shown, so a failed format never leaves the
        // phone field empty.
        val formattedPhoneNumber = formatPhoneNumberUseCase(phoneNumber, details.phoneNumberCountryIsoCode).getOrDefault(
            phoneNumber
        )
        mutableViewState.update {
            it.copy(phoneNumber = formattedPhoneNumber)
        }

        Timber.d("successfully update view state with phone number: $formattedPhoneNumber")
    }

    /**
     * Returns the current timer as a state flow.
     * @param resetTimer Boolean - passed on to the timer use case
     * @return StateFlow<CountdownTimerState> - the flow of the timer
     */
    private suspend fun getTimer(resetTimer: Boolean): StateFlow<CountdownTimerState> {
        // The suspending stateIn waits for the first timer state, so the returned flow always has
        // a current value, and each call starts a new collection that replaces the previous one.
        timerJob?.cancel()
        // The job's parent is the viewModelScope job, so clearing the view model cancels the
        // timer, while cancelling only this job stops just this timer collection.
        val job = Job(viewModelScope.coroutineContext[Job])
        timerJob = job
        return resendPasswordTimerUseCase(resetTimer)
            .onEach { state ->
                if (state is CountdownTimerState.Finished) {
                    mutableViewState.update {
                        it.copy(isResendButtonEnabled = true)
                    }
                }
            }.onStart {
                // Each new timer collection starts with resend disabled, before the first timer
                // state arrives.
                mutableViewState.update {
                    it.copy(isResendButtonEnabled = false)
                }
            }
            .stateIn(viewModelScope + job)
    }

    private suspend fun onInitialSignUpConfirmationCodeSent() {
        // The timer is started with resetTimer true before the SENT state is stored, so a later
        // updateInitialViewState sees both a SENT code and the timer state.
        mutableViewState.update { it.copy(timerFlow = getTimer(true)) }
        signUpUpdateConfirmationCodeStateUseCase(SignUpConfirmationCodeState.SENT)
        Timber.i("successfully sent confirmation code")
    }

    /**
     * Sends an initial request to send a sign up confirmation code.
     */
    suspend fun sendInitialSignUpConfirmationCode() {
        Timber.i("sending initial sign up confirmation code")
        // isLoading is cleared at the end of this method on every path: empty details, success and
        // failure.
        mutableViewState.update { it.copy(isLoading = true) }

        // request to send confirmation code
        val (phoneNumber, username) = getUserOnboardingDetailsUseCase().let { details ->
            if (details.phoneNumber.isNotEmpty() && details.username.isNotEmpty()) {
                details
            } else {
                null
            }
        }.let { it?.phoneNumber to it?.username } // null when either the phone number or the username is empty
        // Example: a phone number of "" makes details null, the pair becomes (null, null), and
        // only a generic error that stays until dismissed is shown; no request is made.
        if (phoneNumber == null || username == null) {
            notificationManager.sendNotification(NotificationType.GenericErrorNotification(dismissTimeout = Duration.INFINITE))
            Timber.w("an error occurred during initial confirmation code request: either phone number or username is empty")
        } else {
            sendSignUpConfirmationCodeUseCase(
                username = username,
                phoneNumber = phoneNumber
            ).onSuccess {
                onInitialSignUpConfirmationCodeSent()
            }.onFailure {
                // orDefault is resolved within the GenericErrorNotificationWithTitle scope and is
                // applied to a notification whose title is the failure message, which may be null.
                val notification = with(NotificationType.GenericErrorNotificationWithTitle) {
                    NotificationType.GenericErrorNotificationWithTitle(
                        title = it.message,
                        dismissTimeout = Duration.INFINITE
                    ).orDefault()
                }
                notificationManager.sendNotification(notification)
                Timber.w(
                    it,
                    "an error occurred during initial confirmation code request"
                )
            }
        }

        mutableViewState.update { it.copy(isLoading = false) }
    }

    fun onBackBtnPressed() {
        viewModelScope.launch {
            mutableNavigationEvents.emit(NavigationEvents.NavigateBack)
        }
    }

    fun onConfirmationCodeEntered() {
        viewModelScope.launch {
            // The field is disabled while the request runs so the code read below cannot change
            // mid-request; it is re-enabled after success or failure.
            mutableViewState.update { it.copy(isLoading = true, isConfirmationCodeFieldEnabled = false) }

            val username = getUserOnboardingDetailsUseCase
                .invoke()
                .username

            // get from the confirmation code field
            val confirmationCode = mutableViewState
                .value
                .confirmationCode
                .text

            // Pair holds (username, code); the use case below receives the code first and the
            // username second.
            val usernameAndConfirmationCode = username
                .takeIf { it.isNotEmpty() }
                ?.let { Pair(it, confirmationCode) }
            if (usernameAndConfirmationCode == null) {
                // This generic error uses the default dismiss timeout, unlike the infinite one
                // used when sending the initial code.
                notificationManager.sendNotification(NotificationType.GenericErrorNotification())
            } else {
                confirmSignUpConfirmationCodeUseCase(
                    usernameAndConfirmationCode.second,
                    usernameAndConfirmationCode.first
                ).onSuccess {
                    onSignUpCodeConfirmed()
                }.onFailure {
                    onSignUpCodeConfirmationError(it)
                }
            }

            mutableViewState.update { it.copy(
                isLoading = false,
                isConfirmationCodeFieldEnabled = true
            ) }
        }
    }

    /**
     * Runs analytics, stores CONFIRMED, then emits navigation, so the stored state is already
     * CONFIRMED by the time the navigation event is emitted.
     */
    private suspend fun onSignUpCodeConfirmed() {
        logAnalyticsEventUseCase(
            TextCodeEnter(
                TextCodeEnter.Attributes(true),
                logAnalyticsEventUseCase.deviceData
            )
        )
        signUpUpdateConfirmationCodeStateUseCase(SignUpConfirmationCodeState.CONFIRMED)

        // go to next screen (set password)
        mutableNavigationEvents.emit(
            NavigationEvents.NavigateToRegisterPasswordScreen
        )
        Timber.i("sing up code has successfully been confirmed")
    }

    private fun onSignUpCodeConfirmationError(throwable: Throwable) {
        val notification = with(NotificationType.GenericErrorNotificationWithTitle) {
            NotificationType.GenericErrorNotificationWithTitle(
                title = throwable.message
            ).orDefault(R.string.onboarding_error_invalid_confirmation_code)
        }
        notificationManager.sendNotification(notification)
        Timber.w(
            throwable,
            "an error occurred during sign up confirmation code validation"
        )
    }

    private fun onSignUpConfirmationCodeResendError(throwable: Throwable) {
        val notification = with(NotificationType.GenericErrorNotificationWithTitle) {
            NotificationType.GenericErrorNotificationWithTitle(
                title = throwable.message
            ).orDefault()
        }
        notificationManager.sendNotification(notification)
        Timber.w(
            throwable,
            "an error occurred during confirmation code resend request"
        )
    }

    private fun onSignUpConfirmationCodeResent() {
        Timber.i("sign up confirmation code has successfully been resent")
        // A successful resend clears the typed code; isNextBtnEnabled is not recomputed here.
        mutableViewState.update {
            it.copy(confirmationCode = TextFieldValue())
        }
    }

    fun onConfirmationCodeValueChanged(newValue: TextFieldValue) {
        // Two separate updates: the second reads the code stored by the first, so "" gives
        // isNextBtnEnabled false and "1" gives true.
        mutableViewState.update { it.copy(confirmationCode = newValue) }
        mutableViewState.update { it.copy(isNextBtnEnabled = it.confirmationCode.text.isNotEmpty()) }
    }

    fun resendSignUpConfirmationCode() {
        Timber.i("resending sign up confirmation code")
        viewModelScope.launch {
            // The resend press is logged before the username is checked, so it is recorded even
            // when no request is sent.
            logAnalyticsEventUseCase(
                TextCodeEnterResendCodePressed(
                    TextCodeEnterResendCodePressed.Attributes(true),
                    logAnalyticsEventUseCase.deviceData
                )
            )

            mutableViewState.update { it.copy(
                isLoading = true,
                isConfirmationCodeFieldEnabled = false
            ) }

            // An empty username becomes null through takeIf, which selects the generic error
            // branch instead of a request.
            getUserOnboardingDetailsUseCase()
                .username.takeIf { it.isNotEmpty() }
                .let { username ->
                    if (username == null) {
                        notificationManager.sendNotification(NotificationType.GenericErrorNotification())
                    } else {
                        resendSignUpConfirmationCodeUseCase(username = username)
                            .onSuccess {
                                onSignUpConfirmationCodeResent()
                            }.onFailure { throwable ->
                                onSignUpConfirmationCodeResendError(throwable)
                            }
                    }
                }

            // The timer restarts with resetTimer true after both success and failure, and
            // getTimer's onStart disables resend again.
            mutableViewState.update { it.copy(isLoading = false,
                isConfirmationCodeFieldEnabled = true,
                timerFlow = getTimer(true)
            ) }
        }
    }

    /**
     * Chooses between requesting a first code and restoring the screen from stored state and the
     * timer; it is called once from init.
     */
    private suspend fun updateInitialViewState() {
        Timber.i("updating initial view state")

        val confirmationCodeSent =
            getUserOnboardingDetailsUseCase().signUpConfirmationCodeState == SignUpConfirmationCodeState.SENT
        // getTimer(false) suspends until the first timer state, so value is defined here; each
        // later getTimer call in this method replaces this collection.
        val timerIsRunning = getTimer(false).value.isRunning()

        // Only the case of no SENT state and a stopped timer requests a code; that path returns
        // early because sendInitialSignUpConfirmationCode handles loading and the timer itself.
        if (!timerIsRunning && !confirmationCodeSent) {
            // request to send sign up confirmation code if it hasn't been sent
            val state = getUserOnboardingDetailsUseCase().signUpConfirmationCodeState
            val timerState = getTimer(false).value
            Timber.d(
                "the code has not been sent ($state) and timer is not running ($timerState), " +
                        "requesting to send confirmation code"
            )

            sendInitialSignUpConfirmationCode()

            return
        } else {
            Timber.d(
                "either the code has already been sent ($confirmationCodeSent) " +
                        "or the timer is still running (${getTimer(false).value.isRunning()})"
            )
        }

        // Cases: SENT with the timer stopped gives true; SENT with it running gives false; not
        // SENT with it running gives false.
        val resendButtonEnabled = if (confirmationCodeSent) getTimer(false).value.isRunning().not() else false
        // timerFlow gets resetTimer as the inverse of the button: enabled gives getTimer(false),
        // disabled gives getTimer(true), and onStart then sets isResendButtonEnabled false again.
        val newState = mutableViewState.updateAndGet { viewState ->
            viewState.copy(
                isLoading = false,
                isResendButtonEnabled = resendButtonEnabled,
                timerFlow = getTimer(resendButtonEnabled.not())
            )
        }

        Timber.i("updated initial view state: $newState")
    }
}
