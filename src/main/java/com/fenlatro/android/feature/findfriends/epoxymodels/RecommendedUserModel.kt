/*
 * Shows a recommended user as a follow row with a picture, handle, mutual-friend count and follow
 * button, and both click callbacks receive the user's owner value. It binds the same layout as
 * FromContactsUserModel but fills in the subtitle.
 */
package com.fenlatro.android.feature.findfriends.epoxymodels

import android.view.View

import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.databinding.ItemContactFollowBinding
import com.fenlatro.android.feature.findfriends.model.RecommendedUser
import com.fenlatro.core.networking.graphql.entity.cdnUrl

class RecommendedUserModel(
    private val user: RecommendedUser,
    private val onFollowClicked: (String) -> Unit,
    private val onItemClicked: (String) -> Unit
) : ViewBindingKotlinModel<ItemContactFollowBinding>(R.layout.item_contact_follow) {
    override fun ItemContactFollowBinding.bind() {
        ivPic.load(user.profilePic?.cdnUrl, R.drawable.ic_large_pinata_hard)

        // The username gets an @ prefix, so "sam" shows as "@sam".
        tvTitle.text = "@${user.username}"
        // A null mutual-friend count is passed to the format string as 0.
        tvSubTitle.text = root.context.getString(
            R.string.generic_mutual_friends_quantity_title,
            user.mutualFriends ?: 0
        )
        // This is reset on every bind because a follow click hides the button on this view, which
        // may be reused.
        btnAction.visibility = View.VISIBLE
        btnAction.setOnClickListener {
            onFollowClicked(user.owner)
            btnAction.visibility = View.GONE
        }
        root.setOnClickListener { onItemClicked(user.owner) }
    }
}
