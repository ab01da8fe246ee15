/*
 * Runs the username step of onboarding. Callers send text edits, button presses and screen
 * appearance to this view model. It publishes screen state through a StateFlow and one-shot
 * navigation through a SharedFlow. Edits pass a character filter and are stored in lowercase, or
 * they raise an error notification. Pressing Next checks the name's availability inside a loading
 * window. On success it hands the name to the onboarding update use case, logs an analytics event
 * and emits navigation to the age step; on failure it shows an error notification.
 */
package com.fenlatro.feature.onboarding.create_username.presentation.data

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.CheckUsernameAvailabilityUseCase
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationContentState
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdateUsernameUseCase
import com.fenlatro.feature.onboarding.create_username.presentation.R
import com.fenlatro.feature.onboarding.create_username.presentation.entity.CreateUsernameViewState
import com.fenlatro.protobuf.ChooseUsername
import com.fenlatro.protobuf.ChooseUsernameView

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
internal class CreateUsernameViewModel @Inject constructor(
    private val notificationManager: NotificationManager,
    private val logAnalyticsEventUseCase: LogAnalyticsEventUseCase,
    private val onboardingUpdateUsernameUseCase: OnboardingUpdateUsernameUseCase,
    private val checkUsernameAvailabilityUseCase: CheckUsernameAvailabilityUseCase
) : ViewModel() {
    private val mutableCreateUsernameViewState = MutableStateFlow(CreateUsernameViewState())
    val createUsernameViewState = mutableCreateUsernameViewState.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * event, and an event emitted while nobody collects is dropped.
     */
    private val mutableNavigationEvents = MutableSharedFlow<NavigationEvents>()
    val navigationEventsFlow = mutableNavigationEvents.asSharedFlow()

    sealed class NavigationEvents {
        object NavigateToAgeStep : NavigationEvents()
        object NavigateBack : NavigationEvents()
    }

    fun onBackBtnPressed() {
        viewModelScope.launch { mutableNavigationEvents.emit(NavigationEvents.NavigateBack) }
    }

    fun onNextBtnPressed() {
        viewModelScope.launch {
            // The text is read when the coroutine runs, so it is the latest stored value, already
            // lowercased by onUsernameValueChanged.
            val currentUsername = mutableCreateUsernameViewState.value.usernameValue.text
            createUsername(currentUsername)
        }
    }

    fun onScreenAppeared() {
        logAnalyticsEventUseCase(
            ChooseUsernameView(
                attributes = ChooseUsernameView.Attributes(true),
                deviceData = logAnalyticsEventUseCase.deviceData
            )
        )
    }

    fun onUsernameValueChanged(newValue: TextFieldValue) {
        val newUsernameTxt = newValue.text
        // Only English letters, digits and ASCII punctuation are accepted
        val englishRegex = "[A-Za-z\\d!#$%&'()*+,-./:;<=>?@\\\\^_`{|}~]+".toRegex()
        // Every run of allowed characters is removed, so only disallowed ones remain. For example,
        // "Bob_1" leaves "" and is accepted, while "Bö" leaves "ö" and is rejected. Empty input
        // also leaves "", so clearing the field is accepted.
        val invalidCharacters = englishRegex.replace(newUsernameTxt, "")
        if (invalidCharacters.isEmpty()) {
            // Locale.ENGLISH keeps lowercasing independent of the device locale, so "BOB" always
            // becomes "bob".
            mutableCreateUsernameViewState.update {
                it.copy(
                    usernameValue = newValue.copy(
                        text = newValue.text.lowercase(
                            Locale.ENGLISH
                        )
                    )
                )
            }
            // This second update reads the value just stored, so Next is enabled exactly when the
            // stored text is non-empty.
            mutableCreateUsernameViewState.update {
                with(it.usernameValue) {
                    it.copy(isNextBtnEnabled = text.isNotEmpty())
                }
            }
        } else {
            // A rejected edit never reaches the state, so the field keeps its previous text. Any
            // GenericErrorNotification already shown is hidden before the new one is sent.
            with(notificationManager) {
                hideNotificationWithType(NotificationType.GenericErrorNotification::class)
                sendNotification(
                    NotificationType.GenericErrorNotification(
                        titleResId = R.string.create_username_use_english_only_letters_error_title,
                        dismissTimeout = 15.toDuration(DurationUnit.SECONDS)
                    )
                )
            }
        }
    }

    private suspend fun createUsername(username: String) {
        // The loading flag brackets the availability check and is cleared after either the success
        // or the failure branch has finished.
        mutableCreateUsernameViewState.update { it.copy(isLoading = true) }
        // The check receives the trimmed name, while onUsernameCreated receives the string as
        // stored.
        checkUsernameAvailabilityUseCase(username.trim())
            .onSuccess { onUsernameCreated(username) }
            .onFailure { exception ->
                val showNotificationType =
                    with(NotificationType.GenericErrorNotificationWithTitle) {
                        // orDefault, from the companion, is applied to a notification built from
                        // exception.message, which may be null.
                        NotificationType.GenericErrorNotificationWithTitle(
                            exception.message,
                            notificationContentState = NotificationContentState.Expanded
                        ).orDefault()
                    }
                notificationManager.sendNotification(showNotificationType)
            }
        mutableCreateUsernameViewState.update { it.copy(isLoading = false) }
    }

    suspend fun onUsernameCreated(username: String) {
        // The steps run in order, so navigation to the age step is emitted only after the update
        // use case and the analytics call have returned.
        onboardingUpdateUsernameUseCase(username)
        Timber.d("successfully created username $username")
        logAnalyticsEventUseCase(
            ChooseUsername(
                attributes = ChooseUsername.Attributes(true),
                deviceData = logAnalyticsEventUseCase.deviceData
            )
        )
        mutableNavigationEvents.emit(NavigationEvents.NavigateToAgeStep)
    }
}
