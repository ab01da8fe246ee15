/*
 * Wraps a closeable AWS credentials provider as an SdkManagedCloseable that is built on that same
 * provider, and forwards every resolve and close call, with its attributes, unchanged to it.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package auth.delegate

import aws.smithy.kotlin.runtime.auth.awscredentials.CloseableCredentialsProvider
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.io.SdkManagedCloseable

internal class CredentialsProviderDelegate(
    private val delegate: CloseableCredentialsProvider
) : SdkManagedCloseable(delegate), CloseableCredentialsProvider {
    override fun close() {
        delegate.close()
    }

    override suspend fun resolve(attributes: Attributes): Credentials =
        delegate.resolve(attributes)
}
