/*
 * Runs one of two deferred actions chosen by kind. Kind 0 registers a camera capture callback with
 * its executor on a Camera2CameraControlImpl. Any other value reports a SQL statement and its
 * arguments through the database's c.onQuery. owner, argument and extra are cast separately in
 * each branch, so a kind that does not match the objects throws ClassCastException.
 */
package app.callbacks

import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.room.QueryInterceptorDatabase
import java.util.concurrent.Executor

internal class CallbackRegistrationRunnable(
    private val owner: Any?,
    private val argument: Any?,
    private val kind: Int,
    private val extra: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val impl = owner as Camera2CameraControlImpl
                val executor = argument as Executor
                val callback = extra as CameraCaptureCallback
                val callbacks = impl.v
                // The callback is added to a and mapped to its executor in b, so both collections
                // change in the same step.
                callbacks.a.add(callback)
                callbacks.b.put(callback, executor)
            }
            else -> {
                val database = owner as QueryInterceptorDatabase
                val sql = argument as String
                val inputArguments = extra as List<*>
                database.c.onQuery(sql, inputArguments)
            }
        }
    }
}
