/*
 * Backs the picker grid. Position 0 is always a camera tile, and each later position shows one
 * image from images, shifted by one. onCreateViewHolder picks the holder class from the view type,
 * onBindViewHolder binds only image rows, and submitList swaps in a whole new list and redraws
 * every row.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.common.helper.BindableViewHolder
import com.fenlatro.android.databinding.ItemTemplatePickerCameraBinding
import com.fenlatro.android.databinding.ItemTemplatePickerImageBinding
import com.fenlatro.android.feature.create.component.gallery.GalleryImage

@StabilityInferred(parameters = 0)
class ImageTemplatePickerRecyclerAdapter(
  private val onCameraClicked: () -> Unit,
  private val onImageSelected: (GalleryImage) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * The adapter owns this list. submitList copies the elements in, so later changes to the
   * caller's list do not show until the next submitList call.
   */
  private val images: MutableList<GalleryImage> = mutableListOf()

  override fun getItemViewType(position: Int): Int {
    return when (position) {
      0 -> ITEM_TYPE_CAMERA
      else -> ITEM_TYPE_IMAGE_TEMPLATE
    }
  }

  /**
   * The extra slot is the camera tile, so an empty list still gives a count of 1, showing the
   * camera alone.
   */
  override fun getItemCount(): Int = images.size + 1

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The camera holder is never bound. Its click callback is attached once, when it is created.
    if (position != 0) {
      // Positions shift by one past the camera. For example, position 3 shows images[2].
      val template = images[position - 1]
      (holder as BindableViewHolder<GalleryImage>).bind(template)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      ITEM_TYPE_CAMERA -> ItemTemplatePickerCameraBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
        .let { ImageTemplatePickerCameraViewHolder(it, onCameraClicked) }
      ITEM_TYPE_IMAGE_TEMPLATE -> {
        ItemTemplatePickerImageBinding
          .inflate(LayoutInflater.from(parent.context), parent, false)
          .let { ImageTemplatePickerImageViewHolder(it, onImageSelected) }
      }
      else -> throw IllegalArgumentException("Unknown view type")
    }
  }

  fun submitList(images: List<GalleryImage>) {
    this.images.clear()
    this.images.addAll(images)
    // There is no diffing, so every visible row is rebound, including the camera tile at position
    // 0.
    notifyDataSetChanged()
  }

  private companion object {
    const val ITEM_TYPE_CAMERA = 0
    const val ITEM_TYPE_IMAGE_TEMPLATE = 1
  }
}
