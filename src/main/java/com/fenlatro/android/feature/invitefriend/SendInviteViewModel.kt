/*
 * Backs the invite screen: two paged lists (bookmarked and trending) supply entities, and taps
 * toggle them in one shared selection list. onInvite checks that selection and either sends right
 * away or emits a one-shot navigation event asking the UI to confirm. Both confirm paths,
 * onInviteWithoutItems and onMakeItemsPublic, end in sendInvite. sendInvite reads the "contact"
 * entry from saved state, emits an SMS event and records the invitee with the current selection.
 */
package com.fenlatro.android.feature.invitefriend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenlatro.android.data.EntityRepository
import com.fenlatro.android.feature.findfriends.model.LocalContact
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.graphql.type.EntityAccessState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SendInviteViewModel @Inject constructor(
    internal val entityRepository: EntityRepository,
    private val invitesRepository: InvitesRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Both pagers take this object when they are built, so assigning a new config later changes
     * only the pageSize passed to the repository when a new source is created.
     */
    var config: PagingConfig =
        PagingConfig(
            pageSize = 50, prefetchDistance = 100, initialLoadSize = 100, enablePlaceholders = false
        )

    val savedEntities: LiveData<PagingData<EntityDomainModel>> =
        Pager(config) {
            entityRepository.getBookmarked(config.pageSize)
        }.flow.cachedIn(viewModelScope).asLiveData()

    val trendingEntities: LiveData<PagingData<EntityDomainModel>> =
        Pager(config) {
            entityRepository.getTrending(config.pageSize)
        }.flow.cachedIn(viewModelScope).asLiveData()

    /**
     * The backing list is an ArrayList, so the MutableList casts below succeed and change it in
     * place.
     */
    val selectedEntities = MutableLiveData<List<EntityDomainModel>>(arrayListOf())

    private val navigationEventsFlow = MutableSharedFlow<InviteFriendsNavigationEvent>()
    val navigationEvents: SharedFlow<InviteFriendsNavigationEvent> = navigationEventsFlow.asSharedFlow()

    fun onEntitySelected(entity: EntityDomainModel) {
        // Toggles membership: a selected entity is removed, any other is added, matched by
        // EntityDomainModel equality.
        if (selectedEntities.value?.contains(entity) == true) {
            (selectedEntities.value as? MutableList)?.remove(entity)
        } else {
            (selectedEntities.value as? MutableList)?.add(entity)
        }

        // The list was changed in place, so the same instance is set again to notify observers.
        selectedEntities.value = selectedEntities.value
    }

    fun onInvite() = viewModelScope.launch {
        // An empty or null selection and any PRIVATE entity each ask the UI to confirm first; only
        // an all-public, non-empty selection sends directly.
        if (selectedEntities.value.isNullOrEmpty()) {
            navigationEventsFlow.emit(InviteFriendsNavigationEvent.InviteWithoutItems)
        } else if (selectedEntities.value?.any { entity -> entity.accessState == EntityAccessState.PRIVATE } == true) {
            navigationEventsFlow.emit(InviteFriendsNavigationEvent.MakeItemsPublic)
        } else {
            sendInvite()
        }
    }

    fun onInviteWithoutItems() = viewModelScope.launch {
        sendInvite()
    }

    fun onMakeItemsPublic() = viewModelScope.launch {
        (selectedEntities.value as? MutableList)?.let {
            // Every selected entity is published before the invite goes out.
            it.forEach { entity ->
                entityRepository.publish(entity.id)
            }
        }
        sendInvite()
    }

    private fun sendInvite() {
        viewModelScope.launch {
            // With no "contact" entry nothing is emitted or stored.
            val contact = savedStateHandle.get<LocalContact>("contact") ?: return@launch
            // The flow has no buffer, so emit waits until current collectors take the event before
            // the invitee is stored.
            navigationEventsFlow.emit(
                InviteFriendsNavigationEvent.SmsSender(contact)
            )
            invitesRepository.addInvitee(contact, selectedEntities.value ?: emptyList())
        }
    }

    /**
     * Shares the "contact" key with sendInvite, so setting this LiveData changes who the invite
     * goes to.
     */
    fun getContact(): MutableLiveData<LocalContact> {
        return savedStateHandle.getLiveData("contact")
    }

}
