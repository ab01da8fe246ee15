/*
 * Shows one entity thumbnail in the selection list, with a lock badge for private entities and a
 * tap that hands the entity to the click callback.
 */
package com.fenlatro.android.feature.pinatacreation.epoxy

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.KotlinEpoxyHolder
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.graphql.type.EntityAccessState

@EpoxyModelClass(layout = R.layout.item_rv_entity_selection)
abstract class EntitySelectionEpoxyModel : EpoxyModelWithHolder<EntitySelectionEpoxyModel.Holder>() {

   @EpoxyAttribute
   var loading: Boolean = false

   @EpoxyAttribute
   lateinit var entity: EntityDomainModel

   @EpoxyAttribute
   lateinit var loadingDrawable: Drawable

   @EpoxyAttribute
   lateinit var clickListener: (EntityDomainModel) -> Unit

   override fun bind(holder: Holder) {
      // While loading, only loadingDrawable is shown; otherwise the S3 thumbnail loads, with
      // loadingDrawable as its placeholder until it arrives.
      if (loading) {
         Glide.with(holder.entityIv)
            .load(loadingDrawable)
            .into(holder.entityIv)
      } else {
         Glide.with(holder.entityIv)
            .load(entity.thumbnailS3Location)
            .placeholder(loadingDrawable)
            .into(holder.entityIv)
      }
      // The lock is set on every bind because the view is reused; only PRIVATE shows it, and any
      // other access state hides it.
      holder.lockIv.isVisible = entity.accessState == EntityAccessState.PRIVATE

      holder.entityIv.setOnClickListener {
         clickListener.invoke(entity)
      }
   }

   /**
    * Both image views are looked up by id through the holder's bind delegate.
    */
   class Holder : KotlinEpoxyHolder() {
      val entityIv by bind<ImageView>(R.id.iv_draft_create_entity_item)
      val lockIv by bind<ImageView>(R.id.iv_draft_create_entity_lock)
   }
}
