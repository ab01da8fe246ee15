/*
 * Reads a JSON object of five integer limits into a CampaignLimits builder and then builds it. The
 * descriptors are registered in an object descriptor so that findNextFieldIndex can map each key
 * to an index. The loop then assigns the matching builder property until no field remains.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignLimits
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCampaignLimitsDocument(deserializer: Deserializer): CampaignLimits {
    val builder = CampaignLimits.Builder()

    val dailyDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Daily"))
    val maximumDurationDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaximumDuration"))
    val messagesPerSecondDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MessagesPerSecond"))
    val sessionDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Session"))
    val totalDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Total"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(dailyDescriptor)
        field(maximumDurationDescriptor)
        field(messagesPerSecondDescriptor)
        field(sessionDescriptor)
        field(totalDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Keys outside the five, such as "Weekly", go to skipValue so the rest of the object
            // is still read. A key seen twice keeps its last value.
            when (findNextFieldIndex()) {
                dailyDescriptor.index -> builder.daily = deserializeInt()
                maximumDurationDescriptor.index -> builder.maximumDuration = deserializeInt()
                messagesPerSecondDescriptor.index -> builder.messagesPerSecond = deserializeInt()
                sessionDescriptor.index -> builder.session = deserializeInt()
                totalDescriptor.index -> builder.total = deserializeInt()
                null -> break
                else -> skipValue()
            }
        }
    }

    // correctErrors is called after the loop, once every field from the input is set, and before
    // build.
    builder.correctErrors()
    return builder.build()
}
