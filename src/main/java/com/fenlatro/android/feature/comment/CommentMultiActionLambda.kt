/*
 * One-argument callback with six unrelated behaviours, selected by caseIndex. It updates the
 * comment dialog's counters, triggers pagination in the following feed, forwards a template tap
 * with its position and list, passes a more-menu choice to its view model, runs a keyboard next
 * action, or returns a serializer. Each case casts target and p1 to its own types.
 */
package com.fenlatro.android.feature.comment

import androidx.compose.foundation.text.KeyboardActionScope
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.following.FeedFollowingFragment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerTemplatesRecyclerAdapter
import com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogViewModel
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.serialization.KSerializer

class CommentMultiActionLambda(
    val target: Any,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val commentFragment = this.target as DialogCommentFragment
                val pvpItem = p1 as PinataVideoItem
                // The count is passed twice to getQuantityString: once to pick the plural form and
                // once as the format argument. A null count leaves the existing text unchanged.
                pvpItem.commentsCount?.let { count ->
                    commentFragment.binding.commentCount.text = commentFragment.resources.getQuantityString(R.plurals.numberOfComments, count.toInt(), count.toInt()) }
                pvpItem.viewCount?.let { count -> commentFragment.binding.viewCount.text = count.toInt().toString() }
                return Unit
            }
            1 -> {
                val followingFragment = this.target as FeedFollowingFragment
                val position = p1 as Int
                // With the threshold of 5, a 20-item list fetches more once position reaches 15 or
                // later. A null list always fetches.
                val items = followingFragment.viewModel.followingItems.value
                // Load more items when the list end is near
                if (items == null || items.size - position <= 5) followingFragment.viewModel.fetchFollowingPvp()
                return Unit
            }
            2 -> {
                val adapter = this.target as ImageTemplatePickerTemplatesRecyclerAdapter
                val capturedData = p1 as TemplateModel
                adapter.onTemplateSelected.invoke(
                    capturedData,
                    adapter.snapshot().indexOf(capturedData),
                    adapter.snapshot().items
                )
                return Unit
            }
            3 -> {
                val viewModel = this.target as PvpMoreDialogViewModel
                val menuItem = p1 as MoreMenuItem
                viewModel.onMoreMenuItemClicked(menuItem)
                return Unit
            }
            4 -> {
                val onNextBtnPressed = this.target as Function0<*>
                val scope = p1 as KeyboardActionScope
                onNextBtnPressed.invoke()
                return Unit
            }
            else -> {
                val serializer = this.target as KSerializer<*>
                val list = p1 as List<*>
                // The list argument does not affect the result; the same serializer is returned
                // whatever p1 holds.
                return serializer
            }
        }
    }
}
