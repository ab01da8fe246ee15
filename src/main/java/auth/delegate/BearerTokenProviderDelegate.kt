/*
 * Wraps a closeable bearer token provider as an SdkManagedCloseable that is built on that same
 * provider, and forwards every resolve and close call, with its arguments, unchanged to it.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package auth.delegate

import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.http.auth.BearerToken
import aws.smithy.kotlin.runtime.http.auth.CloseableBearerTokenProvider
import aws.smithy.kotlin.runtime.io.SdkManagedCloseable

internal class BearerTokenProviderDelegate(
    private val delegate: CloseableBearerTokenProvider
) : SdkManagedCloseable(delegate), CloseableBearerTokenProvider {
    override fun close() {
        delegate.close()
    }

    override suspend fun resolve(attributes: Attributes): BearerToken =
        delegate.resolve(attributes)
}
