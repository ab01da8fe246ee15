/*
 * Row holder for the picker's camera tile: tapping anywhere on the row runs the supplied callback,
 * and binding a gallery image changes nothing.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.android.common.helper.BindableViewHolder
import com.fenlatro.android.databinding.ItemTemplatePickerCameraBinding
import com.fenlatro.android.feature.create.component.gallery.GalleryImage

class ImageTemplatePickerCameraViewHolder(
    binding: ItemTemplatePickerCameraBinding,
    onCameraClicked: () -> Unit
) : RecyclerView.ViewHolder(binding.root), BindableViewHolder<GalleryImage> {
    init {
        binding.root.setOnClickListener { onCameraClicked.invoke() }
    }
    /**
     * The item is ignored, so rebinding never changes the tile.
     */
    override fun bind(item: GalleryImage) {
    }
}
