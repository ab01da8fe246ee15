/*
 * Performs one of four teardown or UI steps chosen by operator, casting target to the type that
 * branch needs: dropping a surface from ProcessingCaptureSession.r, unbinding a
 * BoundServiceConnection, scheduling a ContentLoadingProgressBar to show, or moving a ViewPager2
 * to page 1.
 */
package app.callbacks

import androidx.camera.camera2.internal.ProcessingCaptureSession
import androidx.camera.core.impl.DeferrableSurface
import androidx.core.widget.ContentLoadingProgressBar
import androidx.viewpager2.widget.ViewPager2
import app.service.BoundServiceConnection

internal class CleanupRunnable(
    private val target: Any?,
    private val operator: Int
) : Runnable {
    override fun run() {
        when (operator) {
            0 -> {
                val surface = target as DeferrableSurface
                ProcessingCaptureSession.r.remove(surface)
            }
            1 -> {
                val connection = target as BoundServiceConnection
                // Unbinding a connection that is not bound throws. isBound is cleared before
                // unbindService, so a second call fails the check instead of unbinding again.
                if (!connection.isBound) {
                    throw IllegalStateException("bindService must be called before unbind")
                }
                connection.isBound = false
                connection.context.unbindService(connection)
            }
            2 -> {
                // Shows the bar after a 500 ms delay
                val bar = target as ContentLoadingProgressBar
                // a is reset to -1, the value the hide branch in UiActionRunnable treats as "not
                // yet shown". The pending e callback is removed and b is cleared, and c keeps f
                // from being posted twice.
                bar.a = -1L
                bar.d = false
                bar.removeCallbacks(bar.e)
                bar.b = false
                if (!bar.c) {
                    bar.postDelayed(bar.f, 500L)
                    bar.c = true
                }
            }
            else -> {
                val pager = target as ViewPager2
                // Jumps to the second page (index 1) using the property setter, which scrolls
                // smoothly by default.
                pager.currentItem = 1
            }
        }
    }
}
