/*
 * Packs six fixed actions into one single-argument callback: kind picks the branch, and the held
 * target and incoming argument are cast to that branch's types, so a mismatched pair throws
 * ClassCastException when invoked. Branches refresh a comment dialog's counters, fetch more
 * following items near the list end, forward a template pick with its index, forward a more-menu
 * click, mirror a like flag onto a button, or write a JSON element into a shared reference.
 */
package com.fenlatro.android.feature.comment

import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.following.FeedFollowingFragment
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerTemplatesRecyclerAdapter
import com.fenlatro.android.feature.moredialog.pvp.PvpMoreDialogViewModel
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.serialization.json.JsonElement
import kotlin.jvm.internal.Ref

class CommentActionHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> { val fragment = target as DialogCommentFragment; val pvpItem = p1 as PinataVideoItem
                    updateCommentCount(fragment, pvpItem)
                    updateViewCount(fragment, pvpItem) }
            1 -> { val fragment = target as FeedFollowingFragment; val pos = p1 as Int
                val feedItems = fragment.viewModel.followingItems.value
                // Load more items when close to the end of the list
                if (feedItems == null || feedItems.size - pos <= 5) {
                    // With 20 items, position 15 leaves 5 and fetches, while position 14 leaves 6
                    // and does not; a null list also fetches.
                    fragment.viewModel.fetchFollowingPvp()
                }
            }
            2 -> { val adapter = target as ImageTemplatePickerTemplatesRecyclerAdapter; val template = p1 as TemplateModel
                    // indexOf yields -1 when the template is absent from the snapshot.
                    adapter.onTemplateSelected(template, adapter.snapshot().indexOf(template), adapter.snapshot().items) }
            3 -> (target as PvpMoreDialogViewModel).onMoreMenuItemClicked(p1 as MoreMenuItem)
            4 -> { val fragment = target as DeepLinkPvpFragment; val pvpItem = p1 as PinataVideoItem; fragment.bind.btnLike.isSelected = pvpItem.liked }
            else -> {
                // Every kind other than 0 to 4 lands here; the caller reads the stored element
                // back from the shared reference.
                @Suppress("UNCHECKED_CAST")
                val result = target as Ref.ObjectRef<JsonElement>
                result.element = p1 as JsonElement
            }
        }
    }

    private fun updateCommentCount(fragment: DialogCommentFragment, pvpItem: PinataVideoItem) {
        val commentsCount = pvpItem.commentsCount
        if (commentsCount !== null) {
            val count = commentsCount.toInt()
            // count is passed twice: once to choose the plural form, once as the format argument.
            fragment.binding.commentCount.text = fragment.resources.getQuantityString(R.plurals.numberOfComments, count, count)
        }
    }

    private fun updateViewCount(fragment: DialogCommentFragment, pvpItem: PinataVideoItem) {
        val viewCount = pvpItem.viewCount
        if (viewCount !== null) {
            fragment.binding.viewCount.text = viewCount.toInt().toString()
        }
    }
}
