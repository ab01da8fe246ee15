/*
 * Wraps an Okio sink, forwarding every call to it and keeping a running total of the bytes passed
 * through write.
 */
package io.sink

import okio.Buffer
import okio.Sink
import okio.Timeout

class CountingSink(
    val delegate: Sink
) : Sink {
    var bytesWritten = 0L

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
        // The count grows only after the delegate's write returns.
        bytesWritten += byteCount
    }

    override fun flush() {
        delegate.flush()
    }

    override fun close() {
        delegate.close()
    }
}
