/*
 * A single click listener with two roles, chosen by kind: kind 0 passes the crop dialog's cropped
 * image to its view model, and any other kind forwards the click to a PvpItem.
 */
package app.listeners

import android.view.View
import com.fenlatro.android.feature.create.`object`.CreateObjectViewModel
import com.fenlatro.android.feature.create.`object`.crop.CropDialog
import com.fenlatro.android.feature.search.epoxy.DiscoveryPvpListPagingEpoxyController

class CropConfirmOrPvpClickListener(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val dialog = target as CropDialog
                val viewModel: CreateObjectViewModel = dialog.viewModel.value
                // The !! throws NullPointerException when no cropped image is returned.
                viewModel.onImageCrop(dialog.binding.ivCrop._croppedImage()!!)
            }
            else -> DiscoveryPvpListPagingEpoxyController.PvpItem.invokeItemClick(
                target as DiscoveryPvpListPagingEpoxyController.PvpItem
            )
        }
    }
}
