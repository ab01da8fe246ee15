/*
 * Builds a JourneySmsMessage from a JSON object with five keys, four of them plain strings and
 * MessageType an enum. Each key found by findNextFieldIndex is matched to its descriptor index in
 * any order, unknown keys are skipped, and the loop ends when no key remains. correctErrors then
 * runs on the builder before build.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.JourneySmsMessage
import aws.sdk.kotlin.services.pinpoint.model.MessageType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJourneySmsMessageDocument(deserializer: Deserializer): JourneySmsMessage {
    val builder = JourneySmsMessage.Builder()
    val entityIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityId"))
    // MessageType is declared with the Enum kind, yet its value is read as a string and converted
    // with MessageType.fromValue below.
    val messageTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MessageType"))
    val originationNumberDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OriginationNumber"))
    val senderIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SenderId"))
    val templateIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateId"))
    
    deserializer.deserializeStruct(SdkObjectDescriptor.build {
        field(entityIdDescriptor)
        field(messageTypeDescriptor)
        field(originationNumberDescriptor)
        field(senderIdDescriptor)
        field(templateIdDescriptor)
    }) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                entityIdDescriptor.index -> builder.entityId = deserializeString()
                messageTypeDescriptor.index -> builder.messageType = MessageType.fromValue(deserializeString())
                originationNumberDescriptor.index -> builder.originationNumber = deserializeString()
                senderIdDescriptor.index -> builder.senderId = deserializeString()
                templateIdDescriptor.index -> builder.templateId = deserializeString()
                // A null index means every key has been read. Any other index that matches no
                // descriptor falls to skipValue, which consumes the value so the reader stays
                // aligned on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
    }

    return builder.build()
}
