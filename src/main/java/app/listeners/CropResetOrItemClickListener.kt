/*
 * A click listener whose kind picks the action: 0 resets the crop rectangle on the dialog's image
 * view, 1 forwards the click to a horizontal search collection item, and any other value forwards
 * it to a trending item.
 */
package app.listeners

import android.view.View
import com.fenlatro.android.feature.create.`object`.crop.CropDialog
import com.fenlatro.android.feature.search.epoxy.SearchListHorizontalNestedController
import com.fenlatro.android.feature.search.trending.epoxy.TrendingController

class CropResetOrItemClickListener(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // target is cast only inside the chosen branch, so a mismatched target fails on click
        // rather than when the listener is built.
        when (kind) {
            0 -> {
                (target as CropDialog).binding.ivCrop.resetCropRect()
            }
            1 -> {
                SearchListHorizontalNestedController.SearchListCollectionHorizontalItem.invokeSubItemClick(
                    target as SearchListHorizontalNestedController.SearchListCollectionHorizontalItem
                )
            }
            else -> {
                TrendingController.SearchListTrendingHorizontalItem.dispatchItemClick(
                    target as TrendingController.SearchListTrendingHorizontalItem
                )
            }
        }
    }
}
