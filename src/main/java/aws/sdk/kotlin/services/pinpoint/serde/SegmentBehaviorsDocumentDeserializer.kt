/*
 * Reads a JSON SegmentBehaviors object, whose only known key is Recency, into a SegmentBehaviors.
 * The Recency object is delegated to deserializeRecencyDimensionDocument, and any other key is
 * skipped.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.SegmentBehaviors
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSegmentBehaviorsDocument(deserializer: Deserializer): SegmentBehaviors {
    val builder = SegmentBehaviors.Builder()
    val recencyDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Recency"))
    val descriptor = SdkObjectDescriptor.build {
        field(recencyDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader takes the Recency object from the same deserializer before the
                // loop asks for the next field.
                recencyDescriptor.index -> builder.recency = deserializeRecencyDimensionDocument(deserializer)
                // Marks the end of the object. An empty object {} breaks at once and leaves
                // recency unassigned by the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
