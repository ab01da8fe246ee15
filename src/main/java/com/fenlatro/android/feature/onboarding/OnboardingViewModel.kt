/*
 * Drives the onboarding screens for age, phone number, name, school search and interests, and
 * keeps the answers in one mutable UserOnboardingDetails that lives as long as the ViewModel. Each
 * UI callback writes into that object or into a screen StateFlow, and later steps read what
 * earlier ones stored. For example, the school chosen in onItemClick and the age from
 * onAgeValueChanged are both sent by initializeUser in onAgeValueEntered. One-off events such as
 * navigation, error messages and phone formats go out through a single SideEffects SharedFlow,
 * while the age and interests screens observe their own state flows.
 */
package com.fenlatro.android.feature.onboarding

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenlatro.android.R
import com.fenlatro.android.common.helper.toKotlinResult
import com.fenlatro.android.feature.onboarding.data.model.UserOnboardingDetails
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository
import com.fenlatro.android.feature.onboarding.interests.UserInterestItem
import com.fenlatro.android.feature.onboarding.interests.mapToUserInterestItemList
import com.fenlatro.android.feature.onboarding.school.selection.repository.SchoolSelectionRepository
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.impl.extensions.getDeviceData
import com.fenlatro.core.authentication.common.api.domain.entity.School
import com.fenlatro.core.authentication.common.api.domain.entity.throwable.PhoneNumberNotFoundException
import com.fenlatro.core.authentication.common.api.domain.usecase.FindOwnerByPhoneNumberUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.LogUserOutFromAllServicesUseCase
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.feature.onboarding.core.api.domain.entity.SignUpConfirmationCodeState
import com.fenlatro.feature.onboarding.core.api.domain.usecase.GetUserOnboardingDetailsUseCase
import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdatePhoneNumberIsoCodeUseCase
import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdatePhoneNumberUseCase
import com.fenlatro.feature.onboarding.core.api.domain.usecase.OnboardingUpdateUsernameUseCase
import com.fenlatro.feature.onboarding.core.api.domain.usecase.SignUpUpdateConfirmationCodeStateUseCase
import com.fenlatro.protobuf.AgeGateInvalidAge
import com.fenlatro.protobuf.OnboardingInterestsNextPressed
import com.fenlatro.protobuf.PhoneNumEnter
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val identityRepository: IdentityRepository,
    private val notificationManager: NotificationManager,
    private val analyticsTracker: AnalyticsTracker,
    val schoolSelectionRepository: SchoolSelectionRepository,
    private val onboardingRepository: OnboardingRepository,
    private val onboardingUpdatePhoneNumberIsoCodeUseCase: OnboardingUpdatePhoneNumberIsoCodeUseCase,
    private val onboardingUpdatePhoneNumberUseCase: OnboardingUpdatePhoneNumberUseCase,
    private val getUserOnboardingDetailsUseCase: GetUserOnboardingDetailsUseCase,
    private val onboardingUpdateUsernameUseCase: OnboardingUpdateUsernameUseCase,
    private val signUpUpdateConfirmationCodeStateUseCase: SignUpUpdateConfirmationCodeStateUseCase,
    private val findOwnerByPhoneNumberUseCase: FindOwnerByPhoneNumberUseCase,
    private val logUserOutFromAllServicesUseCase: LogUserOutFromAllServicesUseCase,
) : ViewModel() {

    /**
     * A SharedFlow with no replay keeps no events for late subscribers. An event emitted while no
     * screen is collecting is dropped, so collectors must be active before the callbacks that
     * emit.
     */
    private val sideEffectsMutableFlow = MutableSharedFlow<SideEffects>()
    val onboardingSideEffectsFlow: SharedFlow<SideEffects> = sideEffectsMutableFlow.asSharedFlow()

    /**
     * Only onPhoneNumberEntered drives this flag. It is set to true after the empty-input check,
     * and every later exit path sets it back to false.
     */
    private val loadingStateMutableFlow = MutableSharedFlow<Boolean>()
    val loadingStateFlow: SharedFlow<Boolean> = loadingStateMutableFlow.asSharedFlow()

    private val ageInputScreenStateMutableFlow = MutableStateFlow(EnterAgeScreenState())
    val ageInputScreenStateFlow: StateFlow<EnterAgeScreenState> = ageInputScreenStateMutableFlow.asStateFlow()

    private val userInterestsScreenStateMutableFlow = MutableStateFlow(UserInterestsScreenState())
    val userInterestsScreenStateFlow: StateFlow<UserInterestsScreenState> =
        userInterestsScreenStateMutableFlow.asStateFlow()

    /**
     * This is the single shared record of answers. Callbacks mutate its fields directly, so a
     * field reads as unset until the step that writes it has run.
     */
    val userOnboardingDetails = UserOnboardingDetails("")

    fun navigateBack() {
        viewModelScope.launch { sideEffectsMutableFlow.emit(NavigationEvents.NavigateBack) }
    }

    /**
     * Input that is not a number stores age -1 and shows 0, which keeps the button disabled. If
     * Next is tapped anyway, -1 fails the under-13 check. For example, "abc" gives age -1 with the
     * button disabled, and "15" gives age 15 with the button enabled. Every change also clears a
     * previous error message.
     */
    fun onAgeValueChanged(newAgeValue: String) {
        viewModelScope.launch {
            val ageValue = newAgeValue.toIntOrNull()
            userOnboardingDetails.age = ageValue ?: -1
            ageInputScreenStateMutableFlow.update {
                it.copy(
                    isNextButtonEnabled = ageValue != null,
                    enteredAge = ageValue ?: 0,
                    errorMessage = null,
                )
            }
        }
    }

    /**
     * Ages 12 and below show the restriction error, send AgeGateInvalidAge and stop without
     * calling the server. Age 13 continues. The button is disabled and loading is shown before
     * initializeUser, so a second tap cannot start another call while one is pending.
     */
    fun onAgeValueEntered() {
        viewModelScope.launch {
            // Users younger than 13 are stopped by the age gate
            if (userOnboardingDetails.age < 13) {
                Timber.i("User is under age gate")
                ageInputScreenStateMutableFlow.update {
                    it.copy(
                        isNextButtonEnabled = false,
                        errorMessage = R.string.onboarding_enter_age_screen_text_field_age_restriction_error_message,
                    )
                }
                analyticsTracker.sendProtoEvent(AgeGateInvalidAge(analyticsTracker.getDeviceData()))
                return@launch
            }

            ageInputScreenStateMutableFlow.update { it.copy(isNextButtonEnabled = false, isLoading = true) }
            // The school is whatever onItemClick left behind, and it is null if none was picked or
            // the pick was cleared. A failure signs the user out of all services and restarts
            // onboarding, not just this screen.
            identityRepository.initializeUser(school = userOnboardingDetails.school, age = userOnboardingDetails.age)
                .onSuccess {
                    Timber.i("successfully initialized user")
                    sideEffectsMutableFlow.emit(NavigationEvents.NavigateToUserInterestsScreen)
                }
                .onFailure { error ->
                    Timber.w("User failed to initialize on signup: $error")
                    logUserOutFromAllServicesUseCase()
                    sideEffectsMutableFlow.emit(NavigationEvents.NavigateToOnboardingStart)
                }
            // This runs after both outcomes, so the age screen is usable again if the user comes
            // back to it.
            ageInputScreenStateMutableFlow.update { it.copy(isNextButtonEnabled = true, isLoading = false) }
        }
    }

    /**
     * The display format for the new country is emitted first. The ISO code is then persisted
     * through the use case.
     */
    fun onCountryCodeChanged(countryCode: String) {
        viewModelScope.launch {
            sideEffectsMutableFlow.emit(
                EnterPhoneSideEffects.UpdatePhoneNumberFormat(
                    identityRepository.getPhoneFormat(countryCode)
                )
            )
            onboardingUpdatePhoneNumberIsoCodeUseCase(countryCode)
        }
    }

    /**
     * This only stores the value, with no coroutine or navigation. onLastNameEntered builds
     * fullName from it, so the first name must be entered before the last name.
     */
    fun onFirstNameEntered(firstName: String) {
        userOnboardingDetails.firstName = firstName
    }

    /**
     * The display name is sent as fullName, which combines the first name stored earlier with this
     * last name. On success the flow moves to interests. On failure a titled error notification
     * carries the error message and the user stays on the screen.
     */
    fun onLastNameEntered(lastName: String) {
        viewModelScope.launch {
            userOnboardingDetails.lastName = lastName
            identityRepository
                .setDisplayName(userOnboardingDetails.fullName)
                .toKotlinResult()
                .onSuccess { sideEffectsMutableFlow.emit(NavigationEvents.NavigateToUserInterestsScreen) }
                .onFailure { error ->
                    notificationManager.sendNotification(
                        with(NotificationType.GenericErrorNotificationWithTitle) {
                            NotificationType.GenericErrorNotificationWithTitle(error.message).orDefault()
                        }
                    )
                }
        }
    }

    /**
     * An empty phone number shows an error without touching the loading flag. A number that fails
     * validation shows an invalid-number error and clears loading. A valid number then both
     * updates the stored sign-up details and looks up an existing owner.
     */
    fun onPhoneNumberEntered(code: String, phone: String) {
        viewModelScope.launch {
            if (phone.isEmpty()) {
                sideEffectsMutableFlow.emit(ErrorEvents.ShowError(R.string.onboarding_error_empty_number))
                return@launch
            }
            loadingStateMutableFlow.emit(true)
            val phoneResult = identityRepository.isPhoneNumberValid(code, phone).getOrNull()
            val phoneNumber = phoneResult ?: kotlin.run {
                Timber.d("check phone error invalid number")
                sideEffectsMutableFlow.emit(ErrorEvents.ShowError(R.string.onboarding_error_invalid_number))
                loadingStateMutableFlow.emit(false)
                return@launch
            }
            // A fresh random UUID string is created on every call. It is only written to storage
            // when the reset below happens.
            val defaultUsername = UUID.randomUUID().toString()

            // This child coroutine runs concurrently with the owner lookup below, so the lookup
            // does not wait for storage. The stored state is reset only if the number changed, the
            // username is empty, or the code state is not SENT. For example, re-entering the same
            // number after a code was sent, with a username already stored, leaves everything as
            // it was.
            launch {
                val currentOnboardingDetails = getUserOnboardingDetailsUseCase()
                if (currentOnboardingDetails.phoneNumber != phoneNumber ||
                    currentOnboardingDetails.username.isEmpty() ||
                    currentOnboardingDetails.signUpConfirmationCodeState != SignUpConfirmationCodeState.SENT
                ) {
                    signUpUpdateConfirmationCodeStateUseCase(SignUpConfirmationCodeState.UNKNOWN)
                    onboardingUpdatePhoneNumberUseCase(phoneNumber)
                    onboardingUpdateUsernameUseCase(defaultUsername)
                }
            }
            userOnboardingDetails.phoneNumber = phoneNumber
            userOnboardingDetails.defaultUsername = defaultUsername

            // An unknown phone number means a new user, not an error
            findOwnerByPhoneNumberUseCase(phoneNumber).let {
                if (it.exceptionOrNull() is PhoneNumberNotFoundException) Result.success(null) else it
            }.onSuccess { result ->
                if (result != null) {
                    Timber.d("phone number exists...")
                    analyticsTracker.sendProtoEvent(
                        PhoneNumEnter(
                            PhoneNumEnter.Attributes(false),
                            analyticsTracker.getDeviceData()
                        )
                    )

                    sideEffectsMutableFlow.emit(NavigationEvents.NavigateToLogin)
                } else {
                    Timber.d("number not registered...")
                    analyticsTracker.sendProtoEvent(
                        PhoneNumEnter(
                            PhoneNumEnter.Attributes(true),
                            analyticsTracker.getDeviceData()
                        )
                    )
                    sideEffectsMutableFlow.emit(NavigationEvents.NavigateToSignUp)
                }
            }.onFailure {
                // A failure from the lookup, other than not-found, shows a titled error
                // notification and does not navigate.
                notificationManager.sendNotification(
                    with(NotificationType.GenericErrorNotificationWithTitle) {
                        NotificationType.GenericErrorNotificationWithTitle(it.message).orDefault()
                    }
                )
            }

            // This runs after either lookup outcome. The child coroutine that updates storage may
            // still be running at this point.
            loadingStateMutableFlow.emit(false)
        }
    }

    /**
     * Paging stuff
     */
    fun onSchoolQuery(query: String): Flow<PagingData<School>> = Pager(
        config = PagingConfig(
            pageSize = SchoolSelectionRepository.PAGE_SIZE,
            prefetchDistance = 40,
            enablePlaceholders = false,
            initialLoadSize = 40,
        ),
        pagingSourceFactory = { schoolSelectionRepository.fetchSchool(query, userOnboardingDetails.schoolType, SchoolSelectionRepository.PAGE_SIZE) }
    ).flow.catch { Timber.tag("network").d("network error") }.cachedIn(viewModelScope)

    /**
     * The school initializeUser sends; tapping the chosen school again clears the choice.
     */
    fun onItemClick(school: School) {
        // The match is on id only, so a different School instance with the same id also clears the
        // choice. For example, if school 5 is selected, tapping 5 gives null and tapping 7 selects
        // 7.
        userOnboardingDetails.school = school.takeUnless { it.id == userOnboardingDetails.school?.id }
    }

    /**
     * Toggles one item by id and recomputes both flags from the new list. For example, with two
     * selected, choosing a third gives a count of 3, and 3 < 3 is false, so selection is disabled.
     * Deselecting one re-enables it. The cap is only reported through isSelectionEnabled, and this
     * method toggles whatever item it receives. A null list becomes an empty one, which disables
     * Next.
     */
    fun onUserInterestSelected(userInterestItem: UserInterestItem) {
        viewModelScope.launch {
            userInterestsScreenStateMutableFlow.update { oldState ->
                val updatedCollection = oldState.userInterestsCollection?.map { interest ->
                    if (interest.id == userInterestItem.id) {
                        interest.copy(isSelected = !interest.isSelected)
                    } else {
                        interest
                    }
                } ?: emptyList()
                val interestSelectionEnabled =
                    updatedCollection.count { it.isSelected } < MAX_SELECTED_INTERESTS
                val nextButtonEnabled = updatedCollection.any { it.isSelected }
                oldState.copy(
                    userInterestsCollection = updatedCollection,
                    isSelectionEnabled = interestSelectionEnabled,
                    isNextButtonEnabled = nextButtonEnabled
                )
            }
        }
    }

    /**
     * This reads a snapshot of the current state. If interests never loaded, the stored value is
     * null, the analytics string is empty and the repository receives an empty list. Selected
     * titles are joined without spaces, for example "Music,Art". The analytics event is sent
     * before the update, whatever the update's outcome.
     */
    fun onUserInterestsSelected() {
        viewModelScope.launch {
            val selectedInterests = userInterestsScreenStateMutableFlow.value
                .userInterestsCollection
                ?.filter { it.isSelected }
            userOnboardingDetails.userInterests = selectedInterests
            val interestsPressedEvent = OnboardingInterestsNextPressed(
                OnboardingInterestsNextPressed.Attributes(
                    true,
                    selectedInterests
                        ?.joinToString(separator = ",") { it.title }
                        .orEmpty()
                ),
                analyticsTracker.getDeviceData()
            )
            analyticsTracker.sendProtoEvent(interestsPressedEvent)

            // The updating flag surrounds the repository call. It is cleared after success and
            // after failure alike, so the screen never stays in the updating state.
            userInterestsScreenStateMutableFlow.update { old ->
                old.copy(isUserInterestsUpdating = true)
            }
            onboardingRepository.updateUserInterests(selectedInterests.orEmpty())
                .onSuccess {
                    sideEffectsMutableFlow.emit(NavigationEvents.NavigateToFeed)
                }
                .onFailure {
                    Timber.wtf(it, "Failed to update user interests")
                    notificationManager.sendNotification(NotificationType.GenericErrorNotification())
                }
            userInterestsScreenStateMutableFlow.update { old ->
                old.copy(isUserInterestsUpdating = false)
            }
        }
    }

    /**
     * The state is reset first, and a null collection marks interests as not yet loaded. On
     * failure the list stays null and only a notification is shown, so calling this again is how
     * to retry.
     */
    fun fetchUserInterests() {
        viewModelScope.launch {
            userInterestsScreenStateMutableFlow.update {
                UserInterestsScreenState(
                    userInterestsCollection = null,
                    isSelectionEnabled = true,
                    isNextButtonEnabled = false,
                )
            }
            onboardingRepository.fetchUserInterests().onSuccess { userInterests ->
                userInterestsScreenStateMutableFlow.update { oldState ->
                    oldState.copy(userInterestsCollection = userInterests.mapToUserInterestItemList())
                }
            }.onFailure { throwable ->
                notificationManager.sendNotification(
                    with(NotificationType.GenericErrorNotificationWithTitle) {
                        NotificationType.GenericErrorNotificationWithTitle(throwable.message).orDefault()
                    }
                )
            }
        }
    }

    /**
     * This only emits the event. The collector decides which page comes next.
     */
    fun skipCurrentPage() {
        viewModelScope.launch {
            sideEffectsMutableFlow.emit(NavigationEvents.SkipCurrentPage)
        }
    }

    /**
     * enteredAge is null before any input and 0 after input that is not a number. errorMessage
     * holds a string resource id, or null when no error is shown.
     */
    data class EnterAgeScreenState(
        val enteredAge: Int? = null,
        @StringRes val errorMessage: Int? = null,
        val isNextButtonEnabled: Boolean = false,
        val isLoading: Boolean = false
    )

    /**
     * A null userInterestsCollection means interests are loading or failed to load, and an empty
     * list means none are available.
     */
    data class UserInterestsScreenState(
        val userInterestsCollection: List<UserInterestItem>? = null,
        val isSelectionEnabled: Boolean = true,
        val isNextButtonEnabled: Boolean = false,
        val isUserInterestsUpdating: Boolean = false,
    )


    /**
     * This is the common type for everything sent on onboardingSideEffectsFlow. Collectors match
     * on ErrorEvents, EnterPhoneSideEffects and NavigationEvents.
     */
    interface SideEffects

    sealed class ErrorEvents : SideEffects {

        data class ShowError(@StringRes val errorResId: Int) : ErrorEvents()
    }

    sealed class EnterPhoneSideEffects : SideEffects {

        data class UpdatePhoneNumberFormat(val phoneNumberFormat: String) : EnterPhoneSideEffects()
    }

    /**
     * Each event is an object with no data, so collectors compare identities and no payload is
     * involved.
     */
    sealed class NavigationEvents : SideEffects {
        object NavigateToFirstName : NavigationEvents()
        object NavigateToUserInterestsScreen : NavigationEvents()
        object NavigateToFeed : NavigationEvents()
        object NavigateBack : NavigationEvents()
        object NavigateToSignUp : NavigationEvents()
        object NavigateToLogin : NavigationEvents()
        object NavigateToOnboardingStart : NavigationEvents()
        object SkipCurrentPage : NavigationEvents()
    }

    companion object {
        /**
         * This is the count at which onUserInterestSelected sets isSelectionEnabled to false.
         */
        const val MAX_SELECTED_INTERESTS = 3
    }
}
