/*
 * Reads a ServerSideEncryptionByDefault from the child tags of an XML element, filling a builder
 * one tag at a time until no tags remain, then building the result.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.ServerSideEncryption
import aws.sdk.kotlin.services.s3.model.ServerSideEncryptionByDefault
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeServerSideEncryptionByDefaultDocument(reader: XmlTagReader): ServerSideEncryptionByDefault {
    val builder = ServerSideEncryptionByDefault.Builder()

    do {
        // A null from nextTag ends the loop; unrecognized tag names are skipped, and a repeated
        // tag overwrites the earlier value.
        val el0 = reader.nextTag() ?: break
        when (el0.tagName) {
            "SSEAlgorithm" -> {
                // Both a data read failure and an unknown enum value are rethrown as
                // DeserializationException with the original cause.
                builder.sseAlgorithm = el0.tryData()
                    .mapCatching { ServerSideEncryption.fromValue(it) }
                    .recoverCatching { throw DeserializationException("expected (enum: `com.amazonaws.s3#ServerSideEncryption`)", it) }
                    .getOrThrow()
            }
            "KMSMasterKeyID" -> {
                builder.kmsMasterKeyId = el0.tryData()
                    .recoverCatching { throw DeserializationException("expected (string: `com.amazonaws.s3#SSEKMSKeyId`)", it) }
                    .getOrThrow()
            }
            else -> {}
        }
        // Each element is dropped once handled, so the next nextTag call reads the following
        // sibling.
        el0.drop()
    } while (true)

    builder.correctErrors()
    return builder.build()
}
