/*
 * Backs the feed screen with two video lists, featured and following, which it loads through
 * FeedRepository and publishes as LiveData. One-shot navigation events and screen side effects go
 * out on shared flows, and errors go out on LiveData. The same repository lists are read before
 * each fetch to decide whether to publish, and they are emptied when the ViewModel is cleared. On
 * creation it may first send the onboarding paywall event. Beyond the lists, it handles loading a
 * single item by id, likes, follows, tag and mention taps, sharing and the in-app review prompt.
 */
package com.fenlatro.android.feature.feed

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.review.ReviewManager
import com.fenlatro.android.common.sharing.SharingManager
import com.fenlatro.android.feature.feed.data.FeedRepository
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.mention.MentionType
import com.fenlatro.android.feature.mention.TagsMentionsProcessor
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.android.feature.profile.userpvp.UserInteractions
import com.fenlatro.android.feature.search.data.SearchRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.common.utils.android.data.StringProvider
import com.fenlatro.core.database.api.storage.SessionStorage
import com.fenlatro.feature.onboarding.paywall.api.domain.usecase.GetShouldShowOnboardingPaywallUseCase
import com.fenlatro.feature.onboarding.paywall.api.domain.usecase.SetOnboardingPaywallShownUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Serves as UserInteractions through fetchUser, ownerId and onFollowClick, which pass straight to
 * the search repository, the owner use case and the profile repository.
 */
