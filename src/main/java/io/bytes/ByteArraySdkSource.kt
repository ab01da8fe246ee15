/*
 * Hands out a byte array in successive chunks, each capped by the caller's limit, advancing one
 * shared read position.
 */
package io.bytes

import aws.smithy.kotlin.runtime.io.SdkBuffer
import aws.smithy.kotlin.runtime.io.SdkSource

/**
 * An [SdkSource] that reads from a [ByteArray].
 */
class ByteArraySdkSource(val data: ByteArray) : SdkSource {
    var position = 0

    override fun close() {
    }

    override fun read(sink: SdkBuffer, limit: Long): Long {
        if (position >= data.size) {
            return -1L
        }
        // With 10 bytes at position 8 and limit 5, copies 2 bytes.
        val bytesToRead = minOf(limit, (data.size - position).toLong())
        sink.write(data, position, bytesToRead.toInt())
        position += bytesToRead.toInt()
        return bytesToRead
    }
}
