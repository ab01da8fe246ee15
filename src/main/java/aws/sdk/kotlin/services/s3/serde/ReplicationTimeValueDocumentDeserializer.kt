/*
 * Reads a ReplicationTimeValue from XML by parsing the Minutes child as an integer and skipping
 * any other children.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.ReplicationTimeValue
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.parseInt
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeReplicationTimeValueDocument(reader: XmlTagReader): ReplicationTimeValue {
    val builder = ReplicationTimeValue.Builder()

    while (true) {
        val tagReader = reader.nextTag() ?: break
        when (tagReader.tagName) {
            "Minutes" -> {
                // parseInt fails on text that is not a number. For example, "15" yields 15, but
                // "abc" becomes a DeserializationException naming the Minutes integer type.
                var result = tagReader.tryData().parseInt()
                val error = result.exceptionOrNull()
                if (error != null) {
                    result = Result.failure(DeserializationException("expected (integer: `com.amazonaws.s3#Minutes`)", error))
                }
                builder.minutes = result.getOrThrow()
            }
        }
        tagReader.drop()
    }

    // If Minutes is absent, the builder reaches this call and build with minutes unset.
    builder.correctErrors()
    return builder.build()
}
