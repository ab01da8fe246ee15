/*
 * Lends out a single chunk buffer that wraps one fixed ByteBuffer, with this pool as its owner;
 * disposing that chunk hands the same ByteBuffer back to the caller through release.
 */
package app.pool

import io.ktor.utils.io.core.ChunkBuffer
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.pool.SingleInstancePool
import java.nio.ByteBuffer

class ChunkBufferPool(
    instance: ByteBuffer,
    val release: (ByteBuffer) -> Unit
) : SingleInstancePool<ChunkBuffer>() {
    val buffer: ByteBuffer = instance

    override fun disposeInstance(instance: ChunkBuffer) {
        release.invoke(buffer)
    }

    override fun produceInstance(): ChunkBuffer {
        return ChunkBuffer(buffer, this)
    }
}
