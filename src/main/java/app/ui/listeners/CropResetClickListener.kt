/*
 * Handles two click targets chosen by gen. Code 0 resets the crop rectangle on a CropDialog's
 * ivCrop view, and any other value invokes a notable search item's onItemClick with that item's
 * own data.
 */
package app.ui.listeners

import android.view.View
import com.fenlatro.android.feature.create.`object`.crop.CropDialog
import com.fenlatro.android.feature.search.epoxy.SearchListHorizontalNestedController

class CropResetClickListener(val thisRef: Any, val gen: Int):
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (gen) {
            0 -> {
                val dialog = (thisRef as CropDialog)
                dialog.binding.ivCrop.resetCropRect()
            }
            else -> {
                val item = (thisRef as SearchListHorizontalNestedController.SearchListNotableItem)
                item.onItemClick.invoke(item.data)
            }
        }

    }
}
