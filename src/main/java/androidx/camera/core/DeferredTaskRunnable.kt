/*
 * Runs one of four deferred tasks chosen by taskType, casting the payload to the type that branch
 * expects. The tasks are a VideoCapture shutdown sequence, a query report, a completion callback,
 * and a locked countdown whose final step runs a() once.
 */
package androidx.camera.core

import androidx.room.QueryInterceptorStatement
import com.facebook.internal.FetchedAppGateKeepersManager
import com.google.android.exoplayer2.mediacodec.f_2

class DeferredTaskRunnable(val payload: Any?, val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                // Quits the handler thread and runs the release steps.
                val videoCapture = payload as VideoCapture
                // This runs before c(), and d(true) runs only after both.
                videoCapture.r.quitSafely()
                videoCapture.c()
                if (videoCapture.D != null) {
                    videoCapture.d(true)
                }
                return
            }

            1 -> {
                // Reports the statement's SQL and bound arguments to the query callback.
                val statement = payload as QueryInterceptorStatement
                val callback = statement.d
                val boundArgsAsList = statement.e
                // The SQL and its bound argument list are passed on unchanged.
                callback.onQuery(statement.b, boundArgsAsList)
                return
            }

            2 -> {
                // Notifies the callback of completion.
                val callback = payload as FetchedAppGateKeepersManager.Callback
                callback.onCompleted()
                return
            }

            else -> {
                /**
                 * Decrements the pending count under the lock. At zero a() runs; below zero an
                 * IllegalStateException is stored.
                 */
                val exoPlayerCodec = payload as f_2
                synchronized(exoPlayerCodec.a) {
                    // When l is set, the count is left untouched.
                    if (!exoPlayerCodec.l) {
                        // With k at 1 the count reaches 0 and a() runs, while with k at 0 it
                        // reaches -1 and an exception is stored in m instead. With k at 3 it drops
                        // to 2 and nothing else happens.
                        if (--exoPlayerCodec.k <= 0L) {
                            if (exoPlayerCodec.k < 0L) {
                                exoPlayerCodec.m = IllegalStateException()
                            } else {
                                exoPlayerCodec.a()
                            }
                        }
                    }
                }
            }
        }
    }
}
