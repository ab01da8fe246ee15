package app.feed2

import android.net.Uri
import androidx.paging.PagingData
import com.fenlatro.android.feature.activity.ActivityNotificationController
import com.fenlatro.android.feature.profile.userpvp.FeedUserPvpFragment
import com.fenlatro.android.feature.search.epoxy.SearchListSectionItem

// Picks the branch by kind: 0 hands a uri to the notification controller, 1 stores the
// fragment's current position and pauses its players, 2 passes paging data to the search
// section, any other runs the captured callback and answers false.
class FeedLambdaDispatcher(
    private val target: Any,
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The casts depend on kind, so a target or argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> ActivityNotificationController.handleActivityAction(target as ActivityNotificationController, p1 as Uri)
        1 -> with(target as FeedUserPvpFragment) {
            currentPosition = p1 as Int
            exoPlayerCache.pauseAll()
            Unit
        }
        2 -> SearchListSectionItem.submitCollections(target as SearchListSectionItem, p1 as PagingData<*>)
        else -> {
            (target as Function0<*>).invoke()
            // Answers false after the callback runs, whatever the callback returns.
            false
        }
    }
}
