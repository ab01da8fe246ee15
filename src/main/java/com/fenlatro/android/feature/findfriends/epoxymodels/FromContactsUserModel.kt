/*
 * Shows one user matched from contacts as a follow row with a profile picture, username and follow
 * button. Each click passes the user's owner value to its callback, and clicking follow also hides
 * the button in place.
 */
package com.fenlatro.android.feature.findfriends.epoxymodels

import android.view.View

import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.databinding.ItemContactFollowBinding
import com.fenlatro.android.feature.findfriends.model.PreviewUser
import com.fenlatro.core.networking.graphql.entity.cdnUrl

class FromContactsUserModel(
    val user: PreviewUser,
    private val onFollowClicked: (String) -> Unit,
    private val onItemClicked: (String) -> Unit
) : ViewBindingKotlinModel<ItemContactFollowBinding>(R.layout.item_contact_follow) {
    override fun ItemContactFollowBinding.bind() {
        // A missing picture passes a null URL to load, together with the fallback drawable.
        ivPic.load(user.profilePic?.cdnUrl, R.drawable.ic_large_pinata_hard)

        tvTitle.text = user.username
        // RecommendedUserModel uses the same layout and fills the subtitle, so it is cleared here
        // for reused views.
        tvSubTitle.text = ""

        // This is reset on every bind because an earlier follow click may have hidden the button
        // on this reused view.
        btnAction.visibility = View.VISIBLE
        btnAction.setOnClickListener {
            onFollowClicked(user.owner)
            btnAction.visibility = View.GONE
        }
        root.setOnClickListener { onItemClicked(user.owner) }
    }
}
