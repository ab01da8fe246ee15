/*
 * Adapts a MessageDigest for the named algorithm to UuidHasher, and digest resets it after
 * returning the hash.
 */
package app.uuid

import com.benasher44.uuid.UuidHasher
import java.security.MessageDigest

class MessageDigestHasher(
    algorithmName: String,
    override val version: Int
) : UuidHasher {
    val digest = MessageDigest.getInstance(algorithmName)
    override fun digest(): ByteArray {
        return digest.digest()
    }

    override fun update(input: ByteArray) {
        digest.update(input)
    }
}
