/*
 * Reads an EmailChannelResponse from a Deserializer into a builder. Sixteen descriptors map JSON
 * member names to value kinds, and the object descriptor registers them so that findNextFieldIndex
 * can report which known member comes next. The loop sends each index to the matching typed read
 * and builder property until the object ends, and then the builder is built. The payload
 * deserializer calls this with a JsonDeserializer.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EmailChannelResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEmailChannelResponseDocument(deserializer: Deserializer): EmailChannelResponse {
    // Only members that are present in the input are assigned, so any absent member leaves its
    // builder property unset.
    val builder = EmailChannelResponse.Builder()
    val DESCRIPTOR_0 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationId"))
    val DESCRIPTOR_1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConfigurationSet"))
    val DESCRIPTOR_2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationDate"))
    val DESCRIPTOR_3 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val DESCRIPTOR_4 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FromAddress"))
    val DESCRIPTOR_5 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("HasCredential"))
    val DESCRIPTOR_6 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val DESCRIPTOR_7 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identity"))
    val DESCRIPTOR_8 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsArchived"))
    val DESCRIPTOR_9 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedBy"))
    val DESCRIPTOR_10 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedDate"))
    // MessagesPerSecond and Version are the only Integer members, and they are read with
    // deserializeInt, while the three Boolean members use deserializeBoolean.
    val DESCRIPTOR_11 = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MessagesPerSecond"))
    val DESCRIPTOR_12 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OrchestrationSendingRoleArn"))
    val DESCRIPTOR_13 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Platform"))
    val DESCRIPTOR_14 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val DESCRIPTOR_15 = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Version"))
    // The branches below compare against each descriptor's index, so every descriptor used there
    // must be registered in this block.
    val OBJ_DESCRIPTOR_16 = SdkObjectDescriptor.build {
        field(DESCRIPTOR_0)
        field(DESCRIPTOR_1)
        field(DESCRIPTOR_2)
        field(DESCRIPTOR_3)
        field(DESCRIPTOR_4)
        field(DESCRIPTOR_5)
        field(DESCRIPTOR_6)
        field(DESCRIPTOR_7)
        field(DESCRIPTOR_8)
        field(DESCRIPTOR_9)
        field(DESCRIPTOR_10)
        field(DESCRIPTOR_11)
        field(DESCRIPTOR_12)
        field(DESCRIPTOR_13)
        field(DESCRIPTOR_14)
        field(DESCRIPTOR_15)
    }

    // Members are read in whatever order the input holds them, not in descriptor order.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_16) {
        loop@while (true) {
            // If a member appears twice, the later value overwrites the earlier one, because each
            // branch simply reassigns the builder property.
            when (findNextFieldIndex()) {
                DESCRIPTOR_0.index -> builder.applicationId = deserializeString()
                DESCRIPTOR_1.index -> builder.configurationSet = deserializeString()
                DESCRIPTOR_2.index -> builder.creationDate = deserializeString()
                DESCRIPTOR_3.index -> builder.enabled = deserializeBoolean()
                DESCRIPTOR_4.index -> builder.fromAddress = deserializeString()
                DESCRIPTOR_5.index -> builder.hasCredential = deserializeBoolean()
                DESCRIPTOR_6.index -> builder.id = deserializeString()
                DESCRIPTOR_7.index -> builder.identity = deserializeString()
                DESCRIPTOR_8.index -> builder.isArchived = deserializeBoolean()
                DESCRIPTOR_9.index -> builder.lastModifiedBy = deserializeString()
                DESCRIPTOR_10.index -> builder.lastModifiedDate = deserializeString()
                DESCRIPTOR_11.index -> builder.messagesPerSecond = deserializeInt()
                DESCRIPTOR_12.index -> builder.orchestrationSendingRoleArn = deserializeString()
                DESCRIPTOR_13.index -> builder.platform = deserializeString()
                DESCRIPTOR_14.index -> builder.roleArn = deserializeString()
                DESCRIPTOR_15.index -> builder.version = deserializeInt()
                // Null signals the end of the object, and the label makes the break leave the
                // while loop rather than the when. Any other unmatched index is an unknown member,
                // and skipValue consumes it so that reading can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs after the loop, so it sees every member that was read, and before build creates
    // the returned response.
    builder.correctErrors()
    return builder.build()
}
