package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.core.notification.impl.model.NotificationType
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.singleOrNull
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun DraftPinataViewModel.runSearchQuery(
    searchValue: String,
    isBoxTypeSearch: Boolean
) {
    // The stored pair holds the last value and whether it was a box-type search, but only the
    // value is compared below, so a repeat search with a different isBoxTypeSearch also returns
    // early.
    val searchedValue = searchState.value.searchedValue
    val lastSearchValue = searchedValue?.first

    if (searchValue.isEmpty()) {
        // search string is empty -> clear the results
        searchState.update {
            it.copy(
                isLoading = false,
                searchedValue = null,// cleanup it since user can search again for the same value after change
                results = emptyList()
            )
        }
        return
    }

    // skip the run if the last search was for the same value
    if (!lastSearchValue.isNullOrEmpty() && lastSearchValue == searchValue
    ) {
        Timber.i("similar request (value: $lastSearchValue) is already running/just executed, will not create another one")
        return
    }

    //update search state
    searchState.update {
        // The value is recorded before fetching so a repeat call made during the fetch hits the
        // check above and returns early.
        it.copy(
            isLoading = true,
            searchedValue = searchValue to isBoxTypeSearch
        )
    }

    // singleOrNull gives null when the flow emits nothing or more than one item, so results then
    // end up empty.
    repo.fetchSearchQuery(searchValue)
        .catch { error ->
            error.message?.let { msg ->
                notificationManager.sendNotification(NotificationType.GenericErrorNotificationWithTitle(msg))
            }
            searchState.emit(searchState.value.copy(isLoading = false))
        }
        .singleOrNull()
        .let { data ->
            searchState.update {
                it.copy(
                    isLoading = false,
                    results = data.orEmpty()
                )
            }
        }
}
