/*
 * Writes a CampaignEmailMessage as a JSON object, pairing each of its four nullable string
 * properties with a field descriptor named for its JSON member. Absent properties are omitted
 * instead of written as null.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignEmailMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCampaignEmailMessageDocument(serializer: Serializer, input: CampaignEmailMessage) {
    val bodyDescrptor =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("Body")
        )
    val fromAddressDescriptor =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("FromAddress")
        )
    val htmlBodyDescriptor =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("HtmlBody")
        )
    val titleDescriptor =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("Title")
        )
    // The same descriptor instances are used for both the object descriptor and the field calls
    // below, so each write refers to a registered member.
    val attrDescriptor = SdkObjectDescriptor.build {
        field(bodyDescrptor)
        field(fromAddressDescriptor)
        field(htmlBodyDescriptor)
        field(titleDescriptor)
    }
    // Fields are written in the order of the calls that follow, between beginStruct and endStruct.
    // endStruct must run last to close the object.
    val objectSerializer = serializer.beginStruct(attrDescriptor)
    input.body?.let { objectSerializer.field(bodyDescrptor, it) }
    input.fromAddress?.let { objectSerializer.field(fromAddressDescriptor, it) }
    input.htmlBody?.let { objectSerializer.field(htmlBodyDescriptor, it) }
    input.title?.let { objectSerializer.field(titleDescriptor, it) }
    objectSerializer.endStruct()
}
