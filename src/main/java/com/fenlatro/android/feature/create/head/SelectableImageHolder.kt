/*
 * Shows one selectable image in a row. bind loads the thumbnail, marks the selection with a check
 * view and a dark overlay, and sizes the image to the item's width-to-height ratio. bind also
 * stores the item so that getItemDetails can later report its imageId as the selection key. bind
 * must run before getItemDetails is used.
 */
package com.fenlatro.android.feature.create.head

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.databinding.ItemHeadmakeSelectableImageBinding
import com.fenlatro.android.feature.create.head.data.SelectableImage
import java.util.Locale

class SelectableImageHolder(val binding: ItemHeadmakeSelectableImageBinding) :
  RecyclerView.ViewHolder(binding.root) {
  /**
   * called from bind.
   * keep values to call itemDetails.
   */
  lateinit var selectableImage: SelectableImage
  /**
   * Reused on every bind instead of creating a new ConstraintSet each time.
   */
  private val constraintSet = ConstraintSet()

  fun bind(
    item: SelectableImage,
    selected: Boolean
  ) {
    this.selectableImage = item

    binding.ivImage.load(item.thumbnailUrl)
    binding.ivSelected.visibility = if (selected) View.VISIBLE else View.GONE
    if (selected) {
      // A translucent black filter darkens selected images; the else branch removes it so recycled
      // rows don't keep it.
      binding.ivImage.setColorFilter(Color.parseColor("#66000000"))
    } else {
      binding.ivImage.clearColorFilter()
    }
    // For example, width 300 and height 400 give "300:400". Locale.ROOT keeps the digits ASCII in
    // any locale.
    val dimensionRatio = String.format(
      Locale.ROOT,
      "%d:%d",
      item.width,
      item.height
    )
    constraintSet.also { constraintSet ->
      constraintSet.clone(binding.ivImage.parent as ConstraintLayout)
      constraintSet.setDimensionRatio(binding.ivImage.id, dimensionRatio)
      constraintSet.applyTo(binding.ivImage.parent as ConstraintLayout)
    }
  }

  /**
   * Selection details of this holder, keyed by the bound image's id.
   */
  fun getItemDetails(): ItemDetailsLookup.ItemDetails<String> =
    object : ItemDetailsLookup.ItemDetails<String>() {
      // Reads the lateinit item, so this throws if the holder was never bound.
      override fun getSelectionKey(): String = selectableImage.imageId
      override fun getPosition(): Int = absoluteAdapterPosition
      // Every point of the row counts as the hotspot, so a touch anywhere on it can select the
      // item.
      override fun inSelectionHotspot(e: MotionEvent): Boolean = true
    }
}
