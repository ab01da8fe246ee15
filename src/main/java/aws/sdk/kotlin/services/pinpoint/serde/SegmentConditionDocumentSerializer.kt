/*
 * Writes a SegmentCondition as a JSON object with a single SegmentId string key.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.SegmentCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSegmentConditionDocument(serializer: Serializer, input: SegmentCondition) {
    val segmentIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentId"))
    val descriptor = SdkObjectDescriptor.build {
        field(segmentIdDescriptor)
    }
    serializer.serializeStruct(descriptor) {
        // A null segmentId writes no key. The key name matches the one
        // deserializeSegmentConditionDocument looks for, so the value reads back into segmentId.
        input.segmentId?.let { field(segmentIdDescriptor, it) }
    }
}
