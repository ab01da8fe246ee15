/*
 * Bundles several unrelated deferred actions into one Runnable: run casts target to the class that
 * type selects and acts on it, so a target that does not match its selector throws
 * ClassCastException when run.
 */
package app.graphics.transfer

import android.view.View

import androidx.camera.camera2.internal.ProcessingCaptureSession
import androidx.camera.core.impl.CameraCaptureResult
import androidx.core.widget.ContentLoadingProgressBar
import androidx.room.QueryInterceptorStatement

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer

import scheduling.WorkInitializerCriticalSection

/** Runs the action selected by [type] on [target]. */
class DispatchRunnable(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val c = target as ProcessingCaptureSession.c_2
                val iterator = c.a.iterator()
                while (iterator.hasNext()) {
                    iterator.next().onCaptureCompleted(CameraCaptureResult.EmptyCameraCaptureResult.create())
                }
            }
            1 -> {
                val progressBar = target as ContentLoadingProgressBar
                // Flag c is cleared first in every case, but the bar is made visible only while
                // flag d is false, and a takes the current time just before it is shown.
                progressBar.c = false
                if (!progressBar.d) {
                    progressBar.a = System.currentTimeMillis()
                    progressBar.setVisibility(View.VISIBLE)
                }

            }
            2 -> {
                val statement = target as QueryInterceptorStatement
                statement.d.onQuery(statement.b, statement.e)
                return
            }
            else -> {
                val initializer = target as WorkInitializer
                // Any selector other than 0, 1 or 2 lands here, so the WorkInitializer branch is
                // also the fallback for unknown values.
                initializer.d.runCriticalSection(WorkInitializerCriticalSection(initializer))
            }
        }
    }
}
