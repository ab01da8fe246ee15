package app.coroutine.future

import java.util.concurrent.CompletableFuture
import java.util.function.BiFunction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Coroutine that completes [future] with its result or failure. Invoking it as a [BiFunction]
 * cancels the coroutine.
 */
@OptIn(InternalCoroutinesApi::class)
internal class FutureCoroutine<T>(
    context: CoroutineContext,
    private val future: CompletableFuture<T>
) : AbstractCoroutine<T>(context, true, true), BiFunction<Any?, Any?, Any?> {
    /**
     * Any call cancels this coroutine, whatever the arguments; the returned Unit carries no
     * result.
     */
    override fun apply(t: Any?, u: Any?): Any? {
        cancel()
        return Unit
    }

    /**
     * Cancellation or failure fails the future with the same cause.
     */
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        future.completeExceptionally(cause)
    }

    /**
     * Normal completion completes the future with the result value.
     */
    override fun onCompleted(value: T) {
        future.complete(value)
    }
}
