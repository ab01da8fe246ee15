/*
 * Links a coroutine to a CompletableFuture: normal completion completes the future with the value,
 * and cancellation or failure completes it exceptionally with the cause. Passed to the future as a
 * BiFunction handler, it cancels the coroutine once the future finishes, whether with a value or
 * an error.
 */
package app.futures

import java.util.concurrent.CompletableFuture
import java.util.function.BiFunction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class FutureCoroutine<T>(
    context: CoroutineContext,
    val future: CompletableFuture<T>
) : AbstractCoroutine<T>(context, true, true), BiFunction<T, Throwable?, Unit> {
    override fun onCancelled(e: Throwable, handled: Boolean) {
        future.completeExceptionally(e)
    }

    override fun onCompleted(value: T) {
        future.complete(value)
    }

    // Any completion of the future cancels this coroutine
    override fun apply(t: T, u: Throwable?) {
        cancel()
    }
}
