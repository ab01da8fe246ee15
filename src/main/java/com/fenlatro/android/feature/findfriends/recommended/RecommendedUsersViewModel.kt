/*
 * Backs the recommended users screen with a cached pager over the contacts repository, exposed as
 * LiveData. Following goes through the profile repository, and opening a profile emits an event.
 */
package com.fenlatro.android.feature.findfriends.recommended

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenlatro.android.feature.findfriends.ContactsRepository
import com.fenlatro.android.feature.findfriends.model.RecommendedUser
import com.fenlatro.android.feature.profile.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RecommendedUsersViewModel @Inject constructor(
    private val contactsRepository: ContactsRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * Positionally this sets pageSize 50, prefetchDistance 100, no placeholders and
     * initialLoadSize 100, so the first load is two pages. It must stay above recommendedUsers,
     * which reads it once at construction.
     */
    var config = PagingConfig(50, 100, false, 100)

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a re-created fragment gets them without
     * reloading. The factory gives a fresh source on each invalidation.
     */
    val recommendedUsers: LiveData<PagingData<RecommendedUser>> =
        Pager(
            config = config,
            pagingSourceFactory = {
                contactsRepository.getUsersRecommendedPaged()
            }
        ).flow.cachedIn(viewModelScope).asLiveData()

    /**
     * With no replay or buffer, events emitted while nothing collects are dropped. Otherwise emit
     * suspends until collectors take them.
     */
    private val mutableNavigationEvents =
        MutableSharedFlow<RecommendedUsersNavigationEvent>()
    val navigationEvents: SharedFlow<RecommendedUsersNavigationEvent> =
        mutableNavigationEvents.asSharedFlow()

    fun onFollowUser(ownerId: String) {
        viewModelScope.launch {
            profileRepository.follow(ownerId)
        }
    }

    fun onUserProfile(ownerId: String) {
        viewModelScope.launch {
            mutableNavigationEvents.emit(RecommendedUsersNavigationEvent.NavigateToProfile(ownerId))
        }
    }
}
