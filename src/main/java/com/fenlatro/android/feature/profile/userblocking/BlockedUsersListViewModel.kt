/*
 * Keeps the blocked-user list and its loading flag in state flows. fetchBlockedUsers fills the
 * list from the repository, resolving each id to a username one lookup after another. unblockUser
 * edits the current list after a successful call instead of refetching.
 */
package com.fenlatro.android.feature.profile.userblocking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.common.blocking.BlockableUser
import com.fenlatro.android.feature.profile.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BlockedUsersListViewModel @Inject constructor(
  private val repository: ProfileRepository,
) : ViewModel() {

  val blockedUsers = MutableStateFlow(emptyList<BlockableUser>())
  val isBlockListLoading = MutableStateFlow(true)

  fun fetchBlockedUsers() {
    // Clearing first makes a refetch show the loading state rather than stale rows.
    blockedUsers.value = emptyList()
    isBlockListLoading.value = true

    viewModelScope.launch {
      // A failed name lookup yields the placeholder name rather than dropping that user.
      blockedUsers.value = repository.fetchBlockedUsers().map {
        BlockableUser(ownerId = it, username = fetchBlockedUsername(it))
      }

      isBlockListLoading.value = false
    }
  }

  fun unblockUser(ownerId: String) {
    viewModelScope.launch {
      repository.unblockUser(ownerId).fold(
        onSuccess = {
          blockedUsers.value = mutableListOf<BlockableUser>().apply {
            addAll(blockedUsers.value)
            removeIf { it.ownerId == ownerId }
          }
        },
        onFailure = {
          Timber.tag("unblock_error").w("Couldn't unblock user")
        }
      )
    }
  }

  // Falls back to a placeholder name when the profile lookup fails.
  private suspend fun fetchBlockedUsername(userOwnerId: String): String {
    val details = repository.fetchUserDetails(userOwnerId).getOrNull()
    return details?.username ?: "unknown_user_error"
  }
}
