/*
 * Writes a JourneyCustomMessage as a JSON object with one optional Data string.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import app.support.SerializerHelpers
import aws.sdk.kotlin.services.pinpoint.model.JourneyCustomMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeJourneyCustomMessageDocument(
    serializer: Serializer,
    input: JourneyCustomMessage,
) {
    val dataDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Data"))
    val structSerializer = SerializerHelpers.serializeOneField(dataDescriptor, serializer)
    // When data is null nothing is written and the result is an empty object, but endStruct still
    // runs to close it.
    input.data?.let { structSerializer.field(dataDescriptor, it) }
    structSerializer.endStruct()
}
