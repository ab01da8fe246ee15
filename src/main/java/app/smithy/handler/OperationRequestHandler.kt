/*
 * Lets a handler of OperationRequest<HttpRequestBuilder> be used where a Handler accepting Any? is
 * required.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package app.smithy.handler

import aws.smithy.kotlin.runtime.http.operation.OperationRequest
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.io.Handler

/**
 * Handler for operations with the input of type OperationRequest[HttpRequestBuilder]
 */
public class OperationRequestHandler<out Output : Any>(
    inner: Handler<OperationRequest<HttpRequestBuilder>, Output>,
) : Handler<Any?, Output> {
    private val handler: Handler<OperationRequest<HttpRequestBuilder>, Output> = inner

    @Suppress("UNCHECKED_CAST")
    override suspend fun call(input: Any?): Output {
        // Input that is not an OperationRequest throws ClassCastException here. Its type argument
        // is not checked.
        return handler.call(input as OperationRequest<HttpRequestBuilder>)
    }
}
