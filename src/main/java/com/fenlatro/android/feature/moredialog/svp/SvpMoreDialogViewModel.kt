/*
 * Drives a template's "more" dialog. It reads the template and a pop-up destination from the saved
 * navigation state, then trims the menu by ownership and visibility and loads the bookmark state.
 * Screen state lives in a StateFlow, and the one-off deletion event goes through a SharedFlow.
 * Each click passes through onMoreMenuItemClicked to delete, visibility or bookmark logic. Every
 * action marks its button as loading, calls SvpRepository, writes the outcome back and sends a
 * generic error notification on failure.
 */
package com.fenlatro.android.feature.moredialog.svp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.feed.SvpRepository
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.api.entity.TemplatePackageState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.singleOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SvpMoreDialogViewModel @Inject constructor(
    private val notificationManager: NotificationManager,
    private val svpRepository: SvpRepository,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        /**
         * Keys read from SavedStateHandle in init; if either value is absent, construction throws
         * IllegalStateException.
         */
        private const val TEMPLATE_MODEL_KEY = "templateModel"
        private const val POP_UP_TO_DESTINATION = "popUpToDestination"
    }

    /**
     * A var because a successful visibility change replaces it with a copy holding the new package
     * state, so later clicks see the updated visibility.
     */
    private var templateModel: TemplateModel
    /**
     * Passed through unchanged as popUpTo in OnTemplateDeleted.
     */
    private val popUpToDestination: Int

    /**
     * Starts from the default screen state, which init only trims. checkIfTemplateIsBookmarked's
     * success path and the Save click read saveButtonState with !!, so the default must hold a
     * Save item.
     */
    private val mutableScreenStateFlow = MutableStateFlow(SvpMoreDialogScreenState())
    val svpMoreDialogScreenStateFlow: StateFlow<SvpMoreDialogScreenState> = mutableScreenStateFlow.asStateFlow()

    /**
     * No replay and no buffer: emit suspends until collectors take the event, and an event emitted
     * while nothing collects is dropped.
     */
    private val mutableSideEffectsFlow = MutableSharedFlow<SideEffects>()
    val sideEffectsFlow: SharedFlow<SideEffects> = mutableSideEffectsFlow.asSharedFlow()

    init {
        templateModel = savedStateHandle.get<TemplateModel>(TEMPLATE_MODEL_KEY)
            ?: throw IllegalStateException("templateModel is null")

        popUpToDestination = savedStateHandle.get<Int>(POP_UP_TO_DESTINATION)
            ?: throw IllegalStateException("popUpToDestination is null")

        // The steps run in order in one coroutine, so option pruning finishes before the bookmark
        // request starts.
        viewModelScope.launch {
            val ownerValue: String? = getUserOwnerValueUseCase()
            val owner = templateModel.owner
            // Edit options stay only when the user is known to own the template
            if (ownerValue == null || owner == null || ownerValue != owner) {
                // Clears both the make-public and delete items, so a non-owner or an unknown user
                // sees neither.
                removeEditOptions()
            }

            // For a private template the make-public item stays with state false and loading
            // cleared. If removeEditOptions already nulled it, the ?.copy keeps it null.
            if (templateModel.isTemplatePublic) {
                removePublicOptions()
            }
            else {
                // Only keep the make template public button
                // if the template is private
                mutableScreenStateFlow.update { screenState ->
                    screenState.copy(
                        makeTemplatePublic = screenState.makeTemplatePublic?.copy(
                            state = templateModel.isTemplatePublic,
                            isLoading = false
                        ),
                    )
                }
            }

            // Suspends until the repository flow completes, setting the Save item's state or
            // reporting an error.
            checkIfTemplateIsBookmarked()
        }
    }

    /**
     * The Save item is marked loading first. A null saveButtonState falls back to Save(false,
     * false), so the update never fails on null.
     */
    private suspend fun bookmarkTemplate() {
        mutableScreenStateFlow.update { screenState ->
            screenState.copy(
                saveButtonState = (screenState.saveButtonState ?: MoreMenuItem.Save(false, false)).copy(isLoading = true)
            )
        }

        // catch swallows upstream errors, leaving an empty flow. singleOrNull then gives null for
        // an empty flow or for more than one value, and both cases take the error branch below.
        svpRepository.bookmark(templateModel.id)
            .catch {
                // Errors end up as a null result below
            }
            .singleOrNull()
            ?.let { isBookmarked ->
                mutableScreenStateFlow.update { screenState ->
                    screenState.copy(
                        saveButtonState = (screenState.saveButtonState ?: MoreMenuItem.Save(false, false)).copy(
                            state = isBookmarked,
                            isLoading = false
                        ),
                    )
                }
            } ?: run {
            notificationManager.sendNotification(NotificationType.GenericErrorNotification())

            mutableScreenStateFlow.update { screenState ->
                screenState.copy(
                    saveButtonState = (screenState.saveButtonState ?: MoreMenuItem.Save(false, false)).copy(isLoading = false)
                )
            }
        }
    }

    /**
     * Launches its own coroutine, so the click coroutine that calls it ends at once while this
     * request keeps running.
     */
    private fun changeTemplateVisibilityState(
        templateId: String,
        templatePackageState: TemplatePackageState
    ) {
        viewModelScope.launch {
            // Show the loading state on the button
            mutableScreenStateFlow.update { screenState ->
                screenState.copy(
                    makeTemplatePublic = screenState.makeTemplatePublic?.copy(
                        isLoading = true
                    )
                )
            }

            // Returns a Result; exactly one of isSuccess and isFailure holds, so only one branch
            // below runs.
            val result = svpRepository.modifyTemplateVisibilityState(
                templateId = templateId,
                state = templatePackageState.toSourceVideoPackageState()
            )

            if (result.isSuccess) {
                // init keeps the make-public item only for private templates, so in practice this
                // stores PUBLIC. The item is then removed, which stops the action from repeating
                // in this dialog.
                templateModel = templateModel.copy(templatePackageState = templatePackageState)

                // Update state and send notification
                notificationManager.sendNotification(NotificationType.TemplateAvailableToPublicNotification())

                // Remove public options
                mutableScreenStateFlow.update { screenState ->
                    screenState.copy(
                        makeTemplatePublic = null
                    )
                }
            }
            if (result.isFailure) {
                // On failure the item stays visible with loading cleared, so the user can retry.
                notificationManager.sendNotification(NotificationType.GenericErrorNotification())

                // Reset UI state
                mutableScreenStateFlow.update { screenState ->
                    screenState.copy(
                        makeTemplatePublic = screenState.makeTemplatePublic?.copy(
                            isLoading = false
                        )
                    )
                }
            }
        }
    }

    /**
     * Called only from init. On success the Save item takes the returned flag; on error or an
     * empty flow, loading is cleared and a notification is sent.
     */
    private suspend fun checkIfTemplateIsBookmarked() {
        svpRepository.isBookmarked(templateModel.id)
            .catch {
                // Errors end up as a null result below
            }
            .singleOrNull()
            ?.let { isBookmarked ->
                mutableScreenStateFlow.update { screenState ->
                    screenState.copy(
                        saveButtonState = screenState.saveButtonState!!.copy(
                            state = isBookmarked,
                            isLoading = false
                        ),
                    )
                }
            } ?: run {
            notificationManager.sendNotification(NotificationType.GenericErrorNotification())
            mutableScreenStateFlow.update { screenState ->
                screenState.copy(
                    saveButtonState = (screenState.saveButtonState ?: MoreMenuItem.Save(false, false)).copy(isLoading = false)
                )
            }
        }
    }

    private fun removeEditOptions() {
        mutableScreenStateFlow.update { screenState ->
            screenState.copy(makeTemplatePublic = null, deleteButtonState = null)
        }
    }

    private fun removePublicOptions() {
        mutableScreenStateFlow.update { screenState ->
            screenState.copy(makeTemplatePublic = null)
        }
    }

    /**
     * The Delete item is marked loading, falling back to Delete(false) when null. Loading is
     * cleared at the end whatever the outcome.
     */
    private suspend fun deleteTemplate() {
        mutableScreenStateFlow.update { screenState ->
            screenState.copy(
                deleteButtonState = (screenState.deleteButtonState ?: MoreMenuItem.Delete(false)).copy(isLoading = true)
            )
        }
        val result = svpRepository.deleteContent(entityId = templateModel.id)

        if (result.isSuccess) {
            // getOrThrow runs only after isSuccess, so it returns the repository's boolean. That
            // boolean is forwarded as is, so a successful call can still report false.
            val isSuccessful = result.getOrThrow()
            mutableSideEffectsFlow.emit(
                SideEffects.OnTemplateDeleted(
                    isSuccessful = isSuccessful,
                    popUpTo = popUpToDestination
                )
            )
        }

        if (result.isFailure) {
            notificationManager.sendNotification(NotificationType.GenericErrorNotification())
        }

        mutableScreenStateFlow.update { screenState ->
            screenState.copy(
                deleteButtonState = (screenState.deleteButtonState ?: MoreMenuItem.Delete(false)).copy(isLoading = false)
            )
        }
    }

    /**
     * Mirrors bookmarkTemplate, but the stored state is the inverse of the result. For example,
     * true (unbookmarked) gives state false, while false leaves state true, still bookmarked.
     */
    private suspend fun unbookmarkTemplate() {
        mutableScreenStateFlow.update { screenState ->
            screenState.copy(
                saveButtonState = (screenState.saveButtonState ?: MoreMenuItem.Save(false, false)).copy(isLoading = true)
            )
        }

        svpRepository.unbookmark(templateModel.id)
            .catch {
                // Errors end up as a null result below
            }
            .singleOrNull()
            ?.let { wasSuccess ->
                mutableScreenStateFlow.update { screenState ->
                    screenState.copy(
                        saveButtonState = (screenState.saveButtonState ?: MoreMenuItem.Save(false, false)).copy(
                            state = !wasSuccess,
                            isLoading = false
                        ),
                    )
                }
            } ?: run {
            notificationManager.sendNotification(NotificationType.GenericErrorNotification())

            mutableScreenStateFlow.update { screenState ->
                screenState.copy(
                    saveButtonState = (screenState.saveButtonState ?: MoreMenuItem.Save(false, false)).copy(isLoading = false)
                )
            }
        }
    }

    /**
     * Every action runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun onMoreMenuItemClicked(item: MoreMenuItem) {
        viewModelScope.launch {
            when (item) {
                is MoreMenuItem.Delete -> deleteTemplate()
                is MoreMenuItem.MakeTemplatePublic -> changeTemplateVisibilityState(
                    templateId = templateModel.id,

                    // Invert the current visibility state of the template
                    templatePackageState = if (templateModel.isTemplatePublic) {
                        // Inverts the current visibility: public becomes PRIVATE and private
                        // becomes PUBLIC.
                        TemplatePackageState.PRIVATE
                    } else {
                        TemplatePackageState.PUBLIC
                    }
                )
                is MoreMenuItem.Save -> {
                    // Reads the current Save state to pick the action: true unbookmarks, false
                    // bookmarks. Two quick clicks may both read the old state before either
                    // request finishes.
                    val bookmarkState = mutableScreenStateFlow.value
                        .saveButtonState!!
                        .state
                    if (bookmarkState) unbookmarkTemplate() else bookmarkTemplate()
                }
                else -> throw IllegalArgumentException("Unknown item type: $item")
            }
        }
    }

    /**
     * One-off events for the screen, which receives the repository's flag and the destination to
     * pop up to after deletion.
     */
    sealed class SideEffects {
        data class OnTemplateDeleted(val isSuccessful: Boolean, val popUpTo: Int) : SideEffects()
    }
}
