/*
 * Backs the "more" menu for one comment by reading the comment from saved state and, in a
 * coroutine, comparing the logged-in user's uid with the comment owner. It publishes a screen
 * state whose menu item is Report when the uids differ or either is missing, and null when they
 * match. Until that coroutine updates it, the state is the default CommentMoreDialogScreenState.
 * Clicking Report emits a one-shot side effect carrying a More config for the report dialog.
 */
package com.fenlatro.android.feature.moredialog.comment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.comment.Comment
import com.fenlatro.android.feature.feed.more.more.More
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.feed.more.more.MoreType
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CommentMoreDialogViewModel
@Inject
constructor(
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    interface SideEffects {
        data class ShowReportDialog(val config: More) : SideEffects
    }

    // Construction throws IllegalStateException when the "comment" key is absent, so the dialog
    // must be opened with it in its arguments.
    private val comment = savedStateHandle.get<Comment>("comment") ?: throw IllegalStateException("Comment object not found")

    // This flow has no replay, so a side effect emitted while nothing collects is dropped.
    private val mutableSideEffectsFlow = MutableSharedFlow<SideEffects>()
    val sideEffectsFlow = mutableSideEffectsFlow.asSharedFlow()
    private val mutableScreenStateFlow = MutableStateFlow(CommentMoreDialogScreenState())
    val commentMoreDialogScreenStateFlow = mutableScreenStateFlow.asStateFlow()

    init {
        viewModelScope.launch {
            val loggedInUserUid = getUserOwnerValueUseCase()

            val commentOwnerUid = comment.owner

            // A missing uid means ownership cannot be confirmed, so Report is offered as the
            // fallback.
            val validationCheck = listOf(loggedInUserUid, commentOwnerUid).any { it == null }

            if (validationCheck) {
                mutableScreenStateFlow.update {
                    it.copy(
                        MoreMenuItem.Report(false, false)
                    )
                }
                return@launch
            }

            // Past the null check both entries survive, so index 0 is the logged-in uid and index
            // 1 the owner. For example, "a" and "a" give null, which hides Report on one's own
            // comment, while "a" and "b" give Report.
            val validatedStrings = listOf(loggedInUserUid, commentOwnerUid).mapNotNull { it }

            mutableScreenStateFlow.update {
                it.copy(
                    if (validatedStrings[0] == validatedStrings[1]) {
                        null
                    } else {
                        MoreMenuItem.Report(false, false)
                    }
                )
            }
        }
    }

    // Only Report is handled, and any other item throws inside the launched coroutine.
    fun onMoreMenuItemClicked(moreMenuItem: MoreMenuItem) {
        viewModelScope.launch {
            when (moreMenuItem) {
                is MoreMenuItem.Report -> {
                    val more = More(
                        MoreType.COMMENT,
                        comment.id,
                        comment.owner
                    )
                    mutableSideEffectsFlow.emit(
                        SideEffects.ShowReportDialog(
                            more
                        )
                    )
                }
                else -> throw IllegalArgumentException("Unknown item type: $moreMenuItem")
            }
        }
    }
}
