@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package io.adapter

import aws.smithy.kotlin.runtime.io.SdkBuffer
import aws.smithy.kotlin.runtime.io.SdkSink
import aws.smithy.kotlin.runtime.io.internal.toOkio
import okio.Sink

/**
 * An adapter for [Sink] to present it as a [SdkSink]
 */
internal class OkioSdkSink(val delegate: Sink) : SdkSink {
    /**
     * Close and flush pass straight through to the okio sink, with no extra buffering here.
     */
    override fun close() = delegate.close()
    override fun flush() = delegate.flush()

    /**
     * Accepts an SDK buffer to present to an OKIO sink.
     */
    override fun write(source: SdkBuffer, limit: Long) = delegate.write(source.toOkio(), limit)
}
