/*
 * Runs the "more" menu for one PVP item. It reads the item, a delete flag and a pop-up destination
 * from navigation arguments, decides which buttons appear, and then loads the item's bookmark
 * status. The UI renders button state from pvpMoreDialogScreenStateFlow and collects one-shot
 * events from sideEffectsFlow. Clicks go through onMoreMenuItemClicked, which starts a bookmark,
 * unbookmark, delete or report action on viewModelScope. Every state change is a
 * read-copy-compareAndSet loop, so coroutines running at the same time can't overwrite each
 * other's button updates; each repository call is wrapped by setting isLoading true before it and
 * false after it.
 */
package com.fenlatro.android.feature.moredialog.pvp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.feed.PVPRepository
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.more.more.More
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.feed.more.more.MoreType
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.notification.impl.domain.NotificationManager
import com.fenlatro.core.notification.impl.model.NotificationType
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
import kotlinx.coroutines.launch

/**
 * SavedStateHandle supplies the navigation arguments read below; the other dependencies are
 * injected by Hilt.
 */
@HiltViewModel
class PvpMoreDialogViewModel @Inject constructor(
    private val notificationManager: NotificationManager,
    private val pvpRepository: PVPRepository,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The argument is required: checkNotNull throws IllegalStateException while the view model is
     * being built if the key holds null.
     */
    private val pvpItem: PinataVideoItem =
        checkNotNull(savedStateHandle["pvpItem"]) { "pvpItem is null" }
    /**
     * Matters only when the current user owns the item: an owner gets Delete only when this is
     * true, and a non-owner never gets Delete.
     */
    private val shouldShowDeleteOption: Boolean =
        checkNotNull(savedStateHandle["shouldShowDeleteOption"]) { "shouldShowDeleteOption is not initialized" }
    /**
     * Not used here except to pass it unchanged in OnPvpDeleted, so the UI knows where to pop back
     * to after a deletion.
     */
    private val popUpToDestination: Int =
        checkNotNull(savedStateHandle["popUpToDestination"]) { "popUpToDestination is null" }

    /**
     * A null button field in this state means that button is hidden; init decides which of Save,
     * Report and Delete are non-null.
     */
    private val mutableScreenState = MutableStateFlow(PvpMoreDialogScreenState())
    val pvpMoreDialogScreenStateFlow: StateFlow<PvpMoreDialogScreenState> = mutableScreenState.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until every current collector has taken the
     * event; an event emitted while nothing is collecting is dropped.
     */
    private val mutableSideEffects: MutableSharedFlow<SideEffects> = MutableSharedFlow()
    val sideEffectsFlow : SharedFlow<SideEffects> = mutableSideEffects.asSharedFlow()

    init {
        // The three branches give these layouts: owner with the delete flag gets Save and Delete,
        // an owner without the flag gets Save only, and anyone else gets Save and Report. Save
        // always starts loading because the bookmark check runs next.
        viewModelScope.launch {
            if (pvpItem.owner == getUserOwnerValueUseCase() && shouldShowDeleteOption) { // if is owner
                // Declared outside the loop so the values built in the last attempt are the ones
                // passed to compareAndSet.
                var saveButtonState: MoreMenuItem.Save?
                var deleteButtonState: MoreMenuItem.Delete?
                do {
                    // Snapshot for the compare-and-set. MutableStateFlow compares by equality, so
                    // if another coroutine changed the state after this read, compareAndSet
                    // returns false and the buttons are rebuilt from the newer value.
                    val currentState = mutableScreenState.value
                    // An existing Save item keeps its other fields through copy, and a missing one
                    // is created. Either way it is forced to not-saved and loading until the
                    // bookmark check sets the real value.
                    saveButtonState = (currentState.saveButtonState
                        ?: MoreMenuItem.Save(state = false, isLoading = false))
                        .copy(state = false, isLoading = true)
                    // Delete starts idle; it turns to loading only when deletepvp runs.
                    deleteButtonState = (currentState.deleteButtonState
                        ?: MoreMenuItem.Delete(isLoading = false))
                        .copy(isLoading = false)
                } while (!mutableScreenState.compareAndSet(
                        expect = currentState,
                        update = currentState.copy(
                            saveButtonState = saveButtonState,
                            reportButtonState = null,
                            deleteButtonState = deleteButtonState
                        )
                    )
                )
            } else if (pvpItem.owner == getUserOwnerValueUseCase()) { // if is owner and shouldShowDeleteOption is false
                // Kotlin lets the while condition see a val declared in the do body, so
                // saveButtonState needs no outer declaration here.
                do {
                    val currentState = mutableScreenState.value
                    val saveButtonState = (currentState.saveButtonState
                        ?: MoreMenuItem.Save(state = false, isLoading = false))
                        .copy(state = false, isLoading = true)
                } while (!mutableScreenState.compareAndSet(
                        expect = currentState,
                        update = currentState.copy(
                            saveButtonState = saveButtonState,
                            reportButtonState = null,
                            deleteButtonState = null
                        )
                    )
                )
            } else {
                // Non-owner branch: Report is shown idle and unreported, and Delete is removed
                // even if the flag is true.
                do {
                    val currentState = mutableScreenState.value
                    val saveButtonState = (currentState.saveButtonState
                        ?: MoreMenuItem.Save(state = false, isLoading = false))
                        .copy(state = false, isLoading = true)
                    // Report's state is set to false here and is never changed afterwards;
                    // pressing Report only emits ShowReportDialog.
                    val reportButtonState = (currentState.reportButtonState
                        ?: MoreMenuItem.Report(state = false, isLoading = false))
                        .copy(state = false, isLoading = false)
                } while (!mutableScreenState.compareAndSet(
                        expect = currentState,
                        update = currentState.copy(
                            saveButtonState = saveButtonState,
                            reportButtonState = reportButtonState,
                            deleteButtonState = null
                        )
                    )
                )
            }
            // This runs after the menu layout is set, so its result lands on the Save item created
            // above. If the check fails, a notification is sent and the Save item stops loading
            // with its state left as it is.
            checkIfPvpIsBookmarked()
        }
    }

    /**
     * Sets Save to loading, asks the repository to bookmark, then either stores the returned flag
     * or reports an error and only clears loading.
     */
    private suspend fun bookmarkPvp() {
        var saveButtonState: MoreMenuItem.Save
        do {
            val currentState = mutableScreenState.value
            saveButtonState = (currentState.saveButtonState
                ?: MoreMenuItem.Save(state = false, isLoading = false))
                .copy(isLoading = true)
        } while (!mutableScreenState.compareAndSet(
                expect = currentState,
                update = currentState.copy(saveButtonState = saveButtonState)
            )
        )

        // catch { } swallows upstream errors so the flow completes empty. singleOrNull then gives
        // null both for an empty flow and for one that emits more than once, so all of these cases
        // take the notification branch.
        with(pvpRepository.bookmark(pvpItem.id).catch { }.singleOrNull()) {
            if (this == null) {
                // On failure the saved state stays as it was; only the spinner stops.
                notificationManager.sendNotification(NotificationType.GenericErrorNotification())
                do {
                    val currentState = mutableScreenState.value
                    saveButtonState = (currentState.saveButtonState
                        ?: MoreMenuItem.Save(state = false, isLoading = false))
                        .copy(isLoading = false)
                } while (!mutableScreenState.compareAndSet(
                        expect = currentState,
                        update = currentState.copy(saveButtonState = saveButtonState)
                    )
                )
            } else {
                do {
                    val currentState = mutableScreenState.value
                    saveButtonState = (currentState.saveButtonState
                        ?: MoreMenuItem.Save(state = false, isLoading = false))
                        .copy(state = this, isLoading = false)
                } while (!mutableScreenState.compareAndSet(
                        expect = currentState,
                        update = currentState.copy(saveButtonState = saveButtonState)
                    )
                )
            }
        }
    }

    /**
     * Same catch/singleOrNull pattern as bookmarkPvp. A non-null answer becomes the Save state,
     * for example false shows the item as not bookmarked, and isLoading is cleared in both
     * branches.
     */
    private suspend fun checkIfPvpIsBookmarked() {
        with(pvpRepository.isBookmarked(pvpItem.id).catch { }.singleOrNull()) {
            if (this != null) {
                val isPvpBookmarked = this
                var saveButtonState: MoreMenuItem.Save
                do {
                    val currentState = mutableScreenState.value
                    saveButtonState = (currentState.saveButtonState
                        ?: MoreMenuItem.Save(state = false, isLoading = false))
                        .copy(state = isPvpBookmarked, isLoading = false)
                } while (!mutableScreenState.compareAndSet(
                        expect = currentState,
                        update = currentState.copy(saveButtonState = saveButtonState)
                    )
                )
            } else {
                notificationManager.sendNotification(NotificationType.GenericErrorNotification())
                var saveButtonState: MoreMenuItem.Save
                do {
                    val currentState = mutableScreenState.value
                    saveButtonState = (currentState.saveButtonState
                        ?: MoreMenuItem.Save(state = false, isLoading = false))
                        .copy(isLoading = false)
                } while (!mutableScreenState.compareAndSet(
                        expect = currentState,
                        update = currentState.copy(saveButtonState = saveButtonState)
                    )
                )
            }
        }
    }

    /**
     * Delete follows the same loading pattern, but the repository returns a Result instead of a
     * flow, and success is reported through a side effect.
     */
    private suspend fun deletepvp() {
        var deleteButtonState: MoreMenuItem.Delete
        do {
            val currentState = mutableScreenState.value
            deleteButtonState = (currentState.deleteButtonState
                ?: MoreMenuItem.Delete(isLoading = false))
                .copy(isLoading = true)
        } while (!mutableScreenState.compareAndSet(
                expect = currentState,
                update = currentState.copy(deleteButtonState = deleteButtonState)
            )
        )

        // For a Result, exactly one of isSuccess and a non-null exceptionOrNull holds, so either
        // the event is emitted or the notification is sent, never both.
        with(pvpRepository.deleteContent(pvpItem.id)) {
            if (isSuccess) {
                // getOrThrow can't throw after the isSuccess check; its Boolean payload becomes
                // isSuccessful in the event.
                mutableSideEffects.emit(SideEffects.OnPvpDeleted(getOrThrow(), popUpToDestination))
            }
            if (exceptionOrNull() != null) {
                notificationManager.sendNotification(NotificationType.GenericErrorNotification())
            }
        }

        // Loading is cleared after both outcomes. On success this runs only after emit has
        // returned, which can mean waiting for collectors.
        do {
            val currentState = mutableScreenState.value
            deleteButtonState = (currentState.deleteButtonState
                ?: MoreMenuItem.Delete(isLoading = false))
                .copy(isLoading = false)
        } while (!mutableScreenState.compareAndSet(
                expect = currentState,
                update = currentState.copy(deleteButtonState = deleteButtonState)
            )
        )
    }

    /**
     * Mirrors bookmarkPvp, but the value from the repository is inverted before it is stored.
     */
    private suspend fun unbookmarkPvp() {
        var saveButtonState: MoreMenuItem.Save
        do {
            val currentState = mutableScreenState.value
            saveButtonState = (currentState.saveButtonState
                ?: MoreMenuItem.Save(state = false, isLoading = false))
                .copy(isLoading = true)
        } while (!mutableScreenState.compareAndSet(
                expect = currentState,
                update = currentState.copy(saveButtonState = saveButtonState)
            )
        )

        with(pvpRepository.unbookmark(pvpItem.id).catch { }.singleOrNull()) {
            if (this == null) {
                notificationManager.sendNotification(NotificationType.GenericErrorNotification())
                do {
                    val currentState = mutableScreenState.value
                    saveButtonState = (currentState.saveButtonState
                        ?: MoreMenuItem.Save(state = false, isLoading = false))
                        .copy(isLoading = false)
                } while (!mutableScreenState.compareAndSet(
                        expect = currentState,
                        update = currentState.copy(saveButtonState = saveButtonState)
                    )
                )
            } else {
                do {
                    val currentState = mutableScreenState.value
                    // The result is negated: a true from unbookmark is stored as state false, so
                    // the item shows as no longer saved.
                    saveButtonState = (currentState.saveButtonState
                        ?: MoreMenuItem.Save(state = false, isLoading = false))
                        .copy(state = !this, isLoading = false)
                } while (!mutableScreenState.compareAndSet(
                        expect = currentState,
                        update = currentState.copy(saveButtonState = saveButtonState)
                    )
                )
            }
        }
    }

    /**
     * The only entry point for clicks; each click starts its own coroutine, and the
     * compare-and-set loops keep overlapping clicks from losing updates.
     */
    fun onMoreMenuItemClicked(
        item: MoreMenuItem
    ) {
        viewModelScope.launch {
            when (item) {
                is MoreMenuItem.Delete -> deletepvp()
                is MoreMenuItem.Save -> {
                    // Direction comes from the current screen state, not from the clicked item's
                    // fields. A Save whose state is true unbookmarks, while false or no Save item
                    // bookmarks.
                    val currentScreenState = mutableScreenState.value
                    if (currentScreenState.saveButtonState?.state == true) {
                        unbookmarkPvp()
                    } else {
                        bookmarkPvp()
                    }
                }
                is MoreMenuItem.Report -> mutableSideEffects.emit(SideEffects.ShowReportDialog(config = More(
                    MoreType.PVP,
                    pvpItem.id,
                    pvpItem.owner
                )))
                else -> throw IllegalArgumentException("Unknown item: $item")
            }
        }
    }

    /**
     * One-shot events sent through sideEffectsFlow; they are separate from the screen state so the
     * UI handles each one once.
     */
    sealed class SideEffects {
        /**
         * Sent only after a successful deleteContent; popUpTo carries the popUpToDestination
         * argument unchanged.
         */
        data class OnPvpDeleted(
            val isSuccessful: Boolean,
            val popUpTo: Int
        ) : SideEffects()
        data class ShowReportDialog(
            val config: More
        ) : SideEffects()
    }
}
