/*
 * Reads the child tags of one XML element into a Checksum, setting the CRC32C, SHA256, SHA1 or
 * CRC32 string field whose tag name matches. Each value comes from tryData. A failed read goes to
 * RequestPipelineUtils.wrapDeserializationFailure with a message naming the expected shape, and
 * getOrThrow then throws that result. Tags with any other name are skipped, and a repeated tag
 * overwrites the earlier value.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.Checksum
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import app.helpers.RequestPipelineUtils

fun deserializeChecksumDocument(reader: XmlTagReader): Checksum {
    val builder = Checksum.Builder()
    do {
        // A null from nextTag ends the loop, so an element with no children builds a Checksum with
        // no fields set.
        val currentTag = reader.nextTag() ?: break
        when (currentTag.tagName) {
            "ChecksumCRC32C" -> builder.checksumCrc32C = currentTag.tryData()
                .let { data -> data.exceptionOrNull()?.let { RequestPipelineUtils.wrapDeserializationFailure<String>("expected (string: `com.amazonaws.s3#ChecksumCRC32C`)", it) } ?: data }
                .getOrThrow()
            "ChecksumSHA256" -> builder.checksumSha256 = currentTag.tryData()
                .let { data -> data.exceptionOrNull()?.let { RequestPipelineUtils.wrapDeserializationFailure<String>("expected (string: `com.amazonaws.s3#ChecksumSHA256`)", it) } ?: data }
                .getOrThrow()
            "ChecksumSHA1" -> builder.checksumSha1 = currentTag.tryData()
                .let { data -> data.exceptionOrNull()?.let { RequestPipelineUtils.wrapDeserializationFailure<String>("expected (string: `com.amazonaws.s3#ChecksumSHA1`)", it) } ?: data }
                .getOrThrow()
            "ChecksumCRC32" -> builder.checksumCrc32 = currentTag.tryData()
                .let { data -> data.exceptionOrNull()?.let { RequestPipelineUtils.wrapDeserializationFailure<String>("expected (string: `com.amazonaws.s3#ChecksumCRC32`)", it) } ?: data }
                .getOrThrow()
            else -> {}
        }
        // Every tag is dropped once it has been handled, matched or not, so the next nextTag call
        // starts at the following sibling.
        currentTag.drop()
    } while (true)

    builder.correctErrors()

    return builder.build()
}
