package app.feed.async

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.fenlatro.android.feature.feed.svp.FeedSvpFragment
import com.fenlatro.android.feature.feed.svp.model.SvpPreview

/**
 * Runnable shared by two call sites; [kind] selects which body runs.
 */
class FeedSvpRunnable(
    val kind: Int,
    val target: Any,
    val argument: Any
) : Runnable {
    /**
     * Any kind other than 0 takes the pager branch; a target or argument of the wrong type throws
     * ClassCastException.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // Propagate cancellation of the settable future to the underlying future.
                val future = target as SettableFuture<*>
                val mediaSourceFuture = argument as ListenableFuture<*>
                if (future.isCancelled) {
                    // Passing false cancels without interrupting a task already running on the
                    // underlying future.
                    mediaSourceFuture.cancel(false)
                }
            }
            else -> {
                // Jump to the selected page without a scroll animation.
                val fragment = target as FeedSvpFragment
                val svpPreview = argument as SvpPreview
                fragment.bind.userSvpPager.setCurrentItem(svpPreview.selectedItemPosition, false)
            }
        }
    }
}
