package app.imagecapture.callbacks

import android.view.View
import com.fenlatro.android.feature.imagecapture.ImageCaptureViewModel
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment

// Shared lambda class; branch 0 reports the granted permission, any other branch hides the follow view.
class PermissionGrantedOrHideFollowHandler(private val target: Any, private val branch: Int) : Function0<Unit> {
    /**
     * A target that doesn't match its branch throws ClassCastException. INVISIBLE hides the follow
     * view but keeps its layout space.
     */
    override fun invoke() {
        when (branch) {
            0 -> (target as ImageCaptureViewModel).onCameraPermissionGranted()
            else -> (target as DeepLinkPvpFragment).bind.follow.visibility = View.INVISIBLE
        }
    }
}
