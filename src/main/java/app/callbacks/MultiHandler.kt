package app.callbacks

import android.view.MenuItem

import androidx.camera.camera2.internal.p_2
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.FirebaseMessaging
import com.fenlatro.android.MainActivity
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.FeedFragmentDirections
import tasks.ControlTask

/**
 * Kind matters only in attachCompleter; the other methods ignore it and cast target directly.
 */
class MultiHandler(val target: Any, val kind: Int) : CallbackToFutureAdapter.Resolver<Any>,
    DoubleFunction, ListenerSet.Event<Any>, FirebaseInstanceIdInternal.NewTokenListener,
    NavigationBarView.OnItemReselectedListener {
    override fun invoke(value: Double): Double {
        // Widens any Number result to Double, e.g. an Int 3 becomes 3.0.
        return (target as Function1<Double, Number>).invoke(value).toDouble()
    }

    override fun invoke(listener: Any) {
        with(target as VideoSize) invokeListenerEvent@ {
            (listener as Player.Listener).onVideoSizeChanged(target)
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        return when (kind) {
            0 -> with(target as p_2) attachCompleter@ {
                // The completer is passed to the task, which runs on target.b's executor; the
                // returned string labels the future.
                val wrapped: Runnable = CameraTask(0, target, completer)
                target.b.execute(wrapped)
                return "cancelFocusAndMetering"
            }

            else -> with(target as Camera2CameraControl) attachCompleter@ {
                target.d.execute(ControlTask(0, target, completer))
                return "setCaptureRequestOptions"
            }
        }
    }

    override fun onNavigationItemReselected(item: MenuItem) {
        val mainActivity = target as MainActivity
        // Only reselecting the feed item has any effect.
        if (item.itemId != R.id.feed) return
        val navController = mainActivity.navController
        val currentDestination = navController.currentDestination
        val id = currentDestination?.id
        // Away from the feed, pop back to it and keep it on the stack. With no current
        // destination, do nothing.
        if (id != R.id.nav_feed) {
            if (id != null) {
                navController.popBackStack(R.id.nav_feed, false)
            }
            return
        }
        // Already on the feed, so reselecting fires the refresh action.
        navController.navigate(FeedFragmentDirections.actionFeedRefresh())
    }

    override fun onNewToken(token: String) {
        val firebaseMessaging = target as FirebaseMessaging
        val str = FirebaseMessaging.INSTANCE_ID_SCOPE
        firebaseMessaging.f(token)
    }
}
