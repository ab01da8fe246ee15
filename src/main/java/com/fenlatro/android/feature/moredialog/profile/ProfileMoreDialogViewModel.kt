/*
 * Backs the more-options dialog for a profile, whose profile details must come from saved
 * navigation state. It exposes screen state as a StateFlow and one-off events as a SharedFlow.
 * Menu clicks either emit a report-dialog event or toggle blocking through the repository.
 * Blocking sets isLoading before the request and clears it afterwards. On failure it keeps the
 * previous block state and posts a generic error notification.
 */
package com.fenlatro.android.feature.moredialog.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.feed.more.more.More
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.feed.more.more.MoreType
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileMoreDialogViewModel @Inject constructor(
    private val notificationManager: NotificationManager,
    private val profileRepository: ProfileRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The ViewModel cannot be built without the "userDetails" entry, so the dialog must be opened
     * with that argument or construction throws.
     */
    private val userProfileDetails = savedStateHandle.get<UserProfileDetails>("userDetails")
        ?: throw IllegalStateException("Entity object not found")

    private val mutableScreenState = MutableStateFlow(ProfileMoreDialogScreenState())
    val profileMoreDialogScreenStateFlow = mutableScreenState.asStateFlow()

    /**
     * Has no replay, so a side effect emitted while nothing is collecting is dropped rather than
     * delivered later.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffects>()
    val sideEffectsFlow = mutableSideEffects.asSharedFlow()

    private suspend fun blockUser() {
        // Loading is raised before the suspend call so the UI can show progress while the
        // repository request runs.
        mutableScreenState.update { it.copy(blockButtonState = it.blockButtonState.copy(isLoading = true)) }

        val result = profileRepository.blockUser(userProfileDetails.owner)
        if (result.isSuccess) {
            result.getOrThrow()
            // On success the block state becomes true, so the next Block click goes to
            // unblockUser.
            mutableScreenState.update {
                it.copy(
                    blockButtonState = it.blockButtonState.copy(
                        state = true,
                        isLoading = false
                    )
                )
            }
        }
        // On failure only isLoading is cleared, so the button keeps its previous blocked or
        // unblocked state.
        if (result.exceptionOrNull() != null) {
            mutableScreenState.update { it.copy(blockButtonState = it.blockButtonState.copy(isLoading = false)) }
            notificationManager.sendNotification(NotificationType.GenericErrorNotification())
        }
    }

    private suspend fun unblockUser() {
        mutableScreenState.update { it.copy(blockButtonState = it.blockButtonState.copy(isLoading = true)) }

        val result = profileRepository.unblockUser(userProfileDetails.owner)
        if (result.isSuccess) {
            result.getOrThrow()
            // On success the block state becomes false, so the next Block click goes to blockUser
            // again.
            mutableScreenState.update {
                it.copy(
                    blockButtonState = it.blockButtonState.copy(
                        state = false,
                        isLoading = false
                    )
                )
            }
        }
        // Failure leaves the state unchanged and reports the error the same way blockUser does.
        if (result.exceptionOrNull() != null) {
            mutableScreenState.update { it.copy(blockButtonState = it.blockButtonState.copy(isLoading = false)) }
            notificationManager.sendNotification(NotificationType.GenericErrorNotification())
        }
    }

    fun onMoreMenuItemClicked(item: MoreMenuItem) {
        // Runs in viewModelScope, so any pending block or unblock request is cancelled when the
        // ViewModel is cleared.
        viewModelScope.launch {
            when (item) {
                is MoreMenuItem.Report -> {
                    // The report config passes the profile owner for both values that follow
                    // MoreType.PROFILE.
                    mutableSideEffects.emit(
                        SideEffects.ShowReportDialog(
                            More(
                                MoreType.PROFILE,
                                userProfileDetails.owner,
                                userProfileDetails.owner,
                            )
                        )
                    )
                }
                is MoreMenuItem.Block -> {
                    // The current state chooses the action: false calls blockUser and flips it to
                    // true, while true calls unblockUser and flips it to false.
                    if (mutableScreenState.value.blockButtonState.state) {
                        unblockUser()
                    } else {
                        blockUser()
                    }
                }

                else -> throw IllegalArgumentException("Unknown item type: $item")
            }
        }
    }

    /**
     * Being sealed lets collectors handle every side effect in an exhaustive when.
     */
    sealed class SideEffects {
        data class ShowReportDialog(val config: More) : SideEffects()
    }
}
