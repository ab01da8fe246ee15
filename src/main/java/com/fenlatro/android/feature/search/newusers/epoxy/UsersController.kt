/*
 * Turns paged search-feed entries into numbered user rows for an Epoxy list. Each row shows a
 * follow or unfollow button based on the user's current follow state. That state is fetched
 * through the view model when the row binds and changes again when follow or unfollow calls report
 * back. A shared map keyed by row view keeps only the newest fetch per recycled view, so a slow,
 * stale result cannot overwrite a rebound row.
 */
package com.fenlatro.android.feature.search.newusers.epoxy

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.common.extension.numberCalculation
import com.fenlatro.android.databinding.ItemSearchUserBinding
import com.fenlatro.android.feature.search.SearchViewModel
import com.fenlatro.android.feature.search.epoxy.SearchListHorizontalNestedController
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.android.feature.search.newusers.data.NewUserItem
import com.fenlatro.android.feature.search.newusers.data.TopUserItem
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Paging entries are matched by itemId, then compared with equals to decide whether a matched
 * entry changed.
 */
class UsersController(
    val model: SearchViewModel,
    val scope: LifecycleCoroutineScope,
    val owner: LifecycleOwner,

    ) : PagingDataEpoxyController<SearchFeedItem>(
    itemDiffCallback = object : DiffUtil.ItemCallback<SearchFeedItem>() {
        override fun areItemsTheSame(
            oldItem: SearchFeedItem,
            newItem: SearchFeedItem
        ): Boolean = oldItem.itemId == newItem.itemId

        override fun areContentsTheSame(
            oldItem: SearchFeedItem,
            newItem: SearchFeedItem
        ): Boolean = oldItem == newItem

    }) {

    // Must be assigned before the first model is built; otherwise reading this lateinit property
    // throws.
    lateinit var onItemClick: (UserItem) -> Unit
    // Top and new user entries produce the same row, ranked from one (position 0 shows "1"). The
    // id mixes itemId with position, so the same user at another position gets another id. Null
    // placeholders and any other entry type become an Empty model keyed by position alone.
    override fun buildItemModel(currentPosition: Int, item: SearchFeedItem?): EpoxyModel<*> =
        when (item) {

            is TopUserItem -> UserTrendingHorizontalItem(
                item.userItem,
                model,
                scope,
                currentPosition + 1,
                onItemClick = onItemClick

            ).id(item.itemId + currentPosition)
            is NewUserItem -> UserTrendingHorizontalItem(
                item.userItem,
                model,
                scope,
                currentPosition + 1,
                onItemClick = onItemClick
            ).id(item.itemId + currentPosition)
            else -> SearchListHorizontalNestedController.Empty().id(currentPosition)
        }

    // As a data class, equality covers every constructor property, including the lambda and view
    // model, and Epoxy uses model equality when deciding whether to rebind.
    data class UserTrendingHorizontalItem(
        val item: UserItem?,
        val model: SearchViewModel,
        val scope: LifecycleCoroutineScope,
        val pos: Int,
        var onItemClick: (UserItem) -> Unit,
    ) :
        ViewBindingKotlinModel<ItemSearchUserBinding>(R.layout.item_search_user) {

        companion object {
            // Row views mapped to the follow-state fetch started by their latest bind.
            private val pendingFollowChecks = WeakHashMap<View, Job>()
        }

        /**
         * Both buttons start hidden so a recycled row shows no stale follow state before its fetch
         * completes.
         */
        override fun ItemSearchUserBinding.bind() {
            icon.load(item?.profilePic, R.drawable.ic_default_profile)
            follow.visibility = View.GONE
            unfollow.visibility = View.GONE
            position.visibility = View.VISIBLE
            image.visibility = View.VISIBLE

            // Falls back to displayName only when username is null; the title is empty when item
            // is null.
            title.text = item?.username ?: item?.displayName
            subTitle.text = item?.viewCount?.let { numberCalculation(it) }
            position.text = pos.toString()
            root.setOnClickListener { handleItemClick() }

            // Show the follow or unfollow button depending on the user's current follow state; a
            // fetch still pending for the row's previous user is cancelled.
            pendingFollowChecks.remove(root)?.cancel()
            // The job is stored under this root view so the next bind of the same view can cancel
            // it, and the weak keys let entries go once the view is collected.
            pendingFollowChecks[root] = scope.launch {
                // With no item, the launched job ends here and both buttons stay hidden.
                val row = item ?: return@launch
                val user = model.fetchUser(row.owner)
                // A null fetch result is treated as not following.
                if (user?.isFollowing == true) {
                    follow.visibility = View.GONE
                    unfollow.visibility = View.VISIBLE
                } else {
                    follow.visibility = View.VISIBLE
                    unfollow.visibility = View.GONE
                }
            }



            if (item?.isVerified == true) {
                verifiedIcon.visibility = View.VISIBLE
            } else {
                verifiedIcon.visibility = View.GONE
            }

            follow.setOnClickListener { followUser() }

            unfollow.setOnClickListener { unfollowUser() }
        }

        /**
         * Does nothing when item or owner is null. The buttons only change once the view model
         * calls back, with the first lambda on success and the second on failure.
         */
        private fun ItemSearchUserBinding.followUser() {
            item?.owner?.let {
                model.follow(
                    it,
                    {
                        showFollowingAfterFollow()
                    },
                    {
                        showNotFollowingAfterFollowFailure()
                    }
                )
            }
        }

        private fun ItemSearchUserBinding.unfollowUser() {
            item?.owner?.let {
                model.unFollow(
                    it,
                    {
                        this.showNotFollowingAfterUnfollow()
                    },
                    {
                        this.showFollowingAfterUnfollowFailure()
                    }
                )
            }
        }
        /**
         * The visibility change is launched in the lifecycle scope, whose dispatcher is the main
         * thread, so callbacks from any thread end up touching views on the main thread.
         */
        internal fun ItemSearchUserBinding.showFollowingAfterFollow() {
            scope.launch {
                follow.visibility = View.GONE
                unfollow.visibility = View.VISIBLE
            }
        }

        private fun ItemSearchUserBinding.showNotFollowingAfterFollowFailure() {
            scope.launch {
                follow.visibility = View.VISIBLE
                unfollow.visibility = View.GONE
            }
        }

        private fun ItemSearchUserBinding.showNotFollowingAfterUnfollow() {
            scope.launch {
                follow.visibility = View.VISIBLE
                unfollow.visibility = View.GONE
            }
        }

        private fun ItemSearchUserBinding.showFollowingAfterUnfollowFailure() {
            scope.launch {
                follow.visibility = View.GONE
                unfollow.visibility = View.VISIBLE
            }
        }
        /**
         * Taps on a row whose item is null are ignored.
         */
        private fun ItemSearchUserBinding.handleItemClick() {
            item?.let { onItemClick(it) }
        }
    }

}
