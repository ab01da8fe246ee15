/*
 * Holds the state for one user's item list. Construction reads the owner id from saved state and
 * starts a single load of that user's profile details. It also builds a paged, cached stream of
 * the user's items. The stream combines a remote mediator from the repository with a local paged
 * source, and drops private items unless the viewer owns the profile. Item clicks become
 * navigation events on a shared flow that the screen collects.
 */
package com.fenlatro.android.feature.profile.useritems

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
import androidx.paging.filter
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.graphql.type.EntityAccessState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

@OptIn(androidx.paging.ExperimentalPagingApi::class)
@HiltViewModel
class ProfileUserItemsListViewModel @Inject constructor(
    internal val repository: ProfileRepository,
    savedStateHandle: SavedStateHandle
): ViewModel() {

    /**
     * Construction throws without an "owner" argument, so every route to this screen must supply
     * it.
     */
    internal val ownerId: String = savedStateHandle["owner"]
        ?: throw IllegalArgumentException("owner id required!")

    /**
     * The pager reads this once, when userEntities is initialised just below; reassigning it later
     * leaves the pager unchanged.
     */
    var config: PagingConfig = PagingConfig(
        pageSize = 50,
        prefetchDistance = 100,
        enablePlaceholders = true,
        initialLoadSize = 100
    )

    // events
    private val navigationEventFlow = MutableSharedFlow<ProfileUserItemsListNavigationEvent>()
    val navigationEvents: SharedFlow<ProfileUserItemsListNavigationEvent> = navigationEventFlow.asSharedFlow()

    fun onEntityClick(entityDomainModel: EntityDomainModel) {
        viewModelScope.launch {
            // The flow has no replay or buffer, so emit suspends until current collectors take the
            // event, and an event sent while nobody collects is lost.
            navigationEventFlow.emit(ProfileUserItemsListNavigationEvent.NavigateToEntity(entityDomainModel))
        }
    }

    private val userDetailsData = MutableLiveData<UserProfileDetails>()
    val userDetails: LiveData<UserProfileDetails>
        get() = userDetailsData

    init {
        viewModelScope.launch {
            val userDetailsResponse = repository.fetchUserDetails(ownerId)
            // On failure, getOrNull gives null, so observers receive null rather than an error.
            userDetailsData.value = userDetailsResponse.getOrNull() // fail silently
        }
    }

    val userEntities: LiveData<PagingData<EntityDomainModel>> = Pager(
        config = config,
        remoteMediator = repository.fetchUserItems(ownerId),
        pagingSourceFactory = { repository.getUserItemsPaged(ownerId) },
    ).flow.map { pagingData ->
        // if not viewing own profile, filter out private entities
        if (!repository.isUserOwner(ownerId)) {
            pagingData.filter { it.accessState != EntityAccessState.PRIVATE }
        } else {
            pagingData
        }
    }.catch {
        // The error is logged and the flow completes without emitting, so the list stops receiving
        // updates.
        Timber.tag("GetUserItems").w("getUserItems failed: $it")
    }.cachedIn(viewModelScope).asLiveData()
}
