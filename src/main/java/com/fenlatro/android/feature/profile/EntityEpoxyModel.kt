/*
 * Binds one entity into an Epoxy list cell through view binding. It sets the thumbnail, which
 * Glide loads, and the name label. It also shows badges for the private, removable and selected
 * states, and sends taps back with the bound entity. Every view's look comes only from the model's
 * flags and item.
 */
package com.fenlatro.android.feature.profile

import android.view.View
import com.bumptech.glide.Glide
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemUserEntityItemBinding
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.graphql.type.EntityAccessState

data class EntityEpoxyModel(
    val item: EntityDomainModel? = null,
    val selected: Boolean = false,
    val showRemovable: Boolean = false,
    val showLabel: Boolean = true,
    val onClick: ((EntityDomainModel) -> Unit)? = null
) : ViewBindingKotlinModel<ItemUserEntityItemBinding>(R.layout.item_user_entity_item) {
    override fun ItemUserEntityItemBinding.bind() {
        // A null item leaves every view unchanged and sets no click listener.
        item ?: return
        // A selected entity dims its thumbnail to 30% opacity and also shows the ivSelected badge
        // below.
        ivUserEntityThumbnail.alpha = if (selected) 0.3f else 1f
        // getDimension returns pixels as a Float, and toInt truncates them. Removable mode applies
        // the larger size to both width and height, so the thumbnail stays square.
        val expandedSize = ivUserEntityThumbnail.resources.getDimension(R.dimen.entity_removable_item_size).toInt()
        val normalSize = ivUserEntityThumbnail.resources.getDimension(R.dimen.entity_item_size).toInt()
        ivUserEntityThumbnail.layoutParams.width = if (showRemovable) expandedSize else normalSize
        ivUserEntityThumbnail.layoutParams.height = if (showRemovable) expandedSize else normalSize
        Glide.with(ivUserEntityThumbnail).load(item.thumbnailS3Location).into(ivUserEntityThumbnail)
        tvUserEntityLabel.visibility = if (showLabel) View.VISIBLE else View.GONE
        tvUserEntityLabel.text = item.name
        // Only PRIVATE shows the lock, and every other access state hides it.
        ivUserEntityLock.visibility = when (item.accessState == EntityAccessState.PRIVATE) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        ivRemovable.visibility = when (showRemovable) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        ivSelected.visibility = when (selected) {
            true -> View.VISIBLE
            else -> View.GONE
        }

        // The listener captures the non-null item from this bind, and a null onClick turns taps
        // into no-ops.
        root.setOnClickListener {
            onClick?.invoke(item)
        }
    }
}
