/*
 * Adapts the wrapped payload to three callback interfaces, and each override casts payload to the
 * type it needs. Only the override that matches the payload's real type can be called without a
 * ClassCastException.
 */
package androidx.camera.core

import androidx.arch.core.util.Function
import androidx.concurrent.futures.CallbackToFutureAdapter
import io.sentry.util.HintUtils
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function1

/** Adapter for Kotlin [Function1].  */
class Function1Adapter(
    val payload: Any?
) : CallbackToFutureAdapter.Resolver<Any?>, Function<Any?, Any?>, HintUtils.SentryHintFallback {
    override fun accept(hint: Any?, clazz: Class<*>) {
        // The Class argument is ignored and only the object reaches the consumer.
        val consumer = payload as HintUtils.SentryNullableConsumer<Any?>
        consumer.accept(hint)
    }

    override fun apply(value: Any?): Any? {
        val function = payload as Function1<Any?, Any?>
        val input = value as List<Any>
        // Input that is not a List, or a function result that is not a List, fails with
        // ClassCastException.
        return function.invoke(input) as List<*>
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val errorIfClosed = payload as AtomicReference<CallbackToFutureAdapter.Completer<Any?>>
        // Storing the completer lets other code finish this future later. The returned string
        // labels the future in its toString output.
        errorIfClosed.set(completer)
        return "ImageCapture-closeProcessingImageReaderSafely"
    }
}
