/*
 * Holds the notification list for the activity screen and handles action links tapped inside it.
 * The pager's factory asks the repository for a new source whenever the list is invalidated. The
 * flow is cached in the view model's scope and then exposed as LiveData. A successful follow emits
 * on refreshEvent so observers can reload the list.
 */
package com.fenlatro.android.feature.activity

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.fenlatro.android.feature.profile.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ActivityViewModel @Inject constructor(
    internal val activityRepository: ActivityRepository,
    private val profileRepository: ProfileRepository
): ViewModel() {
    /**
     * This config is read once, when userNotifications is built. The first load asks for 100 items
     * and later loads ask for 50 each. The next load starts once the user is within 100 items of
     * the end.
     */
    var config = PagingConfig(
        pageSize = 50,
        prefetchDistance = 100,
        enablePlaceholders = false,
        initialLoadSize = 100
    )

    /**
     * There is no replay, so an event emitted while nothing is collecting is dropped.
     */
    val refreshEvent = MutableSharedFlow<Unit>()

    val userNotifications: LiveData<PagingData<ActivityNotification>> = Pager(
        config = config,
        pagingSourceFactory = { activityRepository.getNotifications() }
    ).flow.cachedIn(viewModelScope).asLiveData()

    fun onActivityAction(uri: Uri) {
        // Only links with host "action" and a "follow" path segment are handled. Any other link,
        // or a follow link without userId, does nothing.
        when (uri.host) {
            "action" -> {
                when {
                    uri.pathSegments.contains("follow") -> {
                        val userId = uri.getQueryParameter("userId")
                        userId?.let {
                            viewModelScope.launch {
                                profileRepository.follow(userId).onSuccess {
                                    refreshEvent.emit(Unit)
                                }.onFailure {
                                    // A failed follow is only logged and does not emit a refresh.
                                    Timber.d(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
