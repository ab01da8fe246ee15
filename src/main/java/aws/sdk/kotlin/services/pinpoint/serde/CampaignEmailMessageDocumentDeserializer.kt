/*
 * Builds a CampaignEmailMessage from a JSON object with four string members: Body, FromAddress,
 * HtmlBody and Title. The object descriptor is assembled with a Builder and built separately. The
 * iterator's field indices are then matched to the descriptors in a loop until the object ends.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignEmailMessage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCampaignEmailMessageDocument(deserializer: Deserializer): CampaignEmailMessage {
    val builder = CampaignEmailMessage.Builder()
    val bodyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Body"))
    val fromAddressDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FromAddress"))
    val htmlBodyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HtmlBody"))
    val titleDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Title"))
    val objectFields = SdkObjectDescriptor.Builder().apply {
            field(bodyDescriptor)
            field(fromAddressDescriptor)
            field(htmlBodyDescriptor)
            field(titleDescriptor)
        }
    // build is called only after all four fields are added, so the descriptor passed to
    // deserializeStruct knows every member matched below.
    val objDescriptor = objectFields.build()

    val iterator = deserializer.deserializeStruct(objDescriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
                        bodyDescriptor.index -> builder.body = iterator.deserializeString()
                        fromAddressDescriptor.index -> builder.fromAddress = iterator.deserializeString()
                        htmlBodyDescriptor.index -> builder.htmlBody = iterator.deserializeString()
                        titleDescriptor.index -> builder.title = iterator.deserializeString()
            // End of object. Unrecognized members are skipped so they don't break parsing, and
            // members absent from the input stay unset on the builder.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
