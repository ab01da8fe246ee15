/*
 * A function object that, by variant, either reacts to a camera permission result on a
 * CameraFragment or stores a notification swipe state into a Compose MutableState, returning Unit
 * either way.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.MutableState
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.core.notification.impl.model.NotificationSwipeState

class PermissionStateCallback(private val target: Any?, private val variant: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> {
                val permissionGranted = value as Boolean
                with(target as CameraFragment) {
                    // The rationale shows only while permission is denied, and the camera binds
                    // only after a grant, using the current selector.
                    binding.permissionRationale.visibility = if (permissionGranted) View.GONE else View.VISIBLE

                    if (permissionGranted) {
                        bindCamera(cameraSelector)
                    }
                }
                Unit
            }
            else -> {
                val state = target as MutableState<NotificationSwipeState>
                // Writing value notifies Compose readers of this state.
                state.value = value as NotificationSwipeState
                Unit
            }
        }
    }
}
