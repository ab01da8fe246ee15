/*
 * Adapts one stored target to several callback interfaces. Each method casts target to the type
 * that method needs, so an instance only works through the interface matching what it was built
 * with. The methods forward player events to a Player.Listener, attach a completer to a camera
 * session, return an image event listener, or pass navigation-bar selections to NavigationUI.
 */
package app.callbacks

import android.view.MenuItem

import androidx.camera.camera2.internal.u_2
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import coil.EventListener
import coil.request.ImageRequest

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.g0_2
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.navigation.NavigationBarView

class ListenerAdapter(val target: Any) : CallbackToFutureAdapter.Resolver<Any>,
    ListenerSet.IterationFinishedEvent<Any>, ListenerSet.Event<Any>,
    NavigationBarView.OnItemSelectedListener, EventListener.Factory {
    override fun invoke(listener: Any, flags: FlagSet) {
        with(target as g0_2) invokeEvent@ {
            val eventFlags = Player.Events(flags)
            (listener as Player.Listener).onEvents(target.e, eventFlags)
        }
    }

    override fun invoke(listener: Any) {
        with(target as SimpleBasePlayer.State) invokeListenerEvent@ {
            // Playing needs all three conditions; for example, STATE_READY with any suppression
            // reason reports false.
            val isPlaying = target.playWhenReady && target.playbackState == Player.STATE_READY &&
                target.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE
            (listener as Player.Listener).onIsPlayingChanged(isPlaying)
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any {
        with(target as u_2) attachCompleter@ {
            target.r = completer
            // The returned string becomes the future's debug label.
            return "StartStreamingFuture[session=" + target + "]"
        }
    }

    override fun create(request: ImageRequest): EventListener {
        // Every request gets the same listener; the request itself is not examined.
        return target as EventListener
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // NavigationUI's result decides whether the bar shows the item as selected.
        return NavigationUI.onNavDestinationSelected(item, target as NavController)
    }
}
