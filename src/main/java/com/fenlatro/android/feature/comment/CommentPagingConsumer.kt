/*
 * Handles one value for a fragment chosen by caseIndex. Case 0 submits a page of comments to the
 * comment adapter. Case 1 records the following feed's current position and pauses every cached
 * player. Any other index stores the draft entity selection and scrolls the list to it.
 */
package com.fenlatro.android.feature.comment

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.fenlatro.android.feature.feed.following.FeedFollowingFragment
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment
import kotlinx.coroutines.launch

class CommentPagingConsumer(
    val fragment: Fragment,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val commentFragment = this.fragment as DialogCommentFragment
                @Suppress("UNCHECKED_CAST")
                val it = p1 as PagingData<CommentModel>
                // submitData suspends, so it runs in a coroutine in the fragment's lifecycleScope,
                // which cancels it when that lifecycle is destroyed.
                commentFragment.lifecycleScope.launch {
                    commentFragment.commentAdapter.submitData(it)
                }
                return Unit
            }
            1 -> {
                val followingFragment = this.fragment as FeedFollowingFragment
                val it = p1 as Int
                followingFragment.currentPosition = it
                followingFragment.exoPlayerCache.pauseAll()
                return Unit
            }
            else -> {
                val draftFragment = this.fragment as DraftPinataFragment
                val it = p1 as Int
                draftFragment.viewModel.entitySelectionPos = it
                draftFragment.binding.epoxyRvDraftEntityObjectSelection.smoothScrollToPosition(it)
                return Unit
            }
        }
    }
}
