/*
 * Fills the entity details screen from one EntityWithActions value, called as a plain function
 * with that value. It loads the thumbnail with Glide, writes the name and the formatted view, like
 * and use counts, and picks a header string from the entity type. It sets the starting checked
 * state and label of the like and save buttons before it attaches their listeners, so setting that
 * state does not fire them.
 */
package entitydetails

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.numberCalculation
import com.fenlatro.android.data.EntityWithActions
import com.fenlatro.android.feature.entity.EntityDetailsFragment
import com.fenlatro.graphql.type.EntityType

class EntityDetailsBinder(
    val view: View,
    val fragment: EntityDetailsFragment
) : (EntityWithActions) -> Unit {

    override fun invoke(data: EntityWithActions) {

        val entity = data.entity

        val builder: RequestBuilder<Drawable> = Glide.with(view)
            .load(entity.thumbnailS3Location)
        builder.into(fragment.binding.ivUserItemDetailThumbnail)

        // set user item data in UI
        fragment.binding.tvUserItemDetailName.text = entity.name
        // A null count is shown as the formatted value of 0, so a missing number never blanks the
        // text.
        fragment.binding.tvUserItemDetailViewscount.text = numberCalculation(entity.viewCount ?: 0)
        fragment.binding.tvUserItemDetailLikescount.text = numberCalculation(entity.likesCount ?: 0)
        fragment.binding.tvUserItemDetailUsescount.text = numberCalculation(entity.usesCount ?: 0)

        // A null type is treated as UNKNOWN__, and it shares the generic item title with OBJPACK;
        // adding an EntityType value makes this when non-exhaustive until a branch is added.
        val headerTitle = when (entity.type ?: EntityType.UNKNOWN__) {
            EntityType.UNKNOWN__, EntityType.OBJPACK -> R.string.fragment_entity_details_item_title
            EntityType.HEADPACK -> R.string.dialog_create_entity_chooser_head_title
            EntityType.BODYPACK -> R.string.dialog_create_entity_chooser_body_title
        }

        fragment.binding.tvUserItemDetailHeader.text = fragment.requireContext().getString(headerTitle)

        // The more button gets a kind-0 listener that carries the whole data value, not just the
        // entity.
        fragment.binding.ivUserItemDetailMore.setOnClickListener(
            EntityDetailsClickListener(0, fragment, data)
        )

        // Show the initial like state
        fragment.binding.btnLike.isChecked = data.isLiked
        // The label follows the isLiked value set just above, so the text and the checked state
        // start out the same.
        fragment.binding.btnLike.text = if (data.isLiked)
            fragment.getString(R.string.generic_liked_title)
        else
            fragment.getString(R.string.generic_like_action_title)

        // The listener only sees the entity, not the bound like flag, so later toggles come from
        // the button's own checked state.
        fragment.binding.btnLike.addOnCheckedChangeListener(
            LikeCheckedListener(
                fragment = fragment,
                entity = entity
            )
        )

        fragment.binding.btnSave.isChecked = data.isBookmarked
        // The save label follows isBookmarked in the same way the like label follows isLiked.
        fragment.binding.btnSave.text = if (data.isBookmarked)
            fragment.getString(R.string.generic_saved_title)
        else
            fragment.getString(R.string.generic_save_title)

        fragment.binding.btnSave.addOnCheckedChangeListener(
            SaveCheckedListener(
                fragment = fragment,
                entity = entity
            )
        )

    }

}
