/*
 * Reads a JSON object of campaign results into a CampaignsResponse by walking its fields with a
 * struct iterator and filling a builder. The Item array is read element by element through the
 * shared deserializer, and each non-null element is handed to deserializeCampaignResponseDocument.
 * NextToken is read as a string, and any other key is skipped.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignResponse
import aws.sdk.kotlin.services.pinpoint.model.CampaignsResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCampaignsResponseDocument(deserializer: Deserializer): CampaignsResponse {
    val builder = CampaignsResponse.Builder()
    val ITEM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Item"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val iterator = deserializer.deserializeStruct(SdkObjectDescriptor.build{
                field(ITEM_DESCRIPTOR)
                field(NEXTTOKEN_DESCRIPTOR)
            })
    // The loop runs until findNextFieldIndex returns null at the end of the object; a field
    // repeated in the input overwrites the earlier value in the builder.
    loop@ while (true) {
                when (iterator.findNextFieldIndex()) {
                    ITEM_DESCRIPTOR.index -> {
                        val elements = deserializer.deserializeList(ITEM_DESCRIPTOR)
                        val list = mutableListOf<CampaignResponse>()
                        while (elements.hasNextElement()) {
                            if (elements.nextHasValue()) {
                                // Null array entries are consumed but never added, so an Item
                                // array [a, null, b] yields a list of two campaigns.
                                list.add(deserializeCampaignResponseDocument(deserializer))
                            } else {
                                elements.deserializeNull()
                            }
                        }
                        builder.item = list
                    }
                    NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = iterator.deserializeString()
                    null -> break@loop
                    else -> iterator.skipValue()
                }
            }
        builder.correctErrors()
        return builder.build()
}
