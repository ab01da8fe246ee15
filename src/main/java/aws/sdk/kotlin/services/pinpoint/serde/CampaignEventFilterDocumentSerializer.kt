/*
 * Writes a CampaignEventFilter as a JSON object with up to two members, skipping either one when
 * its property is null.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignEventFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCampaignEventFilterDocument(serializer: Serializer, input: CampaignEventFilter) {
    val dimensionsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Dimensions"))
    val filterTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FilterType"))
    val attrDescriptor = SdkObjectDescriptor.build { 
                    field(dimensionsDescriptor)
                field(filterTypeDescriptor)
                }
    val objectSerializer = serializer.beginStruct(attrDescriptor)
    // The imported field overload takes a serializer function, so the Dimensions value is written
    // as a nested object by serializeEventDimensionsDocument.
    input.dimensions?.let {objectSerializer.field(dimensionsDescriptor, it, ::serializeEventDimensionsDocument)}
    // The enum is written as its value string, the same text the deserializer later passes to
    // FilterType.fromValue.
    input.filterType?.let {objectSerializer.field(filterTypeDescriptor, it.value)}
    objectSerializer.endStruct()
}
