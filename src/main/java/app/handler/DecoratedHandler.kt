/*
 * Wraps a handler with one middleware, passing each request and the inner handler to the
 * middleware's handle. Equality comes from the two fields.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package app.handler

import aws.smithy.kotlin.runtime.io.Handler
import aws.smithy.kotlin.runtime.io.middleware.Middleware

data class DecoratedHandler<Request, Response>(
    val handler: Handler<Request, Response>,
    val with: Middleware<Request, Response>
) : Handler<Request, Response> {
    override suspend fun call(request: Request): Response = with.handle(request, handler)
}
