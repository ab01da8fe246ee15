/*
 * Builds a ReplicationTime from its XML element by reading a Status enum and a nested Time value
 * into a builder, then finalizing it.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.ReplicationTime
import aws.sdk.kotlin.services.s3.model.ReplicationTimeStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeReplicationTimeDocument(reader: XmlTagReader): ReplicationTime {
    val builder = ReplicationTime.Builder()

    while (true) {
        val tagReader = reader.nextTag() ?: break
        when (tagReader.tagName) {
            "Status" -> {
                // mapCatching turns a fromValue failure into a failed Result, so both unreadable
                // text and an unrecognized enum value reach the wrapping below.
                var result = tagReader.tryData().mapCatching { ReplicationTimeStatus.fromValue(it) }
                val error = result.exceptionOrNull()
                if (error != null) {
                    result = Result.failure(DeserializationException("expected (enum: `com.amazonaws.s3#ReplicationTimeStatus`)", error))
                }
                builder.status = result.getOrThrow()
            }

            "Time" -> builder.time = deserializeReplicationTimeValueDocument(tagReader)
        }
        // Unrecognized children are skipped by dropping them.
        tagReader.drop()
    }

    // This runs only after the loop, so it sees every field the XML supplied.
    builder.correctErrors()
    return builder.build()
}
