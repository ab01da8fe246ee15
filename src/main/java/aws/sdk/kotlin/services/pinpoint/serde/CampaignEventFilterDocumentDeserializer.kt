/*
 * Reads a CampaignEventFilter from a JSON object with two members. Dimensions is a nested object
 * read by deserializeEventDimensionsDocument. FilterType is read as a string and mapped through
 * FilterType.fromValue. Other members are skipped, and the loop stops when the iterator returns
 * null.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignEventFilter
import aws.sdk.kotlin.services.pinpoint.model.FilterType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCampaignEventFilterDocument(deserializer: Deserializer): CampaignEventFilter {
    val builder = CampaignEventFilter.Builder()
    val dimensionsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Dimensions"))
    val filterTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FilterType"))
    val iterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
                    field(dimensionsDescriptor)
                field(filterTypeDescriptor)
            })
    loop@ while (true) {
                when (iterator.findNextFieldIndex()) {
                                // The nested reader gets the deserializer itself, so it consumes
                                // the Dimensions object from the current position before the loop
                                // asks for the next field.
                                dimensionsDescriptor.index -> builder.dimensions = deserializeEventDimensionsDocument(deserializer)
                                filterTypeDescriptor.index -> builder.filterType = FilterType.fromValue(iterator.deserializeString())
                                null -> break@loop
                                else -> iterator.skipValue()
                }

    }
    // Called once all members are read, right before build.
    builder.correctErrors()
    return builder.build()
}
