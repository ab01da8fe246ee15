/*
 * Reads a JSON SegmentCondition object into a SegmentCondition, taking the SegmentId string and
 * skipping every other key.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.SegmentCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSegmentConditionDocument(deserializer: Deserializer): SegmentCondition {
    val builder = SegmentCondition.Builder()
    val segmentIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentId"))
    val descriptor = SdkObjectDescriptor.build {
        field(segmentIdDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // The loop runs until findNextFieldIndex returns null. A repeated SegmentId key is
            // assigned again, so the last value wins.
            when (findNextFieldIndex()) {
                segmentIdDescriptor.index -> builder.segmentId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called once after the object is fully read, so it acts on the builder's final state.
    builder.correctErrors()
    return builder.build()
}
