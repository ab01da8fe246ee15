/*
 * Writes an EventCondition as a JSON object with an optional nested Dimensions object and an
 * optional MessageActivity string; null properties are omitted from the output.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EventCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEventConditionDocument(
    serializer: Serializer,
    input: EventCondition,
) {
    val dimensionsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Dimensions"))
    val messageActivityDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MessageActivity"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(dimensionsDescriptor)
        field(messageActivityDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // The function reference passes serializeEventDimensionsDocument as the writer for the
        // nested value, so the Dimensions object is written through the same serializer inside
        // this struct.
        input.dimensions?.let { field(dimensionsDescriptor, it, ::serializeEventDimensionsDocument) }
        input.messageActivity?.let { field(messageActivityDescriptor, it) }
    }
}
