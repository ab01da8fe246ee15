/*
 * Backs a paged feed of featured pinata videos and the user actions taken on it. At creation it
 * restores a saved item list and selected position from a configuration kept in the
 * SavedStateHandle. After that, fetchNextPage appends pages from the SVP repository and stores
 * each page's next token back on that configuration. Share, follow, like and tag or mention taps
 * run in viewModelScope. Their results return through caller callbacks or through two shared
 * flows, one for navigation and one for error messages.
 */
package com.fenlatro.android.feature.svpdetails

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.SvpRepository
import com.fenlatro.android.feature.feed.data.FeedRepository
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.mention.MentionType
import com.fenlatro.android.feature.mention.TagsMentionsProcessor
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.android.feature.profile.userpvp.UserInteractions
import com.fenlatro.android.feature.search.data.SearchRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.common.utils.android.data.StringProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Implements UserInteractions through fetchUser, ownerId and onFollowClick. identityRepository is
 * a plain constructor parameter and is not kept as a property.
 */
@HiltViewModel
class FeaturedPinatasFeedViewModel @Inject constructor(
    private val tagsMentionsProcessor: TagsMentionsProcessor,
    identityRepository: IdentityRepository,
    private val profileRepository: ProfileRepository,
    private val searchRepository: SearchRepository,
    private val feedRepository: FeedRepository,
    private val stringProvider: StringProvider,
    private val svpRepository: SvpRepository,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel(), UserInteractions {

    /**
     * Every read and write goes through the saved-state handle under a fixed key. A null value
     * means no configuration was supplied, so init emits nothing and fetchNextPage returns without
     * loading.
     */
    private var featuredPinatasConfig: FeaturedPinatasFeedConfiguration? by SavedStateHandleDelegate(
        "featuredPinatasConfiguration",
        savedStateHandle
    )

    /**
     * Stays 0 unless init finds a non-negative saved position.
     */
    var currentPosition: Int = 0

    /**
     * Accumulates every page. Pages are appended to the list and never replace it.
     */
    private val _featuredPinatasList = MutableStateFlow<List<PinataVideoItem>>(emptyList())
    val featuredPinatasList = _featuredPinatasList.asStateFlow()

    /**
     * Uses default settings with no replay, so an event emitted while nothing collects is dropped.
     */
    private val _navigationEvents = MutableSharedFlow<NavigationEvents>()
    val navigationEvents = _navigationEvents.asSharedFlow()

    private val _sideEffects = MutableSharedFlow<SideEffects>()
    val sideEffects = _sideEffects.asSharedFlow()


    /**
     * The snapshot is emitted first, so later pages from fetchNextPage are appended after the
     * restored items.
     */
    init {
        viewModelScope.launch {
            featuredPinatasConfig?.itemsSnapshot?.let { _featuredPinatasList.emit(it) }
            // A saved position of -1 is rejected by takeIf, which leaves currentPosition at 0.
            featuredPinatasConfig?.selectedPosition?.takeIf { it >= 0 }
                ?.let { currentPosition = it }
        }
    }

    /**
     * Navigation events the UI listens to and acts on.
     */
    sealed class NavigationEvents {
        data class NavigateToProfile(val userId: String) : NavigationEvents()
        data class NavigateToEntities(val tagId: String) : NavigationEvents()
    }

    /**
     * Each side effect carries a message string that is already localized.
     */
    sealed class SideEffects {
        data class ShowGenericError(val error: String) : SideEffects()
    }

    /**
     * Builds a plain-text ACTION_SEND intent that carries the URL and a localized title.
     */
    private fun createShareIntentFromUrl(url: String): Intent {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TITLE,
                stringProvider.getString(R.string.generic_share_this_pinata_action_title)
            )
        }
        // Wrap the send intent in a chooser
        return Intent.createChooser(Intent.createChooser(sendIntent, null), null)
    }

    /**
     * Only the shortcode varies. The host and path are fixed.
     */
    private fun createShareableUrl(shortcode: String): String {
        return "https://share.example/s/$shortcode"
    }

    /**
     * For example, if the list holds 10 items and a page returns 5, the list becomes 15 and
     * nextToken becomes the page's token. On failure the error is only logged, and both the list
     * and the token are left as they were.
     */
    fun fetchNextPage() {
        viewModelScope.launch {
            // Make sure there is a configuration to load from
            val config = featuredPinatasConfig ?: return@launch

            // Invoke the API call, result is a standard Result class type
            val result = svpRepository.fetchPVPsForGivenSVP(
                svpId = config.svpId,
                nextToken = featuredPinatasConfig?.nextToken,
                sortOrder = config.pvpSortOrder
            )

            // If success, emit the results to the data list and store the next token
            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked just before.
                result.getOrThrow().also { new ->
                    // Next token is stored like this so that you may get next page data
                    featuredPinatasConfig?.nextToken = new.nextToken
                    // The data is emitted this way to allow collectors to be notified and draw the changes
                    _featuredPinatasList.emit(_featuredPinatasList.value.plus(new.data))
                }
            }

            // If there is an exception, log it
            result.exceptionOrNull().also { exception ->
                exception?.let { Timber.wtf(it, "cannot fetch featured pinata's next page") }
            }
        }
    }

    /**
     * The lookup is passed straight through to the search repository.
     */
    override suspend fun fetchUser(id: String): UserProfileDetails? {
        return searchRepository.fetchUserDetails(id)
    }

    /**
     * A blank id returns before anything is launched, so neither the callback nor an error event
     * fires. On success the chain runs shortcode, then URL, then chooser intent, then onSuccess.
     * On failure it logs, emits ShowGenericError, and never calls onSuccess.
     */
    fun getShareIntent(pvpId: String, onSuccess: (shareIntent: Intent) -> Unit) {
        if (pvpId.isBlank()) {
            return
        }

        viewModelScope.launch {
            val result = feedRepository.createPvpShortCode(pvpId)
            if (result.isSuccess) {
                val shareableUrl = createShareableUrl(result.getOrThrow())
                val shareIntent = createShareIntentFromUrl(shareableUrl)
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                // Keeps the callback on the main thread, where UI code can start the intent.
                withContext(Dispatchers.Main) {
                    onSuccess(shareIntent)
                }
            }
            result.exceptionOrNull()?.let {
                Timber.tag("GetShareShortcode")
                    .e("Getting share shortcode failed for PVP id: $pvpId")
                _sideEffects.emit(SideEffects.ShowGenericError(stringProvider.getString(R.string.generic_error_title)))
            }
        }
    }

    /**
     * A missing owner value becomes an empty string rather than null.
     */
    override suspend fun ownerId() = getUserOwnerValueUseCase() ?: ""

    /**
     * Exactly one callback runs. onError receives an empty string when the exception has no
     * message.
     */
    override fun onFollowClick(owner: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            // Call the api and send the result depending on the state
            val result = profileRepository.follow(owner)
            if (result.isSuccess) {
                onSuccess()
            }
            result.exceptionOrNull()?.let { onError(it.message.orEmpty()) }
        }
    }

    /**
     * A tag navigates with its text as the id. A user mention is first resolved to a user id. An
     * unknown value is only logged and emits no event.
     */
    fun onTagMentionClick(tagOrMention: String) {
        viewModelScope.launch {
            val tagMentionValue = tagsMentionsProcessor.isMentionOrTag(tagOrMention)
            when (tagMentionValue) {
                is MentionType.Tag -> _navigationEvents.emit(
                    NavigationEvents.NavigateToEntities(
                        tagMentionValue.tagMention
                    )
                )

                is MentionType.User -> _navigationEvents.emit(
                    NavigationEvents.NavigateToProfile(
                        tagsMentionsProcessor.getUserIdByMention(tagMentionValue.userMention)
                    )
                )

                is MentionType.Unknown -> Timber.e("Unknown mention or tag type")
            }
        }
    }

    /**
     * Runs synchronously and returns the processed text.
     */
    fun onTitleContentPreProcessing(text: String): String {
        return tagsMentionsProcessor.processUserMentions(text)
    }

    /**
     * Flips liked and moves the count by one. For example, liked=false with count 4 becomes
     * liked=true with count 5, and a null count stays null. The repository receives the original
     * item. onComplete gets the updated copy only after the repository call returns.
     */
    fun onToggleLike(pvpDisplay: PinataVideoItem, onComplete: (PinataVideoItem) -> Unit) {
        viewModelScope.launch {
            if (!pvpDisplay.liked) {
                val newToggleState = pvpDisplay.liked.not()
                val newVal = pvpDisplay.likesCount?.inc()
                val newPvpDisplay = pvpDisplay.copy(
                    likesCount = newVal,
                    liked = newToggleState
                )
                feedRepository.likeItem(pvpDisplay)
                onComplete(newPvpDisplay)
            } else {
                val newToggleState = pvpDisplay.liked.not()
                val newVal = pvpDisplay.likesCount?.dec()
                val newPvpDisplay = pvpDisplay.copy(
                    likesCount = newVal,
                    liked = newToggleState
                )
                feedRepository.unlikeItem(pvpDisplay)
                onComplete(newPvpDisplay)
            }
        }
    }

    /**
     * The profile repository outlives this model, so its user PVP paging token is cleared here
     * rather than carried over.
     */
    override fun onCleared() {
        super.onCleared()

        profileRepository.fetchUserPvpFlowNextToken = null
    }
}
