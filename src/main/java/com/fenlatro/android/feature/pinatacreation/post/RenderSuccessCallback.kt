/*
 * Completion callback for a file render. It logs the output file's absolute path, emits a success
 * status carrying that file, and then closes the producer's channel.
 */
package com.fenlatro.android.feature.pinatacreation.post

import com.fenlatro.android.data.RenderingStatus
import com.fenlatro.android.feature.pinatacreation.renderer.PvpFileRendererType
import java.io.File
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

class RenderSuccessCallback(val renderer: PvpFileRendererType, val producerScope: ProducerScope<RenderingStatus<File>>) : Function1<File, Unit> {
    override fun invoke(file: File) {
        Timber.d("on rendering to file (" + renderer.name + ") completed: " + file.absolutePath)
        producerScope.trySendBlocking(RenderingStatus.Success(file))
        // Closing right after the send ends the flow, so the success status is the last status
        // collectors receive.
        producerScope.close()
    }
}
