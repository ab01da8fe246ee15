/*
 * Reads a JourneyChannelSettings object from a JSON deserializer, keeping the two campaign ARN
 * strings and skipping any other key. The descriptors are built on each call and handed to the
 * field iterator, and each index it reports is matched against them.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import app.support.ReadHelpers
import aws.sdk.kotlin.services.pinpoint.model.JourneyChannelSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJourneyChannelSettingsDocument(deserializer: Deserializer): JourneyChannelSettings {
    val builder = JourneyChannelSettings.Builder()
    val connectCampaignArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectCampaignArn"))
    val connectCampaignExecutionRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectCampaignExecutionRoleArn"))
    val iterator = ReadHelpers.deserializeFields(connectCampaignArnDescriptor, connectCampaignExecutionRoleArnDescriptor, deserializer)
    loop@ while (true) {
        // A null index means the object has ended, and any unrecognised key falls to else with its
        // value skipped, so {"ConnectCampaignArn":"a","X":1} sets only the campaign ARN and leaves
        // the role ARN null.
        when (iterator.findNextFieldIndex()) {
            connectCampaignArnDescriptor.index -> builder.connectCampaignArn = iterator.deserializeString()
            connectCampaignExecutionRoleArnDescriptor.index -> builder.connectCampaignExecutionRoleArn = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
