/*
 * Holds the find-friends screen state as three LiveData lists and a one-shot navigation stream.
 * load fetches three lists from ContactsRepository: users found through contacts, recommended
 * users and the owner's own contacts. It narrows each list by a case-insensitive search query and
 * publishes them in that order, and onPermissionAllowed and onSearchUsers both go through it.
 * onFollowUser calls ProfileRepository and refreshes the recommended list on success, while
 * onUserProfile pushes a navigation event for the screen to collect.
 */
package com.fenlatro.android.feature.findfriends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.findfriends.model.LocalContact
import com.fenlatro.android.feature.findfriends.model.PreviewUser
import com.fenlatro.android.feature.findfriends.model.RecommendedUser
import com.fenlatro.android.feature.profile.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class FindFiendsViewModel @Inject constructor(
    private val contactsRepository: ContactsRepository,
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    /**
     * The mutable lists stay private, and the screen observes them only through the read-only
     * LiveData getters below.
     */
    private val mutableLocalContacts = MutableLiveData<List<LocalContact>>()
    private val mutableRecommendedUsers = MutableLiveData<List<RecommendedUser>>()
    private val mutableFromContactUsers = MutableLiveData<List<PreviewUser>>()

    val localContacts: LiveData<List<LocalContact>>
        get() = mutableLocalContacts
    val recommendedUsers: LiveData<List<RecommendedUser>>
        get() = mutableRecommendedUsers
    val fromContactUsers: LiveData<List<PreviewUser>>
        get() = mutableFromContactUsers

    /**
     * Created with no replay, so a navigation event emitted while nothing collects is not kept for
     * a later collector.
     */
    private val mutableNavigationEvents = MutableSharedFlow<FindFriendsNavigationEvent>()
    val navigationEvents: SharedFlow<FindFriendsNavigationEvent> =
        mutableNavigationEvents.asSharedFlow()

    /**
     * Holds the running load so a newer search can cancel it before it overwrites the lists with
     * older results.
     */
    private var loadJob: Job? = null

    fun load(searchQuery: String = "") {
        // Cancelling first means that when "ab" and then "abc" are searched quickly, only the
        // "abc" pass publishes its lists.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Matching is a substring test, so the default empty query matches every user with a
            // non-null username, and users whose username is null never pass.
            mutableFromContactUsers.value = contactsRepository.getUsersFromContacts()
                .filter { it.username?.contains(searchQuery, ignoreCase = true) == true }

            mutableRecommendedUsers.value = contactsRepository.getUsersRecommended(LIMIT_USER_NUMBER)
                .filter { it.username?.contains(searchQuery, ignoreCase = true) == true }

            // Contacts match on name, so with an empty query every contact is kept.
            mutableLocalContacts.value = contactsRepository.getOwnerContacts()
                .filter { it.name.contains(searchQuery, ignoreCase = true) }
        }
    }

    fun onFollowUser(ownerId: String) {
        viewModelScope.launch {
            // A failure is only logged, and the lists stay as they were.
            profileRepository.follow(ownerId).also { result ->
                if (result.isSuccess) {
                    mutableRecommendedUsers.value =
                        contactsRepository.getUsersRecommended(LIMIT_USER_NUMBER)
                }
                result.exceptionOrNull()?.let { Timber.d(it) }
            }
        }
    }

    // Called once reading contacts is allowed: loads every list.
    fun onPermissionAllowed() {
        load()
    }

    fun onSearchUsers(searchQuery: String) {
        load(searchQuery)
    }

    fun onUserProfile(ownerId: String) {
        viewModelScope.launch {
            // Launched in viewModelScope because emit suspends, so the caller returns at once.
            mutableNavigationEvents.emit(FindFriendsNavigationEvent.NavigateToProfile(ownerId))
        }
    }

    companion object {
        const val LIMIT_USER_NUMBER = 3
    }
}
