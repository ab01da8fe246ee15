/*
 * Shows one gallery image in the template picker grid and reports it when the row is tapped. The
 * click listener is set once in init and reads selectedImage, which bind replaces each time the
 * holder is reused. A tap therefore reports the image bound most recently. bind also starts an
 * asynchronous Coil load of the thumbnail and reshapes the image view to the image's proportions.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.fenlatro.android.common.helper.BindableViewHolder
import com.fenlatro.android.databinding.ItemTemplatePickerImageBinding
import com.fenlatro.android.feature.create.component.gallery.GalleryImage

@StabilityInferred(parameters = 0)
class ImageTemplatePickerImageViewHolder(
  private val binding: ItemTemplatePickerImageBinding,
  internal val onImageSelected: (GalleryImage) -> Unit,
) : RecyclerView.ViewHolder(binding.root), BindableViewHolder<GalleryImage> {
  internal var selectedImage: GalleryImage? = null

  init {
    binding.root.setOnClickListener {
      // Clicks before the first bind have no image to report
      selectedImage?.let { onImageSelected(it) }
    }
  }

  override fun bind(item: GalleryImage) {
    selectedImage = item
    val imageView = binding.imageView
    Coil.imageLoader(imageView.context)
      .enqueue(ImageRequest.Builder(imageView.context).data(item.thumbnailUrl).target(imageView).build())

    // The clone copies the layout's current constraints, so only the ratio changes. For example,
    // width 1080 and height 1920 give "1080:1920", and the view keeps that portrait shape.
    val set = ConstraintSet()
      .also { it.clone(binding.constraintLayout) }
    with(binding.imageView) {
      set.setDimensionRatio(id, "${item.width}:${item.height}")
    }
    set.applyTo(binding.constraintLayout)
  }
}
