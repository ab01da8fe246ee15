/*
 * Writes a CampaignCustomMessage as a JSON object whose only possible member is "Data". The field
 * descriptor is built once and used both to register the member and to write it.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignCustomMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCampaignCustomMessageDocument(serializer: Serializer, input: CampaignCustomMessage) {
    val serialName =
        JsonSerialName("Data")
    val attrDescriptor = SdkFieldDescriptor(SerialKind.String, serialName)
    val objectSerializer = serializer.beginStruct(SdkObjectDescriptor.build { field(attrDescriptor) })
    // A null data is left out, so the output is then an empty object. Any non-null value is
    // written as a string, even an empty one.
    input.data?.let { objectSerializer.field(attrDescriptor, it) }
    objectSerializer.endStruct()
}
