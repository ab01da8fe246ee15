/*
 * Drives the comment screen for one video item, which is read from saved state under
 * "pinataVideoItem". Comments are paged through a Pager that pairs a remote mediator from
 * CommentRepository with a local paging source, both keyed by "PVP_" plus the item id. The paged
 * stream is exposed as LiveData, and a failure in it raises hasNetworkError. User actions either
 * call the repository for posting and liking or emit one-off navigation events on a shared flow.
 */
package com.fenlatro.android.feature.comment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.mention.MentionType
import com.fenlatro.android.feature.mention.TagsMentionsProcessor
import com.fenlatro.android.feature.profile.ProfileRepository
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.graphql.type.CommentType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import timber.log.Timber

@OptIn(ExperimentalPagingApi::class)
@HiltViewModel
class CommentViewModel @Inject constructor(
    state: SavedStateHandle,
    private val commentRepository: CommentRepository,
    private val tagsMentionsProcessor: TagsMentionsProcessor,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    val hasNetworkError = MutableLiveData(false)
    /**
     * With no replay or buffer, emit waits for active collectors, and an event emitted while
     * nothing collects is dropped.
     */
    private val _navigationEventFlow = MutableSharedFlow<CommentNavigationEvent>()

    val navigationEvents: SharedFlow<CommentNavigationEvent> = _navigationEventFlow.asSharedFlow()

    val currUserProfile = MutableLiveData<UserProfileDetails>()
    /**
     * Every source id below is built from this initial value, so it must be present in saved state
     * before the pager is created.
     */
    val videoItemInfo = MutableLiveData<PinataVideoItem>(state["pinataVideoItem"])
    val comments: LiveData<PagingData<Comment>>

    init {
        viewModelScope.launch {
            currUserProfile.postValue(profileRepository.fetchCurrentUserProfileDetails())
        }
        // With PAGE_SIZE 20, the first load asks for 40 items, and the next page is requested when
        // fewer than 40 remain beyond the last one shown.
        val pager = Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                prefetchDistance = PAGE_SIZE * 2,
                enablePlaceholders = false,
                initialLoadSize = PAGE_SIZE * 2
            ),
            remoteMediator = commentRepository.fetchComments(
                sourceId = "PVP_${videoItemInfo.value?.id}"
            ),
            pagingSourceFactory = ::getLocalRepositoryPagingSource
        )

        comments = pager.flow
            .catch {
                // After catch handles an exception the flow completes, so the LiveData keeps
                // whatever it last received.
                hasNetworkError.postValue(true)
            }
            .asLiveData()
    }

    /**
     * Uses the same "PVP_" key as the remote mediator so that the local source reads what the
     * mediator stores.
     */
    private fun getLocalRepositoryPagingSource() = commentRepository.getCommentsPaged("PVP_${videoItemInfo.value?.id}")

    fun onCommentContentPreProcessing(text: String): String {
        return tagsMentionsProcessor.processUserMentions(text)
    }

    fun onCommentLongClicked(comment: Comment) {
        viewModelScope.launch {
            _navigationEventFlow.emit(CommentNavigationEvent.NavigateToMoreDialog(comment))
        }
    }

    fun onPostComment(message: String) {
        // A post is silently skipped when there is no item or no id.
        videoItemInfo.value?.id?.let {
            viewModelScope.launch {
                commentRepository.postComment(CommentType.PVP, it, message)
            }
        }
    }

    fun onTagMentionClick(tagOrMention: String) {
        viewModelScope.launch {
            // Tags go to the entities screen and user mentions go to a profile by the resolved
            // user id; unknown text is only logged.
            when (val mentionType = tagsMentionsProcessor.isMentionOrTag(tagOrMention)) {
                is MentionType.Tag -> {
                    _navigationEventFlow.emit(
                        CommentNavigationEvent.NavigateToEntities(mentionType.tagMention)
                    )
                }
                is MentionType.User -> {
                    _navigationEventFlow.emit(
                        CommentNavigationEvent.NavigateToProfile(
                            tagsMentionsProcessor.getUserIdByMention(mentionType.userMention)
                        )
                    )
                }
                is MentionType.Unknown -> {
                    Timber.e("Unknown mention type")
                }
            }
        }
    }

    fun onToggleLike(comment: Comment) {
        viewModelScope.launch {
            // Chooses the call from the comment's current liked flag, so the caller must pass the
            // latest copy to toggle correctly.
            if (comment.liked) {
                commentRepository.unlikeItem(comment, videoItemInfo.value?.id)
            } else {
                commentRepository.likeItem(comment, videoItemInfo.value?.id)
            }
        }
    }

    companion object {

        const val PAGE_SIZE = 20
    }
}
