/*
 * Packs five fixed actions into one callback that returns a value: kind picks the branch and casts
 * target and argument to that branch's types. Most branches act for their side effects and return
 * Unit; the last returns the held serializer.
 */
package com.fenlatro.android.feature.comment

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.fenlatro.android.feature.feed.following.FeedFollowingFragment
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class CommentFlowHandler(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> { val fragment = target as DialogCommentFragment; val data = p1 as PagingData<*>
                // launch returns at once, so Unit is returned before load-state handling finishes;
                // the coroutine stops with the fragment's lifecycle.
                fragment.lifecycleScope.launch {
                    fragment.manageLoadStateWithRetry(data) }
                Unit
            }
            1 -> { val fragment = target as FeedFollowingFragment; val pos = p1 as Int; fragment.followingPos = pos; fragment.exoPlayerCache.pauseAll(); Unit }
            2 -> { val fragment = target as DraftPinataFragment; val pos = p1 as Int; fragment.viewModel.setEntitySelectionPos(pos); fragment.binding.epoxyRvDraftEntityObjectSelection.smoothScrollToPosition(pos); Unit }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val onNextBtnPressed = target as () -> Unit
                p1 as KeyboardActionScope
                onNextBtnPressed.invoke()
                Unit
            }
            else -> { val serializer = target as KSerializer<*>; p1 as List<*>; serializer }
        }
    }
}
