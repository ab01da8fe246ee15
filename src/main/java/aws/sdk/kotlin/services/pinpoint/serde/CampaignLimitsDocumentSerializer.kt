/*
 * Writes a CampaignLimits as a JSON object, emitting each of the five integer limits only when it
 * is non-null, under the same names its deserializer reads.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignLimits
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCampaignLimitsDocument(serializer: Serializer, input: CampaignLimits) {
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

    // With daily = 100 and every other limit null, the output is {"Daily":100}; unset limits are
    // left out rather than written as null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.daily?.let { field(dailyDescriptor, it) }
        input.maximumDuration?.let { field(maximumDurationDescriptor, it) }
        input.messagesPerSecond?.let { field(messagesPerSecondDescriptor, it) }
        // Total is written before Session, unlike the descriptor order. The deserializer matches
        // keys by name, so this only changes the order of keys in the output.
        input.total?.let { field(totalDescriptor, it) }
        input.session?.let { field(sessionDescriptor, it) }
    }
}
