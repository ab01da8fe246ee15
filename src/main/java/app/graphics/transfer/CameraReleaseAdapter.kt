/*
 * Serves one target under three interfaces, each casting it on entry. apply runs a Kotlin list
 * function, accept marks a Sentry disk flush done and logs it, and attachCompleter queues camera
 * release work on the camera's executor.
 */
package app.graphics.transfer

import androidx.arch.core.util.Function
import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.camera.camera2.internal.d_2
import androidx.concurrent.futures.CallbackToFutureAdapter

import io.sentry.SentryLevel
import io.sentry.hints.DiskFlushNotification
import io.sentry.transport.AsyncHttpTransport
import io.sentry.util.HintUtils

import kotlin.jvm.functions.Function1

class CameraReleaseAdapter(val target: Any) :
    CallbackToFutureAdapter.Resolver<Any>,
    Function<List<Any?>, List<Any?>>,
    HintUtils.SentryConsumer<DiskFlushNotification> {

    override fun apply(input: List<Any?>): List<Any?> {
        val function = target as Function1<List<Any?>, List<Any?>>
        return function.invoke(input)
    }

    override fun accept(notification: DiskFlushNotification) {
        val storeApi = target as AsyncHttpTransport.b_2
        notification.markFlushed()
        // Logs through the options of the enclosing transport
        storeApi.`this$0`.c.getLogger().log(SentryLevel.DEBUG, "Disk flush envelope fired")
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        val camera = target as Camera2CameraImpl
        // The completer goes to d_2 with selector 0, and that callback is queued on executor c
        // instead of being run inline.
        val callback = d_2(0, camera, completer)
        camera.c.execute(callback)
        // The label carries the counter value before the increment: a counter at 5 gives
        // Release[request=5] and leaves 6 behind.
        val requestId = camera.n.getAndIncrement()
        return "Release[request=$requestId]"
    }
}
