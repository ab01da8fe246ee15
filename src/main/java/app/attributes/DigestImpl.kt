/*
 * Adapts a JDK MessageDigest to Ktor's Digest: bytes added with plusAssign accumulate until
 * build() returns the hash.
 */
package app.attributes

import io.ktor.util.Digest
import java.security.MessageDigest
import kotlin.jvm.JvmInline

@JvmInline
value class DigestImpl(
    private val delegate: MessageDigest
) : Digest {
    /**
     * MessageDigest.digest() also resets the delegate, so the next hash starts empty.
     */
    override suspend fun build(): ByteArray = delegate.digest()
    override fun plusAssign(bytes: ByteArray) {
        delegate.update(bytes)
    }

    override fun reset() {
        delegate.reset()
    }
}
