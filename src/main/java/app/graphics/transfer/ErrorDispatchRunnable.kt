/*
 * Mirrors the success dispatcher: run casts target according to type and performs one action. Type
 * 0 fails every callback in the target's a collection with reason ERROR, 1 stops a VideoCapture
 * recording, 2 releases the listener held in field g, and any other value forwards a query to a
 * Room interceptor.
 */
package app.graphics.transfer

import androidx.camera.camera2.internal.ProcessingCaptureSession
import androidx.camera.core.VideoCapture
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.view.d_2
import androidx.room.QueryInterceptorStatement

import preview.SurfaceListener

/** Runs the action selected by [type] on [target]. */
class ErrorDispatchRunnable(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val c = target as ProcessingCaptureSession.c_2
                val iterator = c.a.iterator()
                while (iterator.hasNext()) {
                    val result = CameraCaptureFailure(CameraCaptureFailure.Reason.ERROR)
                    iterator.next().onCaptureFailed(result)
                }
            }
            1 -> {
                val capture = target as VideoCapture
                capture.stopRecording()
            }
            2 -> {
                val viewImpl = target as d_2
                val cameraInfo = viewImpl.g
                // Field g is cleared after its a() call, so a second run finds null and does
                // nothing.
                if (cameraInfo != null) {
                    (cameraInfo as SurfaceListener).a()
                    viewImpl.g = null
                }
            }
            else -> {
                val statement = target as QueryInterceptorStatement
                statement.d.onQuery(statement.b, statement.e)
            }
        }
    }
}
