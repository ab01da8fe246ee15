/*
 * Backs a profile edit dialog: on creation it loads the signed-in owner's profile into a StateFlow
 * of screen state, which the edit handlers then update. One-shot navigation events go out through
 * a SharedFlow, while chosen mentions or tags are stored in a separate StateFlow for the text
 * field to pick up. Save enablement is derived by comparing typed text with the last loaded name
 * and bio. Saving sets a progress flag, awaits the repository update, then asks for navigation
 * back with a refetch.
 */
package com.fenlatro.android.feature.profile.dialogs

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenlatro.android.common.compose.components.textinput.UserMentionAndTagSelectionResult
import com.fenlatro.android.feature.mention.TagsMentionsProcessor
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.networking.graphql.entity.cdnUrl

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ProfileEditDialogViewModel @Inject constructor(
    private val repository: ProfileRepository,
    private val mentionsProcessor: TagsMentionsProcessor,
    private val userOwnerValueUseCase: GetUserOwnerValueUseCase,
) : ViewModel() {

    /**
     * Starts in loading with empty text; if the fetch exits early, nothing ever clears isLoading.
     */
    private val mutableScreenStateFlow = MutableStateFlow<ProfileEditScreenState>(
        ProfileEditScreenState(
            isLoading = true,
            username = "",
            profilePictureURL = null,
            isSaveBtnEnabled = false,
            name = "",
            biography = ""
        )
    )
    val profileEditScreenStateFlow = mutableScreenStateFlow.asStateFlow()

    /**
     * No replay, so an event emitted while nothing collects is dropped rather than delivered
     * later.
     */
    private val mutableSideEffectsFlow = MutableSharedFlow<ProfileEditDialogSideEffect>()
    val profileEditScreenSideEffectsFlow = mutableSideEffectsFlow.asSharedFlow()

    // Used to share the selection events from different dialog screen (User Mention or Tag)
    private val mutableMentionSelectedFlow = MutableStateFlow<UserMentionAndTagSelectionResult?>(null)
    /**
     * Being a StateFlow, a selection that compares equal to the stored one is not re-delivered to
     * collectors.
     */
    val userMentionAndTagSelectedFlow = mutableMentionSelectedFlow.asStateFlow()

    init {
        fetchUserDetails()
    }

    /**
     * Null profile fields become empty strings. Save is reset to disabled because freshly loaded
     * values match what is shown.
     */
    private fun buildScreenState(
        userProfileDetails: UserProfileDetails,
        currentState: ProfileEditScreenState,
    ): ProfileEditScreenState {
        return currentState.let {
            it.copy(
                username = userProfileDetails.username ?: "",
                name = userProfileDetails.displayName ?: "",
                biography = userProfileDetails.bio ?: "",
                profilePictureURL = userProfileDetails.profilePic?.cdnUrl,
                isSaveBtnEnabled = false
            )
        }
    }

    fun fetchUserDetails() {
        viewModelScope.launch {
            // Missing owner value or a failed fetch ends the coroutine silently, leaving the
            // previous state untouched.
            val userOwnerValue = userOwnerValueUseCase() ?: return@launch
            val userProfileDetails = repository.fetchUserDetails(userOwnerValue).getOrNull() ?: return@launch
            // Clearing loading and filling the fields happen in one update, so collectors never
            // see a half-populated state.
            mutableScreenStateFlow.update { current ->
                current.populateLoading(
                    loading = false,
                    additionalActions = { buildScreenState(userProfileDetails, it) })
            }
        }
    }

    // region Public Methods (SCREEN Interactions)
    fun onEditProfilePictureBtnPressed() {
        viewModelScope.launch {
            mutableSideEffectsFlow.emit(
                ProfileEditDialogNavigationEvents.NavigateToProfilePictureChangeScreen
            )
        }
    }

    fun onCancelBtnPressed() {
        viewModelScope.launch {
            mutableSideEffectsFlow.emit(ProfileEditDialogNavigationEvents.NavigateBack(shouldFetchDetails = false))
        }
    }

    fun saveUserDetails(userName: String, biography: String) {
        viewModelScope.launch {
            // The flag is raised before the suspending repository call and lowered only after the
            // back navigation is emitted.
            mutableScreenStateFlow.update { it.copy(isUserDetailsUpdateInProgress = true) }
            repository.updateUserProfile(displayName = userName, bio = biography)
            // shouldFetchDetails = true, unlike cancel's false, tells the receiver that profile
            // data changed.
            mutableSideEffectsFlow.emit(ProfileEditDialogNavigationEvents.NavigateBack(shouldFetchDetails = true))
            mutableScreenStateFlow.update { it.copy(isUserDetailsUpdateInProgress = false) }
        }
    }
    // endregion

    // region Mention Processor Interaction
    fun preProcessComposeText(textFieldValue: TextFieldValue): TextFieldValue {
        // Delegates to the processor, which turns raw input into a value with mention formatting.
        return mentionsProcessor.processUserMentions(textFieldValue = textFieldValue)
    }

    fun reverseProcessAnnotatedString(annotatedString: AnnotatedString): String {
        // Inverse of preProcessComposeText, turning styled text back into a plain string for
        // saving.
        return mentionsProcessor.reverseProcessAnnotatedString(annotatedString = annotatedString)
    }

    fun onUserDataChanged(userName: String, biography: String) {
        viewModelScope.launch {
            // Compares against the loaded values, not the previous keystroke: with name "Ann"
            // loaded, typing "Anna" enables save and going back to "Ann" disables it again.
            val isUserInfoChanged = mutableScreenStateFlow.value.name != userName || mutableScreenStateFlow.value.biography != biography
            mutableScreenStateFlow.update { it.copy(isSaveBtnEnabled = isUserInfoChanged) }
        }
    }
    // endregion

    // region Mention related matters
    fun onUserMentionDetected(detectedValue: String) {
        // Navigate to the user mention dialog screen
        viewModelScope.launch {
            // The typed fragment is passed on so the search dialog can open prefiltered.
            mutableSideEffectsFlow.emit(ProfileEditDialogNavigationEvents.NavigateToUserSearchDialog(detectedValue = detectedValue))
        }
    }

    fun onUserSelected(userItem: UserItem) {
        viewModelScope.launch {
            // Written to the shared selection flow rather than the side effect flow, so the latest
            // choice stays readable.
            mutableMentionSelectedFlow.emit(
                UserMentionAndTagSelectionResult.UserMentionSelected(userItem)
            )
        }
    }

    fun onTagInputDetected(detectedValue: String) {
        viewModelScope.launch {
            // Same route as user mentions, but toward the tag search dialog.
            mutableSideEffectsFlow.emit(ProfileEditDialogNavigationEvents.NavigateToTagSearchDialog(detectedValue = detectedValue))
        }
    }

    fun onTagSelected(tag: String) {
        viewModelScope.launch {
            // Stored beside user selections; the sealed result type tells collectors which kind
            // arrived.
            mutableMentionSelectedFlow.emit(
                UserMentionAndTagSelectionResult.TagSelected(tag)
            )
        }
    }
    // endregion
}
