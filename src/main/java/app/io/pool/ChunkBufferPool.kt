package app.io.pool

import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.pool.SingleInstancePool
import java.nio.ByteBuffer

/**
 * Pool holding a single [ChunkBuffer] that wraps [instance]; [release] is called with [instance] on dispose.
 */
internal class ChunkBufferPool(
    private val instance: ByteBuffer,
    private val release: (ByteBuffer) -> Unit
) : SingleInstancePool<ChunkBuffer>() {
    /**
     * Releases the constructor's ByteBuffer, not the argument; every instance this pool produces
     * wraps that same buffer.
     */
    override fun disposeInstance(instance: ChunkBuffer) = release(this.instance)

    override fun produceInstance(): ChunkBuffer = io.ktor.utils.io.core.ChunkBuffer(instance, this)
}
