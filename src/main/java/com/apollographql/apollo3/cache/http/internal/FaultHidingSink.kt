/*
 * Wraps a sink so that I/O errors reach onException instead of the caller. The first IOException
 * from write, flush or close marks the sink failed, and every later call stops before the
 * delegate.
 */
package com.apollographql.apollo3.cache.http.internal

import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

open class FaultHidingSink(
    delegate: Sink?,
) : ForwardingSink(delegate!!) {

    private var failed = false

    override fun write(source: Buffer, byteCount: Long) {
        if (failed) {
            // The bytes are still drained from the source, so the caller sees a completed write.
            source.skip(byteCount)
            return
        }

        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun flush() {
        if (failed) {
            return
        }

        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    override fun close() {
        if (failed) {
            return
        }

        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onException(e)
        }
    }

    /**
     * Runs at most once per sink, because failed is set first and later calls return early.
     */
    open fun onException(e: IOException?) {
        // Do nothing by default
    }
}
