/*
 * Serves three click targets chosen by gen. Code 0 hands a CropDialog's cropped image to its view
 * model, 1 forwards thisRef to a nested search item's handleClick, and any other value forwards it
 * to a trending item's handleClick.
 */
package app.ui.listeners

import android.view.View
import com.fenlatro.android.feature.create.`object`.crop.CropDialog
import com.fenlatro.android.feature.search.epoxy.SearchListHorizontalNestedController
import com.fenlatro.android.feature.search.trending.epoxy.TrendingController

class CropConfirmClickListener(val thisRef: Any, val gen: Int):
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (gen) {
            0 -> {
                val dialog = (thisRef as CropDialog)
                val vm = dialog.viewModel.value
                // The !! throws NullPointerException when _croppedImage returns null, so
                // onImageCrop only ever receives a non-null image.
                vm.onImageCrop(dialog.binding.ivCrop.`_croppedImage`()!!)
            }
            1 -> {
                SearchListHorizontalNestedController.SearchListCollectionHorizontalItem.handleClick(thisRef as SearchListHorizontalNestedController.SearchListCollectionHorizontalItem)
            }
            else -> {
                TrendingController.SearchListTrendingHorizontalItem.handleClick(thisRef as TrendingController.SearchListTrendingHorizontalItem)
            }
        }

    }
}
