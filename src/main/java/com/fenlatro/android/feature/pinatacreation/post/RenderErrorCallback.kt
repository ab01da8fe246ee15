/*
 * Error callback for a file render. It logs the renderer name and message at error level and sends
 * an error status that wraps the message in an IllegalStateException. Then it closes the
 * producer's channel.
 */
package com.fenlatro.android.feature.pinatacreation.post

import java.io.File
import com.fenlatro.android.data.RenderingStatus
import com.fenlatro.android.feature.pinatacreation.renderer.PvpFileRendererType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

class RenderErrorCallback(val renderer: PvpFileRendererType, val producerScope: ProducerScope<RenderingStatus<File>>) : Function1<String, Unit> {
    override fun invoke(errorMessage: String) {
        Timber.e("on rendering to file (" + renderer.name + ") error: " + errorMessage)
        producerScope.trySendBlocking(RenderingStatus.Error(IllegalStateException(errorMessage)))
        // Because the close follows the send, the error status is delivered before the flow
        // completes.
        producerScope.close()
    }
}
