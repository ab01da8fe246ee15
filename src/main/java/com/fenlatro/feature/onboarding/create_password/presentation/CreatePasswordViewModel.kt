/*
 * Drives the create-password onboarding screen: it holds the typed password in a state flow and
 * turns button presses into one-shot navigation events. Each edit to the field stores the new text
 * and recomputes whether Next is enabled. Pressing Next runs createPassword, which checks the
 * length, shows loading, and submits the onboarding phone number with the password to the update
 * use case. On success it logs analytics and emits a navigation event chosen by a feature flag;
 * failures become error notifications.
 */
package com.fenlatro.feature.onboarding.create_password.presentation

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateDefaultPasswordUseCase
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureSkipSchoolSelectionFlow
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.feature.onboarding.core.api.domain.usecase.GetUserOnboardingDetailsUseCase
import com.fenlatro.protobuf.PasswordEnter
import com.fenlatro.protobuf.PasswordEnterView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CreatePasswordViewModel @Inject constructor(
    private val notificationManager: NotificationManager,
    private val featureFlagRepository: FeatureFlagRepository,
    private val logAnalyticsEventUseCase: LogAnalyticsEventUseCase,
    private val updateDefaultPasswordUseCase: UpdateDefaultPasswordUseCase,
    private val getUserOnboardingDetailsUseCase: GetUserOnboardingDetailsUseCase,
) : ViewModel() {

    private companion object {
        /**
         * One threshold governs both the Next button and the check in createPassword, so changing
         * it moves both together.
         */
        const val MIN_PASSWORD_LENGTH = 6
    }

    /**
     * Only this class writes the state; the UI reads it through the read-only
     * createPasswordViewState.
     */
    private val mutableViewState: MutableStateFlow<CreatePasswordViewState> = MutableStateFlow(CreatePasswordViewState())
    val createPasswordViewState: StateFlow<CreatePasswordViewState> = mutableViewState.asStateFlow()

    /**
     * Created with no replay, so an event emitted while nothing is collecting is not kept for
     * later collectors.
     */
    private val mutableNavigationEvents = MutableSharedFlow<NavigationEvents>()
    val navigationEventsFlow: SharedFlow<NavigationEvents> = mutableNavigationEvents.asSharedFlow()

    /**
     * The length check is repeated here because onNextBtnPressed does not look at
     * isNextBtnEnabled. For example, "abc" (length 3) gets the too-short notification and returns
     * before isLoading is touched.
     */
    private suspend fun createPassword(password: String) {
        if (password.length < MIN_PASSWORD_LENGTH) {
            val notification = NotificationType.GenericErrorNotification(
                titleResId = R.string.generic_password_error_too_short_password,
            )
            notificationManager.sendNotification(notification)
            return
        }
        mutableViewState.update { state -> state.copy(isLoading = true) }
        // Both the phone number (used as username) and the password must be present
        val result = listOf(
            getUserOnboardingDetailsUseCase.invoke().phoneNumber.ifEmpty { null },
            password,
        ).filterNotNull().takeIf { it.size == 2 }
            ?.let { (username, password) ->
                updateDefaultPasswordUseCase.invoke(
                    phoneNumber = username,
                    newPassword = password,
                ).also { updatePasswordResult ->
                    if (updatePasswordResult.isSuccess) {
                        // This runs while isLoading is still true, so navigation is emitted before
                        // the spinner is cleared.
                        onPasswordUpdated()
                    }
                    // A failed result sends a titled error notification built from the exception's
                    // message, and no navigation happens.
                    updatePasswordResult.exceptionOrNull()?.let { exception ->
                        notificationManager.sendNotification(
                            notificationType = with(NotificationType.GenericErrorNotificationWithTitle) {
                                NotificationType.GenericErrorNotificationWithTitle(exception.message).orDefault()
                            },
                        )
                    }
                }
            }
        // Only an empty phone number makes result null, because password is never null. A failed
        // update still returns a non-null result, so this generic error is not sent on top of the
        // one above.
        if (result == null) {
            notificationManager.sendNotification(
                notificationType = NotificationType.GenericErrorNotification(),
            )
        }
        mutableViewState.update { state -> state.copy(isLoading = false) }
    }

    /**
     * Logs the successful PasswordEnter event before navigating.
     */
    private suspend fun onPasswordUpdated() {
        logAnalyticsEventUseCase.invoke(
            event = PasswordEnter(
                attributes = PasswordEnter.Attributes(true),
                deviceData = logAnalyticsEventUseCase.deviceData,
            ),
        )
        // With the flag on, the flow skips school selection and goes straight to username
        // creation.
        if (featureFlagRepository.isEnabled(FeatureSkipSchoolSelectionFlow)) {
            mutableNavigationEvents.emit(
                value = NavigationEvents.NavigateToUsernameCreationScreen,
            )
        } else {
            mutableNavigationEvents.emit(
                value = NavigationEvents.NavigateToSchoolTypeSelection,
            )
        }
    }

    sealed class NavigationEvents {
        object NavigateBack : NavigationEvents()
        object NavigateToSchoolTypeSelection : NavigationEvents()
        object NavigateToUsernameCreationScreen : NavigationEvents()
    }

    fun onBackBtnPressed() {
        viewModelScope.launch {
            mutableNavigationEvents.emit(NavigationEvents.NavigateBack)
        }
    }

    /**
     * Reads the password at the moment the coroutine starts, so edits made after the press are not
     * submitted.
     */
    fun onNextBtnPressed() {
        viewModelScope.launch {
            createPassword(
                mutableViewState.value.passwordValue.text,
            )
        }
    }

    /**
     * The second update reads the passwordValue set by the first. For example, 5 characters leave
     * Next disabled and a 6th enables it.
     */
    fun onPasswordValueChanged(newValue: TextFieldValue) {
        mutableViewState.update {
            it.copy(
                passwordValue = newValue,
            )
        }
        mutableViewState.update {
            it.copy(
                isNextBtnEnabled = it.passwordValue.text.takeIf { text -> text.length >= MIN_PASSWORD_LENGTH } != null,
            )
        }
    }

    /**
     * Logs the PasswordEnterView event; nothing here guards against repeated calls.
     */
    fun onScreenAppeared() {
        logAnalyticsEventUseCase.invoke(
            event = PasswordEnterView(
                attributes = PasswordEnterView.Attributes(
                    true,
                ),
                deviceData = logAnalyticsEventUseCase.deviceData,
            ),
        )
    }
}
