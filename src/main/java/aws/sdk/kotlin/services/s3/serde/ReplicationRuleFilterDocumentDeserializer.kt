/*
 * Reads the children of a replication rule filter element and turns the recognized one into a
 * ReplicationRuleFilter union variant. Prefix is read as text, while Tag and And bodies go to
 * their own document deserializers.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.ReplicationRuleFilter
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData

fun deserializeReplicationRuleFilterDocument(reader: XmlTagReader): ReplicationRuleFilter {
    // Each recognized child overwrites this, so if several appear the last one wins.
    var variantResult: ReplicationRuleFilter? = null

    while (true) {
        // nextTag returns null once the enclosing element has no more children, which ends the
        // loop.
        val tagReader = reader.nextTag() ?: break
        when (tagReader.tagName) {
            "Prefix" -> {
                var result = tagReader.tryData()
                val error = result.exceptionOrNull()
                if (error != null) {
                    // The failure is rewrapped so the error names the expected Prefix string type,
                    // and getOrThrow on the next line throws it.
                    result = Result.failure(DeserializationException("expected (string: `com.amazonaws.s3#Prefix`)", error))
                }
                variantResult = ReplicationRuleFilter.Prefix(result.getOrThrow())
            }

            "Tag" -> variantResult = ReplicationRuleFilter.Tag(deserializeTagDocument(tagReader))
            "And" -> variantResult = ReplicationRuleFilter.And(deserializeReplicationRuleAndOperatorDocument(tagReader))
        }
        // Each child is dropped, including unknown ones, so the reader moves past the rest of that
        // element before reading the next sibling.
        tagReader.drop()
    }
    // An element with no Prefix, Tag or And child, including an empty one, fails here instead of
    // returning null.
    return variantResult ?: throw DeserializationException("Deserialized union value unexpectedly null: ReplicationRuleFilter")
}
