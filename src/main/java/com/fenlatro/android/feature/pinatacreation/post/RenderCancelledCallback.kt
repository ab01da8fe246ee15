/*
 * Cancellation callback for a file render. It logs a warning naming the renderer, sends an error
 * status wrapping an IllegalArgumentException into the producer's channel, and then closes that
 * channel.
 */
package com.fenlatro.android.feature.pinatacreation.post

import java.io.File
import com.fenlatro.android.data.RenderingStatus
import com.fenlatro.android.feature.pinatacreation.renderer.PvpFileRendererType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

class RenderCancelledCallback(val renderer: PvpFileRendererType, val producerScope: ProducerScope<RenderingStatus<File>>) : Function0<Unit> {
    override fun invoke() {
        Timber.w("on rendering to file (" + renderer.name + ") cancelled")
        producerScope.trySendBlocking(RenderingStatus.Error(IllegalArgumentException("Rendering has been cancelled")))
        // Closing after the send makes the cancellation error the last status that collectors
        // receive.
        producerScope.close()
    }
}
