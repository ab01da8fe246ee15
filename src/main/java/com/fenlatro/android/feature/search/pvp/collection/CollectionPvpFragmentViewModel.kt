/*
 * Backs a screen that shows a paged list of pvp video items, loaded five at a time for the ids in
 * `ids`, and handles share, follow, like and tag or mention taps on them. `fetchPvp` appends each
 * batch to `userPvp` and uses two flags to block overlapping calls and calls after the last page.
 * Part of the paging state lives in the repository: `repo.pvpNextToken` is read after each batch
 * and cleared in `onCleared`. Tag and mention taps go out as events on `navigationEvents`, while
 * share, follow and like actions report back through callbacks.
 */
package com.fenlatro.android.feature.search.pvp.collection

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
import com.fenlatro.android.feature.profile.userpvp.UserInteractions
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

/**
 * Hilt-injected view model that also serves as the `UserInteractions` handler, so list items call
 * it directly for follow, user lookup and owner id.
 */
@HiltViewModel
class CollectionPvpFragmentViewModel @Inject constructor(
    val repo: ProfileRepository,
    val identityRepository: IdentityRepository,
    val feedRepository: FeedRepository,
    private val tagsMentionsProcessor: TagsMentionsProcessor,
    val searchRepository: SearchRepository,
    private val stringProvider: StringProvider,
    private val getUserOwnerValueUseCase: GetUserOwnerValueUseCase,
) : ViewModel(), UserInteractions {

    /**
     * True from the start of a batch fetch until its result has been appended.
     */
    private var _pvpFetching: Boolean = false
    /**
     * Becomes true once the repository reports no next token, after which `fetchPvp` does nothing.
     */
    private var _pvpFetchCompleted: Boolean = false

    // represents the ids of the pvp fetches to be rendered
    var ids: List<String> = emptyList()

    /**
     * Accumulates every batch fetched so far, in fetch order; null until the first batch arrives.
     */
    val userPvp = MutableLiveData<List<PinataVideoItem>>()

    /**
     * Has no replay or buffer, so an event emitted while nothing is collecting is dropped.
     */
    private val navigationEvents_ = MutableSharedFlow<CollectionPvpNavigationEvent>()
    val navigationEvents = navigationEvents_.asSharedFlow()

    /**
     * Public setter lets a caller mark paging finished or reopen it.
     */
    var isPvpFetchCompleted
        get() = _pvpFetchCompleted
        set(value) {
            _pvpFetchCompleted = value
        }
    private var pvpFetching
        get() = _pvpFetching
        set(value) {
            _pvpFetching = value
        }

    private val isLoading = MutableLiveData(false)

    private val errorMessage = MutableLiveData("")

    /**
     * The guard and the `pvpFetching = true` step run before the first suspension, so a second
     * call made during a fetch returns early. For example, a scroll that fires twice loads only
     * one batch of five.
     */
    fun fetchPvp() {
        viewModelScope.launch {
            if (pvpFetching || isPvpFetchCompleted) return@launch

            // set fetching to true so that multiple calls of
            // fetch pinata don't occur while a call is already
            // pending
            pvpFetching = true

            // fetch a batch of 5 pvp and append them to the livedata
            val pvp = withContext(Dispatchers.IO) { repo.fetchPvps(ids = ids, limit = 5) }
            // On the first batch there is no value yet, so the new items are appended to an empty
            // list.
            val currentValue = userPvp.value ?: listOf()
            val updatedValue = currentValue + pvp
            // setValue is used because this runs on the main thread, so the next call reads the
            // updated list.
            userPvp.value = updatedValue

            // a non-null next fetch token means there are more items
            // to fetch
            isPvpFetchCompleted = repo.pvpNextToken == null

            pvpFetching = false
        }
    }

    /**
     * Delegates the user lookup to the search repository; a null result means no details were
     * returned.
     */
    override suspend fun fetchUser(id: String): UserProfileDetails? {
        return searchRepository.fetchUserDetails(id)
    }

    /**
     * A blank id launches nothing, and `onSuccess` is never called.
     */
    fun getShareIntent(pvpId: String, onSuccess: (Intent) -> Unit) {
        if (pvpId.isNotBlank()) viewModelScope.launch {

            val result = feedRepository.createPvpShortCode(pvpId = pvpId)
            if (result.isSuccess) {
                // `getOrThrow` cannot throw here because `isSuccess` was checked first; the short
                // code is placed into a share link.
                val url = result.getOrThrow().let { "https://links.example/s/$it" }

                var shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, url)
                    type = "text/plain"
                    putExtra(
                        Intent.EXTRA_TITLE,
                        stringProvider.getString(R.string.generic_share_this_pinata_action_title)
                    )
                }
                shareIntent = Intent.createChooser(Intent.createChooser(shareIntent, null), null)
                shareIntent =
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                // The callback runs on the main dispatcher, so the caller can start the intent
                // directly.
                withContext(Dispatchers.Main) {
                    onSuccess(shareIntent)
                }
            }
            // On failure the error is logged with the id and a message is posted to
            // `errorMessage`, and `onSuccess` is not called.
            if (result.exceptionOrNull() != null) {
                Timber.tag("GetShareShortcode")
                    .e("Getting share shortcode failed for PVP id: $pvpId")
                errorMessage.postValue("Something broke! Please try again")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // reset the pagination token held by the repository
        repo.pvpNextToken = null
    }

    /**
     * `onSuccess` runs only on a successful follow; on failure `onError` gets the exception's
     * message.
     */
    override fun onFollowClick(owner: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch {
            val result = repo.follow(username = owner)
            if (result.isSuccess) {
                onSuccess()
            }
            // A null exception message reaches `onError` as an empty string.
            result.exceptionOrNull()?.let { error ->
                onError(error.message.orEmpty())
            }
        }
    }

    override suspend fun ownerId(): String? {
        return getUserOwnerValueUseCase.invoke()
    }

    /**
     * Classifies the tapped text, then emits a tag or profile navigation event; unknown text is
     * only logged.
     */
    fun onTagMentionClick(tagOrMention: String) {
        viewModelScope.launch {
            val tagOrMentionType =
                tagsMentionsProcessor.isMentionOrTag(string = tagOrMention)

            when (tagOrMentionType) {
                is MentionType.Tag -> {
                    navigationEvents_.emit(
                        CollectionPvpNavigationEvent.NavigateToEntities(tagOrMentionType.tagMention)
                    )
                }

                is MentionType.User -> {
                    navigationEvents_.emit(
                        CollectionPvpNavigationEvent.NavigateToProfile(
                            tagsMentionsProcessor.getUserIdByMention(tagOrMentionType.userMention)
                        )
                    )
                }

                is MentionType.Unknown -> {
                    Timber.e("Unknown mention type")
                }
            }
        }
    }

    /**
     * Runs synchronously and returns whatever the processor produces from the raw text.
     */
    fun onTitleContentPreProcessing(text: String): String {
        return tagsMentionsProcessor.processUserMentions(
            rawText = text,
        )
    }

    /**
     * Builds a copy with the like state flipped and the count moved by one, then calls
     * `onComplete` after the repository call. For example, likesCount 4 and not liked gives 5 and
     * liked; a null count stays null.
     */
    fun onToggleLike(pvpDisplay: PinataVideoItem, onComplete: (PinataVideoItem) -> Unit) {
        viewModelScope.launch {
            if (!pvpDisplay.liked) {
                val oldLikeCount = pvpDisplay.likesCount
                val newLikeCount = oldLikeCount?.plus(1)
                val elementToUpdate = pvpDisplay.copy(likesCount = newLikeCount, liked = true)

                feedRepository.likeItem(pvpDisplay)
                onComplete(elementToUpdate)
            } else {
                val oldLikeCount = pvpDisplay.likesCount
                val newLikeCount = oldLikeCount?.minus(1)
                val elementToUpdate = pvpDisplay.copy(likesCount = newLikeCount, liked = false)

                feedRepository.unlikeItem(pvpDisplay)
                onComplete(elementToUpdate)
            }
        }
    }
}
