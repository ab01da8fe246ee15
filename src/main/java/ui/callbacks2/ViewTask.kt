package ui.callbacks2

import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import androidx.room.QueryInterceptorStatement

/**
 * Task chosen by [kind]: 0 hides a progress bar, any other value reports a query to its callback.
 */
class ViewTask(private val target: Any, private val kind: Int): Runnable {
    override fun run() {
        // Any kind other than 0 casts target to a query statement, so a mismatched target throws
        // ClassCastException.
        when(kind) {
            0 -> {
                with(target as ContentLoadingProgressBar) {
                    // The pending-hide flag is cleared and the start time set to -1 before the bar
                    // is hidden.
                    mPostedHide = false
                    mStartTime = -1
                    visibility = View.GONE
                }
            }
            else -> {
                (target as QueryInterceptorStatement).run {
                    val executePair = b
                    val execute = e
                    // Hands b and e to d's onQuery in that order.
                    d.onQuery(executePair, execute)
                }

            }
        }

    }
}
