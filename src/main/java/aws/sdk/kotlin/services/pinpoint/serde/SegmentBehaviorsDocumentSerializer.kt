/*
 * Writes a SegmentBehaviors as a JSON object holding at most a Recency key, whose value is
 * produced by serializeRecencyDimensionDocument.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.SegmentBehaviors
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSegmentBehaviorsDocument(serializer: Serializer, input: SegmentBehaviors) {
    val recencyDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Recency"))
    val descriptor = SdkObjectDescriptor.build {
        field(recencyDescriptor)
    }
    serializer.serializeStruct(descriptor) {
        // When recency is null, no field is written, so the object carries no keys. The key name
        // must match the one the deserializer looks for.
        input.recency?.let { field(recencyDescriptor, it, ::serializeRecencyDimensionDocument) }
    }
}
