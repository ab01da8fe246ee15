/*
 * Implements four unrelated callback interfaces in one class, each casting the constructor's
 * target to the type that role needs, so an instance only works for the role matching what it was
 * built with and any other call fails with ClassCastException. As a future resolver it stores the
 * completer on a YuvToJpegProcessor. As a player event it forwards a DeviceInfo. As a tab strategy
 * it labels feed tabs. As a task continuation it enqueues a topic request on a TopicClient.
 */
package app.feed

import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.messaging.TopicClient
import app.messaging.TopicRequest
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.messaging.FirebaseMessaging
import com.fenlatro.android.feature.feed.FeedFragment
import com.fenlatro.android.feature.feed.model.FeedFragmentPage

/*
 * Shared callback; which role it plays depends on what target holds.
 */
class FeedCallbackAdapter(
    private val target: Any
) : CallbackToFutureAdapter.Resolver<Any>, TabLayoutMediator.TabConfigurationStrategy, ListenerSet.Event<Player.Listener>, SuccessContinuation<Any, Void> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        val executor = target as YuvToJpegProcessor
        // The completer is assigned while holding the monitor of b, and the returned string is
        // only the debug tag CallbackToFutureAdapter attaches to the future.
        synchronized(executor.b) { executor.i = completer; return "YuvToJpegProcessor-close" }
    }

    override fun invoke(listener: Player.Listener) = (target as DeviceInfo).let(listener::onDeviceInfoChanged)

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        target as FeedFragment
        // Position indexes FeedFragment.pages, so tab order follows that collection; each branch
        // upper-cases the first letter of the page title's string resource in the current locale.
        when (FeedFragment.pages[position]) {
            FeedFragmentPage.PAGE_FEATURED -> tab.text = target.requireContext().getString(FeedFragmentPage.PAGE_FEATURED.title()).capitalize(Locale.current)
            FeedFragmentPage.PAGE_FOLLOWING -> tab.text = target.requireContext().getString(FeedFragmentPage.PAGE_FOLLOWING.title()).capitalize(Locale.current)
        }
    }

    /**
     * The input is the previous task's result, expected to be a TopicClient; enqueue runs before
     * processPending, and the task enqueue returned is what this continuation hands back.
     */
    override fun then(task: Any): Task<Void> =
        (task as TopicClient).let { targetClient ->
            (target as String).let { targetTopic ->
                FirebaseMessaging.INSTANCE_ID_SCOPE.let { scope ->
                    targetClient.enqueue(TopicRequest("U", targetTopic)).let { result ->
                        targetClient.processPending()
                        result
                    }
                }
            }
        }
}
