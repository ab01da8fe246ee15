/*
 * Turns paged search-feed items for one section into Epoxy models for a horizontal nested list.
 * buildItemModel picks a model class from each item's runtime type, and null or unmatched items
 * become an empty placeholder. Models fill their view bindings and report taps through
 * onSubItemClick. The trending and top-user models launch coroutines on the shared lifecycle scope
 * to fill views later. They record those jobs per root view in companion WeakHashMaps, so a
 * recycled view cancels its earlier bind's work before new work starts.
 */
package com.fenlatro.android.feature.search.epoxy

import android.graphics.Color
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.databinding.ItemEmptyBinding
import com.fenlatro.android.databinding.ItemSearchCoollectionsBinding
import com.fenlatro.android.databinding.ItemSearchNotableUsersBinding
import com.fenlatro.android.databinding.ItemSearchTopUserBinding
import com.fenlatro.android.databinding.ItemSearchTrendingBinding
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.search.SearchViewModel
import com.fenlatro.android.feature.search.model.EntityCollection
import com.fenlatro.android.feature.search.model.SearchFeedSection
import com.fenlatro.android.feature.search.newusers.data.NewUserItem
import com.fenlatro.android.feature.search.newusers.data.TopUserItem
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.core.networking.graphql.entity.cdnUrl
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SearchListHorizontalNestedController(
    private val model: SearchViewModel,
    private val scope: LifecycleCoroutineScope,
    private val owner: LifecycleOwner,
    private val section: SearchFeedSection,
    private var onSubItemClick: (SearchFeedItem) -> Unit,
    private var onPvpItemClick: ((PinataVideoItem, List<PinataVideoItem>) -> Unit)?,

    ) : PagingDataEpoxyController<SearchFeedItem>(
    itemDiffCallback = object : DiffUtil.ItemCallback<SearchFeedItem>() {
        /**
         * Identity is the itemId alone, so an item that keeps its id but changes fields goes on to
         * the content check instead of being treated as removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: SearchFeedItem, newItem: SearchFeedItem): Boolean {
            return oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(
            oldItem: SearchFeedItem,
            newItem: SearchFeedItem
        ): Boolean {
            // Contents count as equal only when the items are equal, so a changed item is rebound.
            return oldItem == newItem
        }
    }
) {
    // Paging passes null for placeholder slots, which falls through to the else branch. Each model
    // id combines the item's id with its position, so the same item at two positions still gets
    // distinct ids.
    override fun buildItemModel(currentPosition: Int, item: SearchFeedItem?): EpoxyModel<*> {
        return when (item) {
            is EntityCollection -> {
                SearchListCollectionHorizontalItem(item, onSubItemClick)
                    .id(item.itemId, currentPosition.toLong())
            }
            is TrendingItem -> {
                SearchListTrendingHorizontalItem(item, model, scope, onSubItemClick)
                    .id(item.itemId, currentPosition.toLong())
            }
            is NewUserItem -> {
                // The rank shown is 1-based: position 0 displays "1".
                SearchListNotableItem(currentPosition + 1, item, model, scope, onSubItemClick)
                    .id(item.itemId, currentPosition.toLong())
            }
            is TopUserItem -> {
                // The comparison is inclusive, so an item exactly at TOP_PLACES still gets the
                // large card with its nested video list. Later positions get the compact row.
                if (item.position <= SearchViewModel.TOP_PLACES) {
                    SearchListTopUserItem(item, model, scope, owner, onSubItemClick, onPvpItemClick)
                        .id(item.itemId, currentPosition.toLong())
                } else {
                    SearchTopUserItem(item, model, scope, onSubItemClick)
                        .id(item.itemId, currentPosition.toLong())
                }
            }
            else -> {
                // Placeholders are keyed by slot position only, because there is no item id to
                // use.
                Empty()
                    .id(currentPosition)
            }
        }
    }

    // Binds the empty layout and sets nothing, so a row can be shown before its item arrives.
    class Empty :
        ViewBindingKotlinModel<ItemEmptyBinding>(R.layout.item_empty) {
        override fun ItemEmptyBinding.bind() {

        }
    }

    // Shows a notable user with a rank taken from the list position the controller passes in.
    data class SearchListNotableItem(
        val pos: Int,
        val item: NewUserItem,
        val model: SearchViewModel,
        val scope: LifecycleCoroutineScope,
        var onSubItemClick: (SearchFeedItem) -> Unit
    ) : ViewBindingKotlinModel<ItemSearchNotableUsersBinding>(R.layout.item_search_notable_users) {
        override fun ItemSearchNotableUsersBinding.bind() {

            this.vipIcon.visibility = View.INVISIBLE
            this.icon.load(item.userItem.profilePic, R.drawable.ic_default_profile)
            item.userItem.apply {
                if (isVerified == true)
                    vipIcon.visibility = View.VISIBLE
                else
                    vipIcon.visibility = View.INVISIBLE
            }
            // An empty or null displayName falls back to the username. For example, a displayName
            // of "" shows the username in both the title and the subtitle.
            this.title.text = item.userItem.displayName.takeIf {
                !it.isNullOrEmpty()
            } ?: item.userItem.username


            this.subTitle.text = item.userItem.username

            this.countButton.text = pos.toString()

            root.setOnClickListener {
                onSubItemClick(item)
            }
        }
    }

    // Uses the same layout as the notable row, but the rank comes from the item's own position
    // field rather than from its list slot.
    data class SearchTopUserItem(
        val item: TopUserItem,
        val model: SearchViewModel,
        val scope: LifecycleCoroutineScope,
        var onSubItemClick: (SearchFeedItem) -> Unit
    ) : ViewBindingKotlinModel<ItemSearchNotableUsersBinding>(R.layout.item_search_notable_users) {
        override fun ItemSearchNotableUsersBinding.bind() {

            this.vipIcon.visibility = View.INVISIBLE
            this.icon.load(item.userItem.profilePic, R.drawable.ic_default_profile)
            item.userItem.apply {
                if (isVerified == true)
                    vipIcon.visibility = View.VISIBLE
                else
                    vipIcon.visibility = View.INVISIBLE
            }

            this.title.text = item.userItem.displayName.takeIf {
                !it.isNullOrEmpty()
            } ?: item.userItem.username


            this.subTitle.text = item.userItem.username

            this.countButton.text = "${item.position}"

            root.setOnClickListener {
                onSubItemClick(item)
            }
        }
    }

    data class SearchListTrendingHorizontalItem(
        val item: TrendingItem,
        val model: SearchViewModel,
        val scope: LifecycleCoroutineScope,
        var onSubItemClick: (SearchFeedItem) -> Unit
    ) : ViewBindingKotlinModel<ItemSearchTrendingBinding>(R.layout.item_search_trending) {
        companion object {
            // Row views mapped to the loads started by their latest bind.
            private val pendingLoads = WeakHashMap<View, List<Job>>()
        }

        override fun ItemSearchTrendingBinding.bind() {


            this.subTitle.text = ""

            this.verifiedIcon.visibility = View.INVISIBLE
            this.vipIcon.visibility = View.INVISIBLE
            // The thumbnail URL is optional; the default profile drawable is passed to load
            // alongside it.
            this.icon.load(item.entityDomainModel.thumbnailS3Location?.cdnUrl, R.drawable.ic_default_profile)

            // With no owner the subtitle is set to null here, and the coroutine below may fill it
            // in later.
            this.subTitle.text = item.owner?.username
            if (item.owner?.isVerified == true) {
                verifiedIcon.visibility = View.VISIBLE
            } else {
                verifiedIcon.visibility = View.INVISIBLE
            }
            // The owner is loaded lazily when the trending item arrives without one
            pendingLoads.remove(root)?.forEach { it.cancel() }
            // This job does nothing when the owner is already known. Otherwise it writes to the
            // views only after the suspending fetch returns, which is why an earlier bind's job
            // must be cancelled before the view shows a different item.
            val ownerJob = scope.launch {
                if (item.owner == null) {
                    var user = model.fetchUserFor(item)
                    this@bind.subTitle.text = user?.username
                    if (user?.isVerified == true) {
                        verifiedIcon.visibility = View.VISIBLE
                    } else {
                        verifiedIcon.visibility = View.INVISIBLE
                    }
                }
            }
            // Null tags give a null result, which hides the vip icon just as a false result does.
            val featuredJob = scope.launch {
                val featured = item.entityDomainModel.tags?.let {
                    model.isFeatured(it)
                }

                if (featured == true) {
                    vipIcon.visibility = View.VISIBLE
                } else {
                    vipIcon.visibility = View.INVISIBLE
                }
            }
            // Both jobs are stored under the root view, so the next bind of the same view cancels
            // them. The weak keys let detached views drop out of the map.
            pendingLoads[root] = listOf(ownerJob, featuredJob)


            this.title.text = item.entityDomainModel.name

            root.setOnClickListener {
                onSubItemClick(item)
            }
        }
    }


    // The large card for top-placed users, which includes a nested paged list of that user's
    // videos.
    data class SearchListTopUserItem(
        val item: TopUserItem,
        val model: SearchViewModel,
        val scope: LifecycleCoroutineScope,
        val owner: LifecycleOwner,
        var onSubItemClick: (SearchFeedItem) -> Unit,
        var onPvpItemClick: ((PinataVideoItem, List<PinataVideoItem>) -> Unit)?,

        ) : ViewBindingKotlinModel<ItemSearchTopUserBinding>(R.layout.item_search_top_user) {

        companion object {
            // Row views mapped to the follow-state fetch started by their latest bind.
            private val pendingFollowChecks = WeakHashMap<View, Job>()
        }

        /**
         * Each instance owns its own nested paging controller. Taps in the nested list are routed
         * to selected.
         */
        private val controller = DiscoveryPvpListPagingEpoxyController {
            selected(it)
        }

        /**
         * Observation starts when the model is constructed, not when it is bound. Each time
         * buildItemModel creates this model, another observer is registered. submitData suspends,
         * so it runs inside the scope, and a null emission throws at the !! assertion.
         */
        init {
            model.getPvp(item.userItem.owner)
                .observe(owner) { data ->
                    scope.launch {
                        controller.submitData(data!!)
                    }
                }
        }


        /**
         * Passes the tapped video with the loaded items from the current snapshot. The snapshot's
         * items list leaves out placeholders.
         */
        fun selected(item: PinataVideoItem) {
            onPvpItemClick?.invoke(item, controller.snapshot().items)
        }


        override fun ItemSearchTopUserBinding.bind() {

            // These resets matter for recycled views. The top badge is only ever set visible, at
            // position 1, so without the reset it would persist on other rows.
            this.verifiedIcon.visibility = View.GONE
            this.follow.visibility = View.GONE
            this.top.visibility = View.GONE
            this.icon.load(item.userItem.profilePic, R.drawable.ic_default_profile)
            // Attaches the model's own nested controller to this view's list each time it binds.
            pvpList.setController(controller)

            this.run {
                if (item.userItem.isVerified == true)
                    verifiedIcon.visibility = View.VISIBLE
                else
                    verifiedIcon.visibility = View.GONE
                if (item.position == 1)
                    top.visibility = View.VISIBLE


                countButton.text = "${item.position}"
                title.text = item.userItem.username


                // The follow button is shown unless the user is already followed
                pendingFollowChecks.remove(root)?.cancel()
                // The follow button stays hidden until the fetch finishes. A null user leaves it
                // visible.
                pendingFollowChecks[root] = scope.launch {
                    val user = model.fetchUser(item.userItem.owner)
                    if (user?.isFollowing == true) follow.visibility = View.GONE
                    else follow.visibility = View.VISIBLE
                }

                // The two callbacks passed to follow toggle the button through MainScope, which
                // dispatches on the main thread. The first hides the button and the second shows
                // it again.
                follow.setOnClickListener {
                    model.follow(item.userItem.owner, {
                        MainScope().launch {
                            follow.visibility = View.GONE
                        }
                    }, {
                        MainScope().launch {
                            follow.visibility = View.VISIBLE
                        }
                    })
                }

                root.setOnClickListener {
                    onSubItemClick(item)
                }

            }


        }


    }


    // Shows a collection card whose colours come from its optional styling.
    data class SearchListCollectionHorizontalItem(
        val item: EntityCollection,
        var onSubItemClick: (SearchFeedItem) -> Unit
    ) : ViewBindingKotlinModel<ItemSearchCoollectionsBinding>(R.layout.item_search_coollections) {

        override fun ItemSearchCoollectionsBinding.bind() {

            this.icon.load(item.iconEntity, R.drawable.ic_default_profile)
            this.title.text = item.title
            // The subtitle is the entity names joined by ", ", so names A and B give "A, B". Null
            // entities leave the subtitle null.
            this.subTitle.text = item.entities?.map {
                it.name
            }?.joinToString(", ")
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse. The secondary colour is applied behind the title with alpha 127 out of 255,
            // about half opacity.
            item.styling?.run {
                primaryColor?.apply {
                    this@bind.container.setCardBackgroundColor(Color.parseColor(this))
                }
                secondaryColor?.apply {
                    this@bind.title.setBackgroundColor(
                        ColorUtils.setAlphaComponent(
                            Color.parseColor(
                                this
                            ), 127
                        )
                    )
                }

            }
            this.root.setOnClickListener {
                onSubItemClick(item)
            }
        }

    }


}
