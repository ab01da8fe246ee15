package app.ui.lambdas

import android.graphics.Bitmap
import com.fenlatro.android.feature.create.component.gallery.GalleryFragment
import com.fenlatro.android.feature.create.head.data.SelectableImage

/**
 * Hands the loaded bitmap of the chosen image to the fragment's listener, if any.
 */
class GalleryImageSelectedCallback(
    val fragment: GalleryFragment,
    val selectableImage: SelectableImage,
    val selected: Boolean
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        // With no listener attached, the bitmap is dropped. The selected flag is passed through as
        // given at construction.
        fragment.listener?.onGalleryImageSelected(selectableImage, bitmap, selected)
    }
}
