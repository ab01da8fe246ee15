/*
 * Writes a JourneyChannelSettings as a JSON object with up to two string fields, adding each
 * present value and then closing the struct.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import app.support.SerializerHelpers
import aws.sdk.kotlin.services.pinpoint.model.JourneyChannelSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeJourneyChannelSettingsDocument(
    serializer: Serializer,
    input: JourneyChannelSettings,
) {
    val connectCampaignArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectCampaignArn"))
    val connectCampaignExecutionRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectCampaignExecutionRoleArn"))
    val structSerializer = SerializerHelpers.serializeTwoFields(connectCampaignArnDescriptor, connectCampaignExecutionRoleArnDescriptor, serializer)
    // Null properties are left out rather than written as null, so an input with both ARNs unset
    // yields an empty object.
    input.connectCampaignArn?.let { structSerializer.field(connectCampaignArnDescriptor, it) }
    input.connectCampaignExecutionRoleArn?.let { structSerializer.field(connectCampaignExecutionRoleArnDescriptor, it) }
    // Closes the object the helper opened, so every field must be written before this call.
    structSerializer.endStruct()
}
