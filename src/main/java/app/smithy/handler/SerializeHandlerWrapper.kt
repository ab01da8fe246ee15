/*
 * Exposes a SerializeHandler under caller-chosen input and output types, forwarding each call
 * unchanged.
 */
package app.smithy.handler

import aws.smithy.kotlin.runtime.http.operation.SerializeHandler
import aws.smithy.kotlin.runtime.io.Handler

class SerializeHandlerWrapper<in Input : Any, out Output : Any>(
    inner: SerializeHandler,
) : Handler<Input, Output> {
    /**
     * The generic cast is unchecked, so mismatched types surface only inside the inner calls.
     */
    @Suppress("UNCHECKED_CAST")
    private val inner: Handler<Input, Output> = inner as Handler<Input, Output>

    override suspend fun call(input: Input): Output {
        return inner.call(input)
    }
}
