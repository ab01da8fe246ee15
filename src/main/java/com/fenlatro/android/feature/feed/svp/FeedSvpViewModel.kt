/*
 * Pages a list of templates for a preview screen and turns user taps into navigation events.
 * loadNextPageIfRequired picks one of four repository calls by configuration.type, appends the
 * page to svps with duplicate ids dropped, and keeps the returned token for the next call.
 * previousToken, isMaxDepthReached and isRequestFinished decide whether a load runs at all, so
 * configuration and a non-null token must be set before the first call. Tag, mention and "more"
 * taps are emitted on navigationEvents from viewModelScope, while bookmark calls go straight to
 * FeedRepository.
 */
package com.fenlatro.android.feature.feed.svp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlatro.android.feature.feed.SvpRepository
import com.fenlatro.android.feature.feed.data.FeedRepository
import com.fenlatro.android.feature.feed.svp.model.SvpPreview
import com.fenlatro.android.feature.feed.svp.model.SvpPreviewType
import com.fenlatro.android.feature.feed.svp.repository.FeedSvpRepository
import com.fenlatro.android.feature.mention.MentionType
import com.fenlatro.android.feature.mention.TagsMentionsProcessor
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.graphql.type.SvpFormat
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class FeedSvpViewModel @Inject constructor(
    private val feedSvpRepository: FeedSvpRepository,
    private val tagsMentionsProcessor: TagsMentionsProcessor,
    private val feedRepository: FeedRepository,
    private val svpRepository: SvpRepository
) : ViewModel() {

    /**
     * Read by loadNextPageIfRequired, so it must be assigned before the first load or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var configuration: SvpPreview

    /**
     * A null token blocks loading, so a caller must set a starting token; after each load it holds
     * the response's next token, which becomes null on failure or on a missing category.
     */
    var previousToken: String? = null
    var isMaxDepthReached = false
    /**
     * Set false while a load runs, so a second call made meanwhile returns at once instead of
     * fetching the same page twice.
     */
    var isRequestFinished = true

    /**
     * Created with no replay, so an event emitted while nothing collects is not kept for a later
     * collector.
     */
    private val mutableNavigationEvents = MutableSharedFlow<FeedSvpNavigationEvent>()
    val navigationEvents: SharedFlow<FeedSvpNavigationEvent> = mutableNavigationEvents.asSharedFlow()

    private val isLoading = MutableLiveData(false)
    val svps = MutableLiveData<List<TemplateModel>>()

    suspend fun getSvpBy(key: String, category: String): Result<TemplateModel> =
        feedRepository.getSvpBy(key, category)

    suspend fun isBookmarked(svp: TemplateModel): Boolean = feedRepository.isBookmarked(svp)

    suspend fun loadNextPageIfRequired() {
        // Any one of the three conditions stops the load before any request is made.
        if (isMaxDepthReached || !isRequestFinished || previousToken == null) return
        isRequestFinished = false

        var networkResultData = listOf<TemplateModel>()
        var responseNextToken: String? = null

        when (configuration.type) {
            SvpPreviewType.SEARCH -> {
                val result = feedSvpRepository.query(
                    previousToken,
                    configuration.queryString ?: "",
                    configuration.minNumOfObjects,
                    PAGE_SIZE
                )
                responseNextToken = result.nextToken
                networkResultData = result.models
            }

            SvpPreviewType.CATEGORY -> {
                // With no category, response stays null, which clears the token and ends paging.
                val response = configuration.category?.let {
                    feedSvpRepository.fetchSvps(
                        it.id,
                        previousToken,
                        it.topics ?: listOf(),
                        svps.value?.size ?: 0
                    )
                }
                responseNextToken = response?.nextToken
                if (response != null) {
                    networkResultData = response.models
                }
            }

            SvpPreviewType.USER_TEMPLATES -> {
                svpRepository.fetchFarmedAndRequestedSvpsByOwner(
                    configuration.ownerId ?: "",
                    previousToken
                ).onSuccess { (data, nextToken) ->
                    responseNextToken = nextToken
                    networkResultData = data
                }.onFailure {
                    // A failed call leaves the page empty and clears the token, so later calls
                    // return early.
                    responseNextToken = null
                }
            }

            SvpPreviewType.USER_IMAGE_TEMPLATES -> {
                svpRepository.fetchSvpSearchByFormat(
                    SvpFormat.IMAGE,
                    nextToken = previousToken
                ).onSuccess { (data, nextToken) ->
                    responseNextToken = nextToken
                    networkResultData = data
                }.onFailure {
                    responseNextToken = null
                }
            }
        }

        // Existing items come first and distinctBy keeps the first occurrence: 20 loaded plus a
        // page of 20 that repeats 2 ids gives 38.
        svps.value = (((svps.value ?: listOf()) + networkResultData)).distinctBy { it.id }
        previousToken = responseNextToken

        // Compares the raw page size before duplicates are removed: 20 results keep paging open,
        // while 12, or 0 after a failure, mark the end.
        isMaxDepthReached = networkResultData.size < PAGE_SIZE
        isRequestFinished = true
    }

    fun onNavigateToMoreRequested(videoItem: TemplateModel) {
        viewModelScope.launch {
            mutableNavigationEvents.emit(FeedSvpNavigationEvent.NavigateToMore(videoItem))
        }
    }

    fun onTagMentionClick(tagOrMention: String) {
        viewModelScope.launch {
            // Only tags and user mentions emit an event; an unknown type is just logged.
            when (val mentionOrTag =
                tagsMentionsProcessor.isMentionOrTag(tagOrMention)) {
                is MentionType.Tag -> {
                    mutableNavigationEvents.emit(
                        FeedSvpNavigationEvent.NavigateToEntities(
                            mentionOrTag.tagMention
                        )
                    )
                }

                is MentionType.User -> {
                    mutableNavigationEvents.emit(
                        FeedSvpNavigationEvent.NavigateToProfile(
                            tagsMentionsProcessor.getUserIdByMention(mentionOrTag.userMention)
                        )
                    )
                }

                is MentionType.Unknown -> {
                    Timber.e("Unknown mention or tag type")
                }
            }
        }
    }

    fun onTitleContentPreProcessing(text: String): String {
        return tagsMentionsProcessor.processUserMentions(text)
    }

    suspend fun onToggleBookmark(svp: TemplateModel, isBookmarked: (Boolean) -> Unit) {
        // Reads the stored bookmark state first and then calls the opposite action, passing the
        // callback through unchanged.
        if (feedRepository.isBookmarked(svp)) {
            feedRepository.removeBookmark(svp, isBookmarked)
        } else {
            feedRepository.bookmarkItem(svp, isBookmarked)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
