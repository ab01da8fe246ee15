/*
 * Supplies the from-contacts screen with its user list and navigation events, and follows users.
 * The list is fetched on viewModelScope when the view model is built and is posted to LiveData.
 * Profile taps become NavigateToProfile events on a shared flow, and follows call the profile
 * repository in the background.
 */
package com.fenlatro.android.feature.findfriends.fromcontacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.findfriends.ContactsRepository
import com.fenlatro.android.feature.findfriends.model.PreviewUser
import com.fenlatro.android.feature.profile.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FromContactsUsersViewModel @Inject constructor(
    private val contactsRepository: ContactsRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    // Loaded once when the view model is created
    val fromContactsUsers: LiveData<List<PreviewUser>> = MutableLiveData<List<PreviewUser>>().apply {
        // The fetch starts during construction, so observers get the list only after it completes.
        viewModelScope.launch {
            postValue(contactsRepository.getUsersFromContacts())
        }
    }

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val mutableNavigationEvents = MutableSharedFlow<FromContactsNavigationEvent>()
    val navigationEvents: SharedFlow<FromContactsNavigationEvent> = mutableNavigationEvents.asSharedFlow()

    fun onUserProfile(ownerId: String) {
        viewModelScope.launch {
            mutableNavigationEvents.emit(FromContactsNavigationEvent.NavigateToProfile(ownerId))
        }
    }
    /**
     * The follow result is not exposed to the screen.
     */
    fun onFollowUser(ownerId: String) {
        viewModelScope.launch {
            profileRepository.follow(ownerId)
        }
    }
}
