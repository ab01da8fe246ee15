/*
 * Renders one entity renderable as a tappable head inside a box frame in an Epoxy list. bind first
 * picks the image source, padding and spinner state from the renderable's runtime type. It then
 * attaches the click callback and applies the selected or unselected tint and scale. The three
 * Holder views are reused across binds, so every branch sets visibility, padding and tint
 * explicitly. Scaling goes through the shared animateScale helper, which animates both axes
 * together over 150 ms.
 */
package com.fenlatro.android.feature.pinatacreation.epoxy

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.KotlinEpoxyHolder
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.PlaceholderRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.StickerRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.TextRenderable

@EpoxyModelClass(layout = R.layout.item_rv_svp_heads)
abstract class EntityObjectSelectionEpoxyModel : EpoxyModelWithHolder<EntityObjectSelectionEpoxyModel.Holder>() {

  @EpoxyAttribute
  lateinit var clickListener: (EntityObjectSelectionEpoxyModel) -> Unit

  @EpoxyAttribute
  var selected: Boolean = false

  @EpoxyAttribute
  lateinit var entityRenderable: EntityRenderable

  override fun bind(holder: Holder) {
    val renderable = entityRenderable
    // Placeholders use the unselected padding dimension, and show either a spinner while loading
    // or the default head drawable.
    if (renderable is PlaceholderRenderable) {
      val padding =
        holder.boxIv.context.resources.getDimensionPixelSize(R.dimen.draft_create_entity_object_padding_unselected)
      holder.headIv.setPadding(padding, padding, padding, padding)
      if ((entityRenderable as? PlaceholderRenderable)?.isLoading == true) {
        holder.headIv.visibility = View.INVISIBLE
        holder.loadingIndicator.visibility = View.VISIBLE
      } else {
        holder.loadingIndicator.visibility = View.INVISIBLE
        holder.headIv.visibility = View.VISIBLE
        Glide.with(holder.headIv).load(R.drawable.ic_head).into(holder.headIv)
      }
    } else if (renderable is TextRenderable) {
      holder.loadingIndicator.visibility = View.INVISIBLE
      holder.headIv.visibility = View.VISIBLE
      val padding =
        holder.boxIv.context.resources.getDimensionPixelSize(R.dimen.draft_create_entity_object_padding_selected)
      holder.headIv.setPadding(padding, padding, padding, padding)
      Glide.with(holder.headIv).load((entityRenderable as TextRenderable).bitmap).into(holder.headIv)
    } else if (renderable is StickerRenderable) {
      holder.loadingIndicator.visibility = View.INVISIBLE
      holder.headIv.visibility = View.VISIBLE
      val padding =
        holder.boxIv.context.resources.getDimensionPixelSize(R.dimen.draft_create_entity_object_padding_selected)
      holder.headIv.setPadding(padding, padding, padding, padding)
      Glide.with(holder.headIv).load((entityRenderable as StickerRenderable).bitmap).into(holder.headIv)
    } else {
      holder.loadingIndicator.visibility = View.INVISIBLE
      holder.headIv.visibility = View.VISIBLE
      val padding =
        holder.boxIv.context.resources.getDimensionPixelSize(R.dimen.draft_create_entity_object_padding_selected)
      holder.headIv.setPadding(padding, padding, padding, padding)
      Glide.with(holder.headIv).load(entityRenderable.thumbnailUrl).into(holder.headIv)
    }

    // The callback receives this model, so the listener can read its entityRenderable and selected
    // state.
    holder.headIv.setOnClickListener {
      clickListener.invoke(this)
    }

    if (selected) {
      holder.boxIv.imageTintList = ContextCompat.getColorStateList(holder.boxIv.context, R.color.yellow)
      // Only placeholders get the yellow head tint, because other types show their own image and a
      // tint would recolor it.
      if (entityRenderable is PlaceholderRenderable) {
        holder.headIv.imageTintList = ContextCompat.getColorStateList(holder.boxIv.context, R.color.yellow)
      } else {
        holder.headIv.imageTintList = null
      }
      // Selected items grow, the head (1.35) more than the box (1.2), and unselected items return
      // to 1.0.
      animateScale(1.2f, holder.boxIv)
      animateScale(1.35f, holder.headIv)
    } else {
      holder.boxIv.imageTintList = ContextCompat.getColorStateList(holder.boxIv.context, R.color.white)
      holder.headIv.imageTintList = null
      animateScale(1.0f, holder.boxIv)
      animateScale(1.0f, holder.headIv)
    }
  }

  /**
   * Views are resolved by id through the KotlinEpoxyHolder bind delegate.
   */
  class Holder : KotlinEpoxyHolder() {
    val boxIv by bind<ImageView>(R.id.iv_item_entity_selection_box)
    val headIv: ImageView by bind(R.id.iv_pvp_selected_entity)
    val loadingIndicator: ProgressBar by bind(R.id.circleprogress_item_entity_selection)
  }

  companion object {
    @JvmStatic
    fun animateScale(scale: Float, view: ImageView) {
      // The animation runs only when neither axis already equals the target, so rebinding at the
      // same scale starts none. If just one axis matches, no animation runs either.
      if (view.scaleX != scale && view.scaleY != scale) {
        val scaleAnimatorX = ObjectAnimator.ofFloat(view, "scaleX", scale).apply {
          duration = 150
        }
        val scaleAnimatorY = ObjectAnimator.ofFloat(view, "scaleY", scale).apply {
          duration = 150
        }

        AnimatorSet().apply {
          playTogether(scaleAnimatorX, scaleAnimatorY)
        }.start()
      }
    }
  }
}
