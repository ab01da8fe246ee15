/*
 * Writes a JourneyEmailMessage as a JSON object whose only possible field is FromAddress.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import app.support.SerializerHelpers
import aws.sdk.kotlin.services.pinpoint.model.JourneyEmailMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeJourneyEmailMessageDocument(
    serializer: Serializer,
    input: JourneyEmailMessage,
) {
    val fromAddressDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FromAddress"))
    val structSerializer = SerializerHelpers.serializeOneField(fromAddressDescriptor, serializer)
    // A null fromAddress is omitted, which gives {} instead of a null entry, and the struct is
    // closed either way.
    input.fromAddress?.let { structSerializer.field(fromAddressDescriptor, it) }
    structSerializer.endStruct()
}
