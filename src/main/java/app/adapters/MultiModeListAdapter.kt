/*
 * Routes a single untyped target to whichever callback interface the caller uses. It can map each
 * list element through the target, replay a playlist-metadata change to a player listener, or open
 * a Sentry transaction callback on a scope. Only run reads mode; the other methods ignore it.
 */
package app.adapters

import app.graphics.transfer.GestureListenerTransactionCallback
import app.graphics.transfer.TracerTransactionCallback
import androidx.arch.core.util.Function
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.g0_2
import com.google.android.exoplayer2.util.ListenerSet
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.SentryTracer
import io.sentry.android.core.internal.gestures.SentryGestureListener

class MultiModeListAdapter(val target: Any, val mode: Int) : Function<Any, Any>, ListenerSet.Event<Any>, ScopeCallback {

    override fun apply(arg0: Any): Any {
        return (target as (Any?) -> Any?).let {
            (arg0 as List<*>).map(it)
        }
    }

    override fun invoke(p0: Any) {
          p0 as Player.Listener
            p0.onPlaylistMetadataChanged((target as g0_2).Q);
    }

    /**
     * Mode 2 expects a SentryTracer target; every other mode value expects a
     * SentryGestureListener. The scope is passed into the callback as well.
     */
    override fun run(scope: Scope) {
        when (mode) {
            2 -> scope.withTransaction(TracerTransactionCallback(target as SentryTracer, scope))
            else -> scope.withTransaction(GestureListenerTransactionCallback(target as SentryGestureListener, scope))
        }
    }
}
