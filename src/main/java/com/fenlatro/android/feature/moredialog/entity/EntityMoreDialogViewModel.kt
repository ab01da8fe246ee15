/*
 * Backs a "more" dialog for one entity. It reads the entity and a navigation destination from
 * saved state. An init coroutine then fills exactly one menu slot, delete or report, depending on
 * whether the current user owns the entity. Until that coroutine finishes, the screen state has
 * neither slot set. Clicks lead either to a report side effect or to a repository delete. Results
 * leave through a state flow for the menu and a shared flow of one-shot side effects.
 */
package com.fenlatro.android.feature.moredialog.entity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fenlatro.android.data.EntityRepository
import com.fenlatro.android.feature.feed.more.more.More
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.feed.more.more.MoreType
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EntityMoreDialogViewModel @Inject constructor(
    private val notificationManager: NotificationManager,
    private val entityRepository: EntityRepository,
    private val userOwnerValueUseCase: GetUserOwnerValueUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Both saved-state reads throw IllegalStateException during construction if the argument is
     * absent, so navigation must supply "entity" and "popUpToDestination".
     */
    private val entity = savedStateHandle.get<EntityDomainModel>("entity")
        ?: throw IllegalStateException("Entity object not found")

    private val popUpToDestination = savedStateHandle.get<Int>("popUpToDestination")
        ?: throw IllegalStateException("popUpToDestination is null")

    private val mutableScreenState = MutableStateFlow(EntityMoreDialogScreenState())
    val entityMoreDialogScreenStateFlow: StateFlow<EntityMoreDialogScreenState> = mutableScreenState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until every current collector has the event, and an
     * event emitted while nobody collects is dropped.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffects>()
    val sideEffectsFlow: SharedFlow<SideEffects> = mutableSideEffects.asSharedFlow()

    init {
        viewModelScope.launch {
            val currentUserId = userOwnerValueUseCase()
            // The entity can only be deleted by its owner; anyone else may report it
            val areSameUser = listOfNotNull(currentUserId, entity.owner)
                .let { if (it.size != 2) false else it.first() == it[1] }

            // Each branch passes the other slot as null, so the state never offers both actions at
            // once.
            if (!areSameUser) {
                mutableScreenState.update {
                    it.copy(MoreMenuItem.Report(false, false), null)
                }
            } else {
                mutableScreenState.update {
                    it.copy(null, MoreMenuItem.Delete(false))
                }
            }
        }
    }

    private suspend fun deleteEntity() {
        mutableScreenState.update {
            // If the slot is null, a fresh Delete item is used, so the loading flag is set even if
            // the init coroutine has not filled the slot yet.
            val deleteMoreMenuItem = it.deleteButtonState ?: MoreMenuItem.Delete(false)
            it.copy(
                deleteButtonState = deleteMoreMenuItem.copy(isLoading = true)
            )
        }

        val id = entity.id
        // The boolean result chooses between emitting a navigation side effect and showing a
        // generic error notification.
        val isSuccessful = entityRepository.deleteEntity(entityId = id)

        if (isSuccessful) {
            mutableSideEffects.emit(
                SideEffects.OnEntityDeleted(
                    isSuccessful = true,
                    popUpTo = popUpToDestination
                )
            )
        } else {
            notificationManager
                .sendNotification(NotificationType.GenericErrorNotification())
        }

        // This runs on both outcomes, after emit has returned, so loading stays visible until
        // collectors have received the deletion event.
        mutableScreenState.update {
            val deleteMoreMenuItem = it.deleteButtonState ?: MoreMenuItem.Delete(false)
            it.copy(
                deleteButtonState = deleteMoreMenuItem.copy(isLoading = false)
            )
        }
    }

    fun onMoreMenuItemClicked(item: MoreMenuItem) {
        viewModelScope.launch {
            when (item) {
                is MoreMenuItem.Report -> {
                    val reportSideEffect = SideEffects.ShowReportDialog(
                        config = More(
                            moreType = MoreType.ENTITY,
                            contentId = entity.id,
                            contentOwnerId = entity.owner ?: ""
                        )
                    )
                    mutableSideEffects.emit(reportSideEffect)
                }
                is MoreMenuItem.Delete -> deleteEntity()
                else -> {
                    // The throw happens inside the launched coroutine, not in the caller of
                    // onMoreMenuItemClicked.
                    throw IllegalArgumentException("Unknown item type: $item")
                }
            }
        }
    }

    /**
     * OnEntityDeleted carries the saved-state popUpTo destination for the collector to navigate
     * with. ShowReportDialog carries the config the report dialog needs.
     */
    sealed class SideEffects {
        data class OnEntityDeleted(
            val isSuccessful: Boolean,
            val popUpTo: Int,
        ) : SideEffects()

        data class ShowReportDialog(
            val config: More,
        ) : SideEffects()
    }
}
