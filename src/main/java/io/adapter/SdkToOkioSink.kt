@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.adapter

import aws.smithy.kotlin.runtime.io.SdkBuffer
import aws.smithy.kotlin.runtime.io.SdkSink
import okio.Buffer
import okio.Sink
import okio.Timeout

/**
 * An adapter for [SdkSink] to present it as a [Sink]
 */
internal class SdkToOkioSink(val delegate: SdkSink) : Sink {
    /**
     * Close and flush go straight to the SDK sink.
     */
    override fun close() = delegate.close()
    override fun flush() = delegate.flush()

    /**
     * No deadline is enforced by this adapter, so callers relying on okio timeouts get none.
     */
    override fun timeout(): Timeout = Timeout.NONE

    /**
     * Accepts an OKIO buffer to present to the SDK buffer.
     */
    override fun write(source: Buffer, limit: Long) = delegate.write(SdkBuffer(source), limit)
}
