@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.adapter

import aws.smithy.kotlin.runtime.io.SdkBuffer
import aws.smithy.kotlin.runtime.io.SdkSource
import okio.Buffer
import okio.Source
import okio.Timeout

/**
 * An adapter for [SdkSource] to present it as a [Source]
 */
internal class SdkToOkioSource(val delegate: SdkSource) : Source {
    /**
     * Closing this adapter closes the wrapped SDK source.
     */
    override fun close() = delegate.close()

    /**
     * Accepts an OKIO buffer to present to the SDK buffer.
     */
    override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(SdkBuffer(sink), byteCount)
    /**
     * No deadline is enforced here.
     */
    override fun timeout(): Timeout = Timeout.NONE
}