@HiltViewModel
class FeedViewModel @Inject constructor(
    private val feedRepository: FeedRepository,
    private val tagsMentionsProcessor: TagsMentionsProcessor,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    private val sessionStorage: SessionStorage,
    private val reviewManager: ReviewManager,
    private val profileRepository: ProfileRepository,
    private val sharingManager: SharingManager,
    private val searchRepository: SearchRepository,
    private val stringProvider: StringProvider,
    private val getShouldShowOnboardingPaywallUseCase: GetShouldShowOnboardingPaywallUseCase,
    private val setOnboardingPaywallShownUseCase: SetOnboardingPaywallShownUseCase
) : ViewModel(), UserInteractions {

    /**
     * Both positions go back to 0 each time a new list is published for their feed, and are left
     * as they are when a fetch publishes nothing.
     */
    var featuredPos: Int = 0
    var followingPos: Int = 0

    /**
     * A flag is set before its fetch suspends and cleared after it, so a second call made while a
     * fetch is running returns at once. The check and the set happen in one coroutine on the
     * scope's main dispatcher, so two calls cannot both pass the check.
     */
    var fetchFeaturedPvpWasRequested: Boolean = false
    var fetchFollowingPvpWasRequested: Boolean = false

    val featuredItems = MutableLiveData<List<PinataVideoItem>>()

    val followingItems = MutableLiveData<List<PinataVideoItem>>()

    /**
     * These flows have no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val _navigationEvents = MutableSharedFlow<FeedNavigationEvents>()

    val navigationEvents = _navigationEvents.asSharedFlow()

    private val _feedScreenSideEffects = MutableSharedFlow<FeedScreenSideEffects>()

    val feedScreenSideEffects = _feedScreenSideEffects.asSharedFlow()

    val hasNetworkError = MutableLiveData(false)

    val userVisibleError = MutableLiveData("")

    init {
        viewModelScope.launch {
            showOnboardingPaywall()
        }
    }

    /**
     * The paywall is marked shown only after the event has been emitted, and only when the use
     * case says it should show.
     */
    private suspend fun showOnboardingPaywall() {
        if (!getShouldShowOnboardingPaywallUseCase()) return
        _navigationEvents.emit(FeedNavigationEvents.ShowOnboardingPaywall)
        setOnboardingPaywallShownUseCase()
    }

    fun fetchFeaturedPvp() {
        viewModelScope.launch {
            if (fetchFeaturedPvpWasRequested) return@launch
            fetchFeaturedPvpWasRequested = true
            // The repository's count is read before fetching and compared with the size of the
            // returned list. For example, 20 before and 40 returned publishes the list and resets
            // the position. 20 before and 20 returned publishes nothing. The very first result is
            // always published, even when it is empty, because the LiveData still holds null.
            val count = feedRepository.featuredFeedItems.size
            val items = feedRepository.fetchFeatureFeedItems()
            // A page that adds nothing (the feed's end) is not published again: that would rebind
            // the last page, which asks for the next page again.
            if (items.size > count || featuredItems.value == null) {
                featuredPos = 0
                featuredItems.value = items
            }
            fetchFeaturedPvpWasRequested = false
        }
    }

    fun fetchFollowingPvp() {
        viewModelScope.launch {
            if (fetchFollowingPvpWasRequested) return@launch
            fetchFollowingPvpWasRequested = true
            val count = feedRepository.followingFeedItems.size
            val items = feedRepository.fetchFollowingPvp()
            // Uses the same publish rule as the featured feed, applied to the following list.
            if (items.size > count || followingItems.value == null) {
                followingPos = 0
                followingItems.value = items
            }
            fetchFollowingPvpWasRequested = false
        }
    }

    val deeplinkVideoItem = MutableLiveData<PinataVideoItem>()

    val error = MutableLiveData<String>()

    /**
     * A null or blank id and a null fetch result both end in the generic error title. Results are
     * posted with postValue because the fetch runs on the IO dispatcher.
     */
    fun fetchPvp(pvpId: String?) {
        if (pvpId.isNullOrBlank()) {
            error.postValue(stringProvider.getString(com.fenlatro.android.R.string.generic_error_title))
        } else {
            viewModelScope.launch(Dispatchers.IO) {
                val pvp = feedRepository.fetchPvp(pvpId)
                if (pvp == null) {
                    error.postValue(stringProvider.getString(com.fenlatro.android.R.string.generic_error_title))
                } else {
                    deeplinkVideoItem.postValue(pvp)
                }
            }
        }
    }

    /**
     * The feeds are cleared first, so both fetches read their before-fetch counts from the cleared
     * repository state.
     */
    fun initialFeedFetch() {
        feedRepository.clearFeeds()
        fetchFeaturedPvp()
        fetchFollowingPvp()
    }

    /**
     * Asks for review info only when the flow is not yet completed and the first pinata exists. A
     * failed request is ignored. Nothing here marks the flow completed; only onAppReviewCompleted
     * does that.
     */
    fun requestAppReview() {
        if (!sessionStorage.isUserReviewFlowCompleted) {
            if (sessionStorage.isFirstPinataCreated) {
                reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        viewModelScope.launch {
                            _navigationEvents.emit(
                                FeedNavigationEvents.NavigateToReviewFlow(
                                    reviewManager,
                                    task.result
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    fun onAppReviewCompleted() {
        sessionStorage.isUserReviewFlowCompleted = true
    }

    /**
     * Empties the repository's shared lists, so the counts a later fetch reads do not carry over
     * from this instance.
     */
    override fun onCleared() {
        super.onCleared()
        feedRepository.featuredFeedItems.clear()
        feedRepository.followingFeedItems.clear()
    }

    override suspend fun fetchUser(id: String): UserProfileDetails? =
        searchRepository.fetchUserDetails(id)

    override suspend fun ownerId(): String? =
        getUserOwnerValueUseCase()

    // Likes the item if it isn't liked yet, otherwise unlikes it; onComplete gets the updated copy
    fun onToggleLike(
        pvpDisplay: PinataVideoItem,
        onComplete: (item: PinataVideoItem) -> Unit
    ) {
        viewModelScope.launch {
            // The update is optimistic. With likesCount 5 and liked false, the copy has 6 and
            // true. A null count stays null. The repository gets the original item, and onComplete
            // runs once likeItem has returned.
            if (!pvpDisplay.liked) {
                pvpDisplay.copy(
                    likesCount = pvpDisplay.likesCount?.plus(1),
                    liked = !pvpDisplay.liked
                ).let { newPvpDisplay ->
                    feedRepository.likeItem(pvpDisplay)
                    onComplete(newPvpDisplay)
                }
            } else {
                pvpDisplay.copy(
                    likesCount = pvpDisplay.likesCount?.minus(1),
                    liked = !pvpDisplay.liked
                ).let { newPvpDisplay ->
                    feedRepository.unlikeItem(pvpDisplay)
                    onComplete(newPvpDisplay)
                }
            }
        }
    }

    fun onTitleContentPreProcessing(text: String): String =
        tagsMentionsProcessor.processUserMentions(text)

    /**
     * A tag navigates with the tag itself. A user mention is resolved to an id first and then
     * opens that profile. An unknown type is only logged.
     */
    fun onTagMentionClick(tagOrMention: String) {
        viewModelScope.launch {
            when (val result = tagsMentionsProcessor.isMentionOrTag(tagOrMention)) {
                is MentionType.Tag -> {
                    _navigationEvents.emit(FeedNavigationEvents.NavigateToEntities(result.tagMention))
                }

                is MentionType.User -> {
                    val userId = tagsMentionsProcessor.getUserIdByMention(result.userMention)
                    _navigationEvents.emit(FeedNavigationEvents.NavigateToProfile(userId))
                }

                is MentionType.Unknown -> {
                    Timber.e("Unknown mention type")
                }
            }
        }
    }

    /**
     * onSuccess and onError are each called only for their own outcome. A failure that has no
     * message passes an empty string.
     */
    override fun onFollowClick(
        owner: String,
        onSuccess: () -> Unit,
        onError: (error: String) -> Unit
    ) {
        viewModelScope.launch {
            val result = profileRepository.follow(owner)
            if (result.isSuccess) {
                onSuccess()
            }
            result.exceptionOrNull()?.let {
                onError(it.message.orEmpty())
            }
        }
    }

    /**
     * On success the created Intent is emitted as a side effect for the share sheet. On failure
     * the error is logged and the generic error title is posted to userVisibleError.
     */
    fun sharePVP(pvpId: String) {
        viewModelScope.launch {
            Timber.i("creating shareable intent for pvp with id: $pvpId")
            val shareCreationResult = sharingManager.createPVPShareableIntent(pvpId)
            if (shareCreationResult.isSuccess) {
                val intent = shareCreationResult.getOrNull() as Intent
                Timber.i("successfully created shareable intent for pvp with id: $pvpId")
                _feedScreenSideEffects.emit(FeedScreenSideEffects.ShowShareableOptions(intent))
            }

            if (shareCreationResult.exceptionOrNull() != null) {
                Timber.tag("GetShareShortcode")
                    .e("Getting share shortcode failed for PVP id: $pvpId")
                userVisibleError.postValue(stringProvider.getString(com.fenlatro.android.R.string.generic_error_title))
            }
        }
    }
}
