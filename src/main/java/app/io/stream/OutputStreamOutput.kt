/*
 * Writes ktor Output chunks to a java OutputStream, passing writable heap buffers straight through
 * and copying any other buffer via a pooled byte array.
 */
package app.io.stream

import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.bits.sliceSafe
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.pool.ObjectPool
import io.ktor.utils.io.streams.byteArrayPool
import java.io.OutputStream
import kotlin.math.min

public class OutputStreamOutput(pool: ObjectPool<ChunkBuffer>, public val stream: OutputStream) : Output(pool) {
    override fun closeDestination() {
        stream.close()
    }

    override fun flush(source: Memory, offset: Int, length: Int) {
        val stream = stream

        // arrayOffset() is added because the buffer may view only part of its backing array.
        if (source.buffer.hasArray() && !source.buffer.isReadOnly) {
            return stream.write(source.buffer.array(), source.buffer.arrayOffset() + offset, length)
        }

        // With a 4096-byte array, a 10000-byte slice goes out as writes of 4096, 4096 and 1808.
        val array = byteArrayPool.borrow()
        val sliced = source.buffer.sliceSafe(offset, length)

        try {
            while (true) {
                val toWrite = min(sliced.remaining(), array.size)
                if (toWrite == 0) break

                sliced.get(array, 0, toWrite)
                stream.write(array, 0, toWrite)
            }
        } finally {
            // The array goes back to the pool even if a write throws.
            byteArrayPool.recycle(array)
        }
    }
}
