/*
 * Runs the password step of phone-based login. The screen sends in password edits and button
 * presses, and the view model sends back a StateFlow of view state and a SharedFlow of one-off
 * navigation events. Pressing next locks the controls and shows loading, logs a password-enter
 * analytics event, then calls the login use case with the typed password and the phone number from
 * the onboarding details. On success it fetches feature flags and then emits navigation to the
 * feed. On failure it shows an error notification. In both cases the controls are unlocked
 * afterwards.
 */
package com.fenlatro.feature.onboarding.log_in_with_password.data

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.LogInWithPasswordUseCase
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.common.utils.android.data.StringProvider
import com.fenlatro.core.common.utils.android.data.by
import com.fenlatro.core.feature_flag.api.usecase.FetchFeatureFlagsUseCase
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.feature.onboarding.core.api.domain.usecase.GetUserOnboardingDetailsUseCase
import com.fenlatro.feature.onboarding.log_in_with_password.entity.LogInWithPasswordViewState
import com.fenlatro.protobuf.DeviceData
import com.fenlatro.protobuf.PasswordEnter
import com.fenlatro.protobuf.PasswordEnterView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LogInWithPasswordViewModel @Inject constructor(
    private val getUserOnboardingDetailsUseCase: GetUserOnboardingDetailsUseCase,
    private val fetchFeatureFlagsUseCase: FetchFeatureFlagsUseCase,
    private val logAnalyticsEventUseCase: LogAnalyticsEventUseCase,
    private val logInWithPasswordUseCase: LogInWithPasswordUseCase,
    private val notificationManager: NotificationManager,
    private val stringProvider: StringProvider,
) : ViewModel() {

    private val mutableViewState = MutableStateFlow(LogInWithPasswordViewState())
    val logInWithPasswordViewState: StateFlow<LogInWithPasswordViewState> = mutableViewState.asStateFlow()

    /**
     * Created with no replay and no extra buffer, so emit suspends until current collectors take
     * the event, and an event emitted while nothing collects is dropped.
     */
    private val mutableNavigationEvents = MutableSharedFlow<NavigationEvents>()
    val navigationEventsFlow: SharedFlow<NavigationEvents> = mutableNavigationEvents.asSharedFlow()

    sealed class NavigationEvents {
        object NavigateToFeed : NavigationEvents()
        object NavigateToForgotPasswordScreen : NavigationEvents()
        object NavigateBack : NavigationEvents()
    }

    /**
     * Every step runs in order inside one coroutine. The final state update therefore runs only
     * after the success path has fetched flags and emitted its navigation event, or after the
     * failure notification has been sent.
     */
    private suspend fun loginWithPassword() {
        mutableViewState.update {
            it.copy(
                isLoading = true,
                isForgotPasswordButtonEnabled = false,
                isNextBtnEnabled = false,
                isBackBtnEnabled = false,
            )
        }

        val passwordEnterAttributes = PasswordEnter.Attributes(
            false,
        )
        val passwordEnterDeviceData: DeviceData = logAnalyticsEventUseCase.deviceData
        logAnalyticsEventUseCase(
            PasswordEnter(
                passwordEnterAttributes,
                passwordEnterDeviceData,
            )
        )

        // The password is read from the state after the loading update, and the phone number comes
        // from the onboarding details rather than from this screen.
        val password = mutableViewState.value.passwordValue.text
        val phone = getUserOnboardingDetailsUseCase().phoneNumber
        logInWithPasswordUseCase(password, phone)
            .onSuccess { onLoginWithPasswordSuccess() }
            .onFailure {
                // For example, an Amplify NotAuthorizedException whose cause is Cognito's
                // NotAuthorizedException shows Cognito's message, and falls back to the localized
                // incorrect-data string only when that message is null. Any other cause uses its
                // own message, then the outer message. Other exceptions use their own message,
                // which may be null.
                val errorMessage = when (it) {
                    is NotAuthorizedException -> when (val cause = it.cause) {
                        // Cognito rejected the credentials
                        is aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException -> {
                            cause.message ?: R.string.login_with_password_incorrect_data_error.by(stringProvider)
                        }

                        else -> cause?.message ?: it.message
                    }

                    else -> it.message
                }
                // The notification is built with an infinite duration and passed through orDefault
                // inside the GenericErrorNotificationWithTitle scope before it is sent.
                val notification = with(NotificationType.GenericErrorNotificationWithTitle) {
                    NotificationType.GenericErrorNotificationWithTitle(errorMessage, Duration.INFINITE).orDefault()
                }
                notificationManager.sendNotification(notification)
            }

        // This restores every control that the opening update disabled, whichever branch ran.
        mutableViewState.update {
            it.copy(
                isLoading = false,
                isNextBtnEnabled = true,
                isBackBtnEnabled = true,
                isForgotPasswordButtonEnabled = true,
            )
        }
    }

    /**
     * The feed navigation is emitted only after fetchFeatureFlagsUseCase returns.
     */
    private suspend fun onLoginWithPasswordSuccess() {
        fetchFeatureFlagsUseCase()
        mutableNavigationEvents.emit(NavigationEvents.NavigateToFeed)
    }

    /**
     * Emitting is a suspend call, so it is launched in viewModelScope and ends when the view model
     * is cleared.
     */
    fun onBackBtnPressed() {
        viewModelScope.launch {
            mutableNavigationEvents.emit(NavigationEvents.NavigateBack)
        }
    }

    fun onForgotPasswordBtnPressed() {
        viewModelScope.launch {
            mutableNavigationEvents.emit(NavigationEvents.NavigateToForgotPasswordScreen)
        }
    }

    fun onNextBtnPressed() {
        viewModelScope.launch {
            loginWithPassword()
        }
    }

    /**
     * The second update reads the value stored by the first. For example, clearing the field to ""
     * disables next, and typing "a" enables it.
     */
    fun onPasswordValueChanged(newValue: TextFieldValue) {
        mutableViewState.update { it.copy(passwordValue = newValue) }

        mutableViewState.update {
            it.copy(
                isNextBtnEnabled = it.passwordValue.text.isNotEmpty(),
            )
        }
    }

    /**
     * Logs the password-enter-view analytics event with the use case's device data and leaves the
     * view state unchanged.
     */
    fun onScreenAppeared() {
        val passwordEnterViewAttributes = PasswordEnterView.Attributes(
            false,
        )
        val passwordEnterViewDeviceData: DeviceData = logAnalyticsEventUseCase.deviceData
        logAnalyticsEventUseCase(
            PasswordEnterView(
                passwordEnterViewAttributes,
                passwordEnterViewDeviceData,
            )
        )
    }
}
