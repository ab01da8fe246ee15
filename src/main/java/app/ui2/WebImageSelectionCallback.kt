/*
 * Receives a loaded bitmap and passes it, with the captured image and selection flag, to the
 * fragment's listener, doing nothing when no listener is set.
 */
package app.ui2

import android.graphics.Bitmap
import com.fenlatro.android.feature.create.component.search.ImageSearchFragment
import com.fenlatro.android.feature.create.head.data.SelectableImage

class WebImageSelectionCallback(private val fragment: ImageSearchFragment, private val image: SelectableImage, private val selected: Boolean) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        fragment.listener?.onWebImageSelected(image, bitmap, selected)
    }
}
