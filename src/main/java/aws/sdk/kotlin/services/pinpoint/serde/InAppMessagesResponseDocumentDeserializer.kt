/*
 * Reads an InAppMessagesResponse whose only known member is a list of campaigns. Each campaign is
 * parsed by the campaign document deserializer on the same reader. Unknown members are skipped,
 * and the loop stops when no fields remain.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.InAppMessageCampaign
import aws.sdk.kotlin.services.pinpoint.model.InAppMessagesResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInAppMessagesResponseDocument(deserializer: Deserializer): InAppMessagesResponse {
    val builder = InAppMessagesResponse.Builder()
    val keyInAppMessageCampaigns = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InAppMessageCampaigns"))
    val descriptor = SdkObjectDescriptor.build {
        field(keyInAppMessageCampaigns)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                keyInAppMessageCampaigns.index -> builder.inAppMessageCampaigns = buildList<InAppMessageCampaign> {
                    deserializer.deserializeList(keyInAppMessageCampaigns) {
                        while (hasNextElement()) {
                            // Null entries in the campaign list are read and discarded, so the
                            // resulting list can be shorter than the input array. An empty array
                            // gives an empty list.
                            val el0 = if (nextHasValue()) deserializeInAppMessageCampaignDocument(deserializer) else deserializeNull()
                            if (el0 != null) this.add(el0)
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If InAppMessageCampaigns never appears, the builder property is left unset rather than set
    // to an empty list.
    return builder.correctErrors().build()
}
