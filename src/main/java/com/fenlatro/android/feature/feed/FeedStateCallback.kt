/*
 * Bundles three single-argument callbacks chosen by kind. They handle a tag or mention click,
 * paging of a user's video list from a visible index, and storing a text layout result in a
 * Compose MutableState.
 */
package com.fenlatro.android.feature.feed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment

// Shared single-argument callback; kind selects which action runs
public class FeedStateCallback(private val receiver: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                (receiver as PvpItemClickListener).onTagMentionClick(value as String)
                Unit
            }
            1 -> {
                val fragment = receiver as FeedUserPvpFragment
                val index = value as Int
                val userPvp: List<PinataVideoItem>? = fragment.viewModel.userPvp.value
                // Load the next page when close to the end of the list
                if (userPvp == null || userPvp.size - index <= 2) {
                    fragment.viewModel.fetchUserPvp()
                }
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val layoutResult = receiver as MutableState<TextLayoutResult?>
                // Writing the state makes any Compose code that reads it recompose with the new
                // layout.
                layoutResult.value = value as TextLayoutResult
                Unit
            }
        }
    }
}
