/*
 * Holds the state for a user search dialog: the query, a paged stream of matching users, a
 * debounced loading flag and one-off side effects. The UI reports query changes, selections and
 * loading through the three public functions, each of which emits from viewModelScope.
 */
package com.fenlatro.android.feature.profile.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenlatro.android.feature.search.global.data.GlobalSearchRepository
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.paging.api.entity.PagingConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class UserSearchDialogViewModel @Inject constructor(
    internal val globalSearchRepository: GlobalSearchRepository
) : ViewModel() {

    /**
     * Starts true, so the dialog first shows as loading.
     */
    private val mutableSuggestionsLoading = MutableStateFlow(true)
    /**
     * A value reaches observers only after holding for 300 ms, so a false followed by true within
     * 100 ms never shows the false.
     */
    val userSuggestionsLoadingState = mutableSuggestionsLoading.debounce(300L)
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Has no replay, so an effect emitted while nothing is collecting is lost.
     */
    private val mutableSideEffects = MutableSharedFlow<UserSearchDialogSideEffects>()
    val userSearchDialogSideEffects = mutableSideEffects.asSharedFlow()

    /**
     * The factory reads searchQuery.value each time Pager creates a new paging source, so a new
     * query is used only from the next refresh. Reading it inside the lambda also avoids touching
     * searchQuery before it is initialised below.
     */
    val userSuggestionsFlow = Pager(config = PagingConstants.COMMON_PAGING_CONFIG) {
        globalSearchRepository.fetchUserSearchWithFollowingUsersFallback(
            query = searchQuery.value,
            limit = PagingConstants.COMMON_PAGING_CONFIG.pageSize
        )
    }.flow.cachedIn(viewModelScope)

    /**
     * Because this is a StateFlow, emitting the same text again does not notify collectors.
     */
    internal val searchQuery = MutableStateFlow("")

    fun onUserSearchQueryChanged(query: String) {
        viewModelScope.launch {
            searchQuery.emit(query)
        }
    }

    /**
     * Asks the dialog to go back with the chosen user as its result.
     */
    fun onUserSelected(userItem: UserItem) {
        viewModelScope.launch {
            mutableSideEffects.emit(
                UserSearchDialogNavigationEvents.NavigateBack(
                    selectedUser = userItem
                )
            )
        }
    }

    fun onUserSuggestionsLoading(isLoading: Boolean) {
        viewModelScope.launch {
            mutableSuggestionsLoading.emit(isLoading)
        }
    }
}
