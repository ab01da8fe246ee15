/*
 * Runs one of four tasks picked by kind: it fails capture callbacks, stops video recording, runs a
 * stored callback once, or calls onQuery on a query statement's listener.
 */
package app.callbacks

import androidx.camera.camera2.internal.ProcessingCaptureSession
import androidx.camera.core.VideoCapture
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.view.d_2
import androidx.room.QueryInterceptorStatement
import listeners.ViewCallback

class MultiTaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> with(target as ProcessingCaptureSession.c_2) performRun@{
                for (callback in target.a) {
                    // Every callback in a receives a failure with reason ERROR.
                    callback.onCaptureFailed(
                        CameraCaptureFailure(CameraCaptureFailure.Reason.ERROR)
                    )
                }
            }

            1 -> with(target as VideoCapture) performRun@{
                target.stopRecording()
            }

            2 -> with(target as d_2) performRun@{
                val imageAnalysis = target.g
                if (imageAnalysis != null) {
                    (imageAnalysis as ViewCallback).call()
                    // Clearing g after the call means a later run finds null and does nothing.
                    target.g = null
                }
            }

            else -> with(target as QueryInterceptorStatement) performRun@{
                target.d.onQuery(target.b, target.e)
            }
        }
    }
}
