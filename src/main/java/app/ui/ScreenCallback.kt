/*
 * One function object that dispatches on variant to four unrelated screen actions. It can update
 * the camera permission UI, record the feed position and pause players, pass camera config state
 * to accessImageCaptureScreenLambda11, or hand paging data to NewUsersFragment. Target and value
 * are cast to the types each branch expects, so a mismatch throws ClassCastException.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.paging.PagingData
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.feed.svp.FeedSvpFragment
import com.fenlatro.android.feature.imagecapture.accessImageCaptureScreenLambda11
import com.fenlatro.android.feature.search.newusers.NewUsersFragment
import com.fenlatro.core.compose.ui.camera.CameraConfigInfo

class ScreenCallback(private val target: Any?, private val variant: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (variant) {
            0 -> {
                val permissionGranted = value as Boolean
                with(target as CameraFragment) {
                    // The rationale is hidden when permission is granted and shown when it is
                    // denied; the camera is bound only on a grant, using the fragment's current
                    // cameraSelector.
                    binding.permissionRationale.visibility = if (permissionGranted) View.GONE else View.VISIBLE

                    if (permissionGranted) {
                        bindCamera(cameraSelector)
                    }
                }
                Unit
            }
            1 -> {
                with(target as FeedSvpFragment) {
                    currentPosition = value as Int
                    // Every cached player is paused whenever the position changes.
                    exoPlayerCache.pauseAll()
                }
                Unit
            }
            2 -> {
                accessImageCaptureScreenLambda11(
                    target as MutableState<CameraConfigInfo>,
                    value as CameraConfigInfo
                )
                Unit
            }
            else -> NewUsersFragment.onPagingData(target as NewUsersFragment, value as PagingData<*>)
        }
    }
}
