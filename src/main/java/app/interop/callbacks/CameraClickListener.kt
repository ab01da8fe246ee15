/*
 * Dispatches a click by kind: 0 flips the camera fragment's lens and rebinds, 1 forwards to the
 * trending-user item handler, and any other kind calls the context as a function with the clicked
 * view.
 */
package app.interop.callbacks

import android.view.View
import androidx.camera.core.CameraSelector
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.search.newusers.epoxy.UsersController

class CameraClickListener(
    private val context: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> context.let { it as CameraFragment }
                .apply {
                    // Any value other than back, front included, maps to back, so repeated clicks
                    // alternate between the two lenses.
                    val clickValue = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
                        CameraSelector.LENS_FACING_FRONT
                    } else {
                        CameraSelector.LENS_FACING_BACK
                    }
                    lensFacing = clickValue
                    bindCamera(clickValue)
                }
            1 -> UsersController.UserTrendingHorizontalItem.handleItemClick(
                context as UsersController.UserTrendingHorizontalItem
            )
            else -> (context as (Any?) -> Unit).invoke(view)
        }
    }
}
