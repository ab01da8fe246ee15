/*
 * Backs a screen that lists one user's pinata videos and the actions on them. fetchUserPvp
 * requests pages of PAGE_SIZE items for owner, appends them to userPvp, and stops for good once
 * the repository's next token is null, a token that onCleared resets. Share, follow and like
 * actions each launch in viewModelScope and report back through callbacks. Tag and mention taps
 * become navigation events on a SharedFlow. Set owner before the first fetch.
 */
package com.fenlatro.android.feature.profile.userpvp

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.data.FeedRepository
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.mention.MentionType
import com.fenlatro.android.feature.mention.TagsMentionsProcessor
import com.fenlatro.android.feature.onboarding.data.repository.IdentityRepository
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.android.feature.search.data.SearchRepository
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.common.utils.android.data.StringProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class FeedUserPvpViewModel @Inject constructor(
    val repo: ProfileRepository,
    val identityRepository: IdentityRepository,
    val feedRepository: FeedRepository,
    private val stringProvider: StringProvider,
    private val tagsMentionsProcessor: TagsMentionsProcessor,
    val searchRepository: SearchRepository,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
) : ViewModel(), UserInteractions {

    companion object {
        /**
         * Page size sent with every repo.fetchUserPvp request.
         */
        const val PAGE_SIZE = 30
    }

    override suspend fun ownerId(): String? = getUserOwnerValueUseCase.invoke()

    override suspend fun fetchUser(id: String): UserProfileDetails? {
        return searchRepository.fetchUserDetails(owner = id)
    }

    /**
     * Set once the repository reports no next token; after that fetchUserPvp does nothing, and
     * nothing here sets it back to false.
     */
    var fetchUserPvpIsCompleted = false

    // Guards against overlapping page requests
    private var fetchingUserPvp = false

    /**
     * Holds every page fetched so far, in fetch order; it stays null until the first page arrives.
     */
    val userPvp: MutableLiveData<List<PinataVideoItem>> = MutableLiveData()

    /**
     * A default MutableSharedFlow has no replay or buffer, so an event emitted while nothing is
     * collecting is dropped.
     */
    private val _navigationEvents = MutableSharedFlow<FeedUserPvpNavigationEvent>()
    val navigationEvents: SharedFlow<FeedUserPvpNavigationEvent> = _navigationEvents.asSharedFlow()

    private val isLoading = MutableLiveData(false)

    private val _errorMessage = MutableLiveData("")

    /**
     * Profile id passed to repo.fetchUserPvp; it is empty until a caller sets it.
     */
    var owner: String = ""

    fun fetchUserPvp() {
        viewModelScope.launch {
            // The check and the flag change run on the main thread, so a second call made while
            // the first waits on IO stops here.
            if (fetchingUserPvp || fetchUserPvpIsCompleted) {
                return@launch
            }

            fetchingUserPvp = true

            val fetchedUserPvp = withContext(Dispatchers.IO) { repo.fetchUserPvp(owner, PAGE_SIZE) }
            // Appends to the current list: a list of 30 plus a page of 30 gives 60.
            userPvp.value = (userPvp.value ?: emptyList()) + fetchedUserPvp

            // Paging is complete when the repository's next token is null after this fetch.
            fetchUserPvpIsCompleted = repo.fetchUserPvpFlowNextToken == null
            fetchingUserPvp = false
        }
    }

    fun getShareIntent(
        pvpId: String,
        onSuccess: (Intent) -> Unit,
    ) {
        // A blank id returns at once, with no request and no callback.
        if (pvpId.isBlank()) return

        viewModelScope.launch {
            val shortCodeResult = feedRepository.createPvpShortCode(pvpId)

            if (shortCodeResult.isSuccess) {
                val shortCode = shortCodeResult.getOrThrow()
                // The short code is the last path segment of the shared link.
                val sharedPvpUrl = "https://share.example/s/$shortCode"

                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, sharedPvpUrl)
                    type = "text/plain"

                    putExtra(
                        Intent.EXTRA_TITLE,
                        stringProvider.getString(R.string.generic_share_this_pinata_action_title)
                    )
                }

                val shareIntentChooser = Intent.createChooser(shareIntent, null)
                val chooser = Intent.createChooser(shareIntentChooser, null)
                // Flag added to the outer chooser before it is handed to the caller.
                chooser.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                // onSuccess runs on the main thread, so the caller can start the activity from it.
                withContext(Dispatchers.Main) {
                    onSuccess(chooser)
                }
            }

            // On failure onSuccess is never called; the error is logged and a generic error text
            // is posted.
            if (shortCodeResult.isFailure) {
                Timber.tag("GetShareShortcode").e("Getting share shortcode failed for PVP id: $pvpId")
                _errorMessage.postValue(stringProvider.getString(R.string.generic_error_title))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Clears the repository's paging token when this ViewModel is destroyed.
        repo.fetchUserPvpFlowNextToken = null
    }

    override fun onFollowClick(
        owner: String,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
    ) {
        viewModelScope.launch {
            val follow = repo.follow(owner)

            // onSuccess runs only on success; on failure onError gets the exception message, or an
            // empty string if there is none.
            if (follow.isSuccess)
                onSuccess()

            follow.onFailure {
                onError(it.message.orEmpty())
            }
        }
    }

    fun onTagMentionClick(tagOrMention: String) {
        viewModelScope.launch {
            // Unknown input is only logged. A tag goes straight to the entities screen, while a
            // user mention is first resolved to a user id.
            when (val mentionOrTag = tagsMentionsProcessor.isMentionOrTag(tagOrMention)) {
                is MentionType.Unknown -> Timber.e("Unknown mention or tag type")
                is MentionType.Tag -> _navigationEvents.emit(
                    FeedUserPvpNavigationEvent.NavigateToEntities(mentionOrTag.tagMention)
                )

                is MentionType.User -> {
                    val userId = tagsMentionsProcessor.getUserIdByMention(mentionOrTag.userMention)
                    _navigationEvents.emit(
                        FeedUserPvpNavigationEvent.NavigateToProfile(userId)
                    )
                }
            }
        }
    }

    fun onTitleContentPreProcessing(text: String): String {
        return tagsMentionsProcessor.processUserMentions(text)
    }

    fun onToggleLike(pvpDisplay: PinataVideoItem, onComplete: (PinataVideoItem) -> Unit) {
        viewModelScope.launch {
            val liked = pvpDisplay.liked
            val likesCount = pvpDisplay.likesCount
            // Builds a copy with the opposite like state. For example, 4 likes unliked becomes 5
            // liked, while a null count stays null. onComplete gets the copy once the repository
            // call returns.
            if (!liked){
                val likedItem = pvpDisplay.copy(
                    likesCount = likesCount?.plus(1),
                    liked = !liked
                )

                feedRepository.likeItem(pvpDisplay)

                onComplete(likedItem)

                return@launch
            }

            val unlikedItem = pvpDisplay.copy(
                likesCount = likesCount?.minus(1),
                liked = !liked
            )

            feedRepository.unlikeItem(pvpDisplay)

            onComplete(unlikedItem)
        }
    }
}
