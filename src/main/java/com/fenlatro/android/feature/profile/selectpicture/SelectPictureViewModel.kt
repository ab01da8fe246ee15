/*
 * Lets the user pick a profile picture from a paged list of their entities. The owner id is
 * resolved once, while the object is built, and both the pager and the visibility filter use it.
 * The pager combines the repository's remote mediator with its local paging source, caches the
 * result in viewModelScope and exposes it as LiveData. Picking an entity asks the repository to
 * update the profile image, and only on success is a navigate-up event emitted.
 */
package com.fenlatro.android.feature.profile.selectpicture

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.graphql.type.EntityAccessState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import timber.log.Timber

/**
 * Needed because the remoteMediator argument to Pager is an experimental Paging API.
 */
@OptIn(androidx.paging.ExperimentalPagingApi::class)
@HiltViewModel
class SelectPictureViewModel @Inject constructor(
	internal val repository: ProfileRepository,
	getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
) : ViewModel() {
	/**
	 * Blocks the constructing thread until the use case returns; a null result makes construction
	 * throw. This must be declared before userItems, which reads ownerId in its initializer.
	 */
	internal val ownerId = runBlocking {
		getUserOwnerValueUseCase() ?: throw IllegalArgumentException("owner id required!")
	}

	/**
	 * Read only when userItems is built, so reassigning it later does not change the pager.
	 */
	var config = PagingConfig(pageSize = 50, prefetchDistance = 100, enablePlaceholders = true, initialLoadSize = 100)

	/**
	 * No replay or buffer, so an event emitted while nothing collects is dropped.
	 */
	private val mutableNavigationEvents = MutableSharedFlow<SelectPictureNavigationEvent>()
	val navigationEvents: SharedFlow<SelectPictureNavigationEvent> = mutableNavigationEvents.asSharedFlow()

	// Non-owners only see entities that are not private.
	val userItems: LiveData<PagingData<EntityDomainModel>> =
		Pager(config = config,
			remoteMediator = repository.fetchUserItems(ownerId),
			pagingSourceFactory = { repository.getUserItemsPaged(owner = ownerId) }).flow.map { pagingData ->
			when {
				// The owner check runs for each emitted PagingData.
				repository.isUserOwner(
					ownerId
				) -> pagingData
				else -> pagingData.filter { it.accessState != EntityAccessState.PRIVATE }
			}
		}.catch { throwable ->
			Timber.tag("GetUserItems").w("getUserItems failed: $throwable")
		}.cachedIn(viewModelScope).asLiveData()

	fun onUserPictureSelected(entityDomainModel: EntityDomainModel) {
		viewModelScope.launch {
			// The comparison with true means both false and null leave the screen open.
			if (repository.updateUserProfileImage(entity = entityDomainModel) == true) {
				mutableNavigationEvents.emit(SelectPictureNavigationEvent.NavigateUp)
			}
		}
	}
}
