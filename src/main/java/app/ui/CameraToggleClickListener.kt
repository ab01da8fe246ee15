/*
 * Flips the fragment's lens between back and front on each click and rebinds the camera; any value
 * other than back switches to back.
 */
package app.ui

import android.view.View
import androidx.camera.core.CameraSelector
import com.fenlatro.android.feature.create.component.camera.CameraFragment

class CameraToggleClickListener(private val fragment: CameraFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(fragment) {
            cameraSelector = when (cameraSelector) {
                CameraSelector.LENS_FACING_BACK -> CameraSelector.LENS_FACING_FRONT
                else -> CameraSelector.LENS_FACING_BACK
            }
            bindCamera(cameraSelector)
        }
    }
}
