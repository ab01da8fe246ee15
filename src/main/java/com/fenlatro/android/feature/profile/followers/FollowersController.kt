/*
 * Shows a paged list of users in an Epoxy list, each row with avatar, names, verified badge and a
 * follow/unfollow toggle. The controller matches rows across pages by owner and builds one row
 * model per position. It hands each row the shared view model, the coroutine scope and the click
 * callback. Follow and unfollow clicks call the view model, and its success or failure callback
 * sets which button is visible.
 */
package com.fenlatro.android.feature.profile.followers

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.databinding.ItemSearchUserBinding
import com.fenlatro.android.feature.search.SearchViewModel
import com.fenlatro.android.feature.search.model.UserItem
import kotlinx.coroutines.launch

class FollowersController(
    val model: SearchViewModel,
    val scope: LifecycleCoroutineScope,
    val owner: LifecycleOwner
) :
    PagingDataEpoxyController<UserItem>(
        itemDiffCallback = object : DiffUtil.ItemCallback<UserItem>() {
            override fun areItemsTheSame(oldItem: UserItem, newItem: UserItem): Boolean {
                // Rows count as the same user when owner matches, so a changed follow state
                // re-binds the row instead of replacing it.
                return oldItem.owner == newItem.owner
            }
            override fun areContentsTheSame(oldItem: UserItem, newItem: UserItem): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun buildItemModel(currentPosition: Int, item: UserItem?): EpoxyModel<*> {
        // Reads onItemClick, so that must be set before the first page is built. The id joins
        // owner and position, which keeps placeholder rows with a null item apart by position.
        return UserHorizontalItem(item, model, scope,onItemClick).id(item?.owner + currentPosition)
    }

    data class UserHorizontalItem(
        val item: UserItem?,
        val model: SearchViewModel,
        val scope: LifecycleCoroutineScope,
        var onItemClick : (UserItem) -> Unit
    ) : ViewBindingKotlinModel<ItemSearchUserBinding>(R.layout.item_search_user) {

        override fun ItemSearchUserBinding.bind() {
            icon.load(item?.profilePic, R.drawable.ic_default_profile)
            // Rows are recycled, so every optional view is hidden first and shown again only by
            // the checks below.
            follow.visibility = View.GONE
            unfollow.visibility = View.GONE
            image.visibility = View.GONE
            position.visibility = View.GONE
            // Title prefers displayName and subtitle prefers username; with only one of them set,
            // both lines show it.
            title.text = item?.displayName ?: item?.username
            subTitle.text = item?.username ?: item?.displayName

            root.setOnClickListener {
                item?.let { onItemClick.invoke(it) }
            }

            // A null isFollowing counts as not following. A null placeholder item leaves both
            // buttons hidden.
            scope.launch {
                item?.let {
                    if (it.isFollowing == true) {
                        follow.visibility = View.GONE
                        unfollow.visibility = View.VISIBLE
                    } else {
                        follow.visibility = View.VISIBLE
                        unfollow.visibility = View.GONE
                    }
                }
            }

            if (item?.isVerified == true) {
                verifiedIcon.visibility = View.VISIBLE
            } else {
                verifiedIcon.visibility = View.GONE
            }

            // Buttons switch only after the request reports success or failure
            follow.setOnClickListener {
                item?.owner?.let {
                    // On failure the follow button is shown again. Launching on the lifecycle
                    // scope runs the visibility change on the main thread.
                    model.follow(it, {
                        scope.launch {
                            follow.visibility = View.GONE
                            unfollow.visibility = View.VISIBLE
                        }
                    }, {
                        scope.launch {
                            follow.visibility = View.VISIBLE
                            unfollow.visibility = View.GONE
                        }
                    })
                }
            }

            unfollow.setOnClickListener {
                item?.owner?.let {
                    // Success shows follow again; failure keeps unfollow visible.
                    model.unFollow(it, {
                        scope.launch {
                            follow.visibility = View.VISIBLE
                            unfollow.visibility = View.GONE
                        }
                    }, {
                        scope.launch {
                            follow.visibility = View.GONE
                            unfollow.visibility = View.VISIBLE
                        }
                    })
                }
            }

        }
    }

    // Assigned by whoever creates the controller; reading it before then throws.
    lateinit var onItemClick : (UserItem) -> Unit
}
