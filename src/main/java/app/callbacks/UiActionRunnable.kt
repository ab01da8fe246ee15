/*
 * Runs one of six deferred actions chosen by type, casting owner in each branch. The actions are
 * registering a control's capture request listener, resetting a VideoCapture, and hiding a
 * ContentLoadingProgressBar. The others report the start of an exclusive transaction to a query
 * callback, complete a bolts task with null, or move a pager to the clicked item.
 */
package app.callbacks

import android.view.View
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.VideoCapture
import androidx.core.widget.ContentLoadingProgressBar
import androidx.room.QueryInterceptorDatabase
import com.facebook.bolts.TaskCompletionSource
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment

internal class UiActionRunnable(
    private val owner: Any?,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val impl = owner as Camera2CameraControlImpl
                impl.a(impl.k.captureRequestListener)
            }
            1 -> {
                val capture = owner as VideoCapture
                capture.x = null
                // x is always cleared, but the capture is rebuilt with the current resolution and
                // camera id, and reset is notified, only while a camera is attached.
                if (capture.camera != null) {
                    val cameraId = capture.cameraId
                    capture.f(capture.attachedSurfaceResolution, cameraId)
                    capture.notifyReset()
                }
            }
            2 -> {
                // Hides the bar, but keeps it visible for at least 500 ms once shown
                val bar = owner as ContentLoadingProgressBar
                bar.d = true
                bar.removeCallbacks(bar.f)
                bar.c = false
                val currentTimeMillis = System.currentTimeMillis()
                val startTime = bar.a
                val elapsed = currentTimeMillis - startTime
                // An a of -1 means the bar was never shown, so it hides at once. Otherwise, a bar
                // shown at 1000 ms and hidden at 1300 ms gives elapsed 300, and e is posted after
                // 200 ms, with b preventing a second post.
                if (elapsed < 500L && startTime != -1L) {
                    if (!bar.b) {
                        bar.postDelayed(bar.e, 500L - elapsed)
                        bar.b = true
                    }
                } else {
                    bar.visibility = View.GONE
                }
            }
            3 -> {
                val database = owner as QueryInterceptorDatabase
                database.c.onQuery("BEGIN EXCLUSIVE TRANSACTION", emptyList())
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val source = owner as TaskCompletionSource<Any?>
                // trySetResult returns false instead of throwing when the task is already
                // finished, so a second run has no effect.
                source.trySetResult(null)
            }
            else -> {
                val fragment = owner as FeedUserPvpFragment
                // Jumps straight to the clicked position without a scroll animation.
                fragment.bind.userPvpPager.setCurrentItem(fragment.args.clickedPosition, false)
            }
        }
    }
}
