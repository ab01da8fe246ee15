/*
 * Runs deep recursion as a chain of suspended continuations, not stack frames. Each callRecursive
 * stores its argument and continuation in fields and returns COROUTINE_SUSPENDED. The code that
 * runs the scope reads arg, block and continuation to take the next step. resumeWith stores the
 * final result and sets continuation to null, which marks the run as finished. The suppressions
 * give access to DeepRecursiveScope members that are normally internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import kotlin.DeepRecursiveFunction
import kotlin.DeepRecursiveScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RecursiveCallScope<T, R> : DeepRecursiveScope<T, R>(), Continuation<R> {
    // block of the recursive function currently being evaluated
    lateinit var block: suspend DeepRecursiveScope<*, *>.(Any?) -> Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun callRecursive(arg: T): R {
        // Store the argument and the continuation, then suspend
        this.arg = arg
        return suspendCoroutineUninterceptedOrReturn { cont ->
            this.continuation = cont as Continuation<Any?>
            COROUTINE_SUSPENDED
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(arg: U): S {
        // This block belongs to the function being called, while currentBlock is the one now
        // running in this scope.
        val funBlock = this.block as suspend DeepRecursiveScope<*, *>.(Any?) -> Any?
        val currentBlock = this@RecursiveCallScope.block
        // Store the argument and the continuation, then suspend
        this@RecursiveCallScope.arg = arg
        return suspendCoroutineUninterceptedOrReturn { cont ->
            if (funBlock !== currentBlock) {
                this@RecursiveCallScope.block = funBlock
                val completion = cont as Continuation<Any?>
                // Restore the caller's block and completion once the called function finishes
                this@RecursiveCallScope.continuation = Continuation<Any?>(EmptyCoroutineContext) { nestedResult ->
                    this@RecursiveCallScope.block = currentBlock
                    this@RecursiveCallScope.continuation = completion
                    this@RecursiveCallScope.result = nestedResult
                }
            } else {
                this@RecursiveCallScope.continuation = cont as Continuation<Any?>
            }
            COROUTINE_SUSPENDED
        }
    }

    var continuation: Continuation<Any?>? = null
    var result: Result<Any?> = Result.success(null)
    var arg: Any? = null
    /**
     * An empty context means no dispatcher, which fits the use of uninterceptedOrReturn.
     */
    override val context: CoroutineContext get() = EmptyCoroutineContext

    /**
     * A null continuation after this call tells whoever runs the scope that the outermost call has
     * finished.
     */
    override fun resumeWith(result: Result<R>) {
        // Clear the continuation and store the result
        this.continuation = null
        this.result = result
    }
}
