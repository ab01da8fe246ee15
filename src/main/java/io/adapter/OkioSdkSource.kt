@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package io.adapter

import aws.smithy.kotlin.runtime.io.SdkBuffer
import aws.smithy.kotlin.runtime.io.SdkSource
import aws.smithy.kotlin.runtime.io.internal.toOkio
import okio.Source

/**
 * An adapter for [Source] to present it as a [SdkSource]
 */
internal class OkioSdkSource(val delegate: Source) : SdkSource {
    /**
     * Closing this adapter closes the wrapped okio source.
     */
    override fun close() = delegate.close()

    /**
     * Accepts an SDK buffer to present to an OKIO source.
     */
    override fun read(sink: SdkBuffer, limit: Long): Long = delegate.read(sink.toOkio(), limit)
}
