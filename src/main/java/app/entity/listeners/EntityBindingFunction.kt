/*
 * Fills the entity details screen from one EntityWithActions and wires its buttons. The thumbnail
 * loads through Glide, the name and counts go into the fragment's binding, and the header title
 * follows the entity type. The like and save buttons then get their checked state and label before
 * a listener is attached, so later user toggles reach the view model through LikeCheckedListener
 * and BookmarkCheckedListener. UserItemBindingFunction instead binds a search user row and ignores
 * the string it receives.
 */
package app.entity.listeners

import android.view.View
import com.bumptech.glide.Glide
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.numberCalculation
import com.fenlatro.android.data.EntityWithActions
import com.fenlatro.android.feature.entity.EntityDetailsFragment
import com.fenlatro.android.feature.search.newusers.epoxy.UsersController
import com.fenlatro.android.databinding.ItemSearchUserBinding
import com.fenlatro.graphql.type.EntityType

class EntityBindingFunction(
        private val view: View,
        private val fragment: EntityDetailsFragment
    ) : (EntityWithActions) -> Unit {
          override fun invoke(item: EntityWithActions) {
              val entity = item.entity
              Glide.with(view)
                      .load(entity.thumbnailS3Location)
                      .into(fragment.binding.ivUserItemDetailThumbnail)
              fragment.binding.tvUserItemDetailName.text = entity.name
              // A missing count is shown as numberCalculation(0).
              fragment.binding.tvUserItemDetailViewscount.text =
                      numberCalculation(entity.viewCount ?: 0)
              fragment.binding.tvUserItemDetailLikescount.text =
                      numberCalculation(entity.likesCount ?: 0)
              fragment.binding.tvUserItemDetailUsescount.text =
                      numberCalculation(entity.usesCount ?: 0)
              // A null type falls back to UNKNOWN__, which shares the generic item title with
              // OBJPACK, so the when always yields a string resource.
              val type = entity.type ?: EntityType.UNKNOWN__
              fragment.binding.tvUserItemDetailHeader.text = fragment.requireContext().getString(
                      when (type) {
                          EntityType.HEADPACK -> R.string.dialog_create_entity_chooser_head_title
                          EntityType.BODYPACK -> R.string.dialog_create_entity_chooser_body_title
                          EntityType.OBJPACK, EntityType.UNKNOWN__ -> R.string.fragment_entity_details_item_title
                      }
              )
              // The more button opens the menu dialog for this whole item.
              fragment.binding.ivUserItemDetailMore.setOnClickListener(EntityClickListener(fragment, item))
              item.apply {
                  // The checked state is set before the new listener is added, so this initial
                  // assignment does not reach that listener's toggle call.
                  fragment.binding.btnLike.isChecked = isLiked
                  fragment.binding.btnLike.text = if (isLiked) {
                      fragment.getString(R.string.generic_liked_title)
                  } else {
                      fragment.getString(R.string.generic_like_action_title)
                  }
                  fragment.binding.btnLike.addOnCheckedChangeListener(
                      LikeCheckedListener(fragment, entity)
                  )

                  fragment.binding.btnSave.isChecked = isBookmarked
                  fragment.binding.btnSave.text = if (isBookmarked) {
                      fragment.getString(R.string.generic_saved_title)
                  } else {
                      fragment.getString(R.string.generic_save_title)
                  }
                  fragment.binding.btnSave.addOnCheckedChangeListener(
                      BookmarkCheckedListener(fragment, entity)
                  )
              }
          }
}

class UserItemBindingFunction(
    private val item: UsersController.UserTrendingHorizontalItem,
    private val binding: ItemSearchUserBinding
) : (String) -> Unit {
    override fun invoke(text: String) {
        // with(item) brings the item's bind, declared for ItemSearchUserBinding, into reach; text
        // is unused.
        return with(item) { binding.bind() }
    }
}
