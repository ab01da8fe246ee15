/*
 * Requests camera permission for the fragment, passing the view and a kind-0 FragmentFunction,
 * which hides the rationale and binds the camera when it receives true.
 */
package app.interop.callbacks

import android.view.View
import com.fenlatro.android.common.extension.requestPermission
import com.fenlatro.android.feature.create.component.camera.CameraFragment

class CameraPermissionAction(private val context: CameraFragment, private val view: View) : Function0<Unit> {
    override fun invoke() {
        context.requireContext().requestPermission(
            "android.permission.CAMERA",
            view,
            FragmentFunction(context, 0)
        )
    }
}
