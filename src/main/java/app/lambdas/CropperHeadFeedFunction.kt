/*
 * Runs one of three callbacks chosen by kind, and each one casts the stored target to the type it
 * expects. Kind 0 returns the root view of a cropper binding. Kind 1 handles a Throwable that ends
 * the head detection timer. Any other kind stores the featured position and pauses every cached
 * player.
 */
package app.lambdas

import android.content.Context
import com.fenlatro.android.databinding.ViewImageCropperBinding
import com.fenlatro.android.feature.create.head.CreateHeadViewModel
import com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment
import com.fenlatro.core.notification.impl.model.NotificationType
import java.util.concurrent.CancellationException
import timber.log.Timber

class CropperHeadFeedFunction(val target: Any?, val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (this.kind) {
            0 -> {
                val binding: ViewImageCropperBinding = target as ViewImageCropperBinding
                // The Context argument is only cast here, because the binding already holds the
                // view that is returned.
                p1 as Context
                return binding.root
            }
            1 -> {
                val model: CreateHeadViewModel = target as CreateHeadViewModel
                p1 as Throwable
                // Cancellation counts as a normal end of the timer, so it hides the long-running
                // execution notification instead of logging a warning.
                if (p1 is CancellationException) {
                    Timber.d("head detection timer's coroutine scope has been cancelled")
                    model.notificationManager.hideNotificationWithType(
                        NotificationType.ExecutionTakesLongerThanExpected::class,
                        true
                    )
                } else {
                    Timber.w(p1, "caught an error during head detecting timer run")
                }
            }
            else -> {
                val fragment: FeedFeaturedFragment = target as FeedFeaturedFragment
                fragment.featuredPos = p1 as Int
                fragment.exoPlayerCache.pauseAll()
            }
        }
        return Unit
    }
}
