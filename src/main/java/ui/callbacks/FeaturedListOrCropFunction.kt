/*
 * Serves two roles chosen by kind: kind 0 treats its argument as a lazy list scope and emits the
 * featured grid list into it, while any other kind resets a crop view's crop rectangle to the
 * whole image.
 */
package ui.callbacks

import androidx.compose.foundation.lazy.LazyListScope
import com.canhub.cropper.CropImageView
import com.fenlatro.android.common.compose.components.FeaturedPinatasGridList

class FeaturedListOrCropFunction(private val kind: Int) : Function1<Any, Unit> {

    override fun invoke(param: Any) {
        when (kind) {
            0 -> {
                val listScope = (param as LazyListScope)
                listScope.FeaturedPinatasGridList(
                    null,
                    true,
                    false
                ) { }
            }
            else -> {
                val cropView = (param as CropImageView)
                cropView.cropRect = cropView.wholeImageRect
            }
        }
    }
}
