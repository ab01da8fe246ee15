/*
 * Writes a JourneySmsMessage as a JSON object, mirroring deserializeJourneySmsMessageDocument.
 * Every property is optional, and a null property is left out rather than written as null.
 * MessageType is written as its value string, which the deserializer turns back into the enum with
 * MessageType.fromValue.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.JourneySmsMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeJourneySmsMessageDocument(serializer: Serializer, input: JourneySmsMessage) {
    val attr = input
    val entityIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityId"))
    val messageTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MessageType"))
    val originationNumberDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OriginationNumber"))
    val senderIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SenderId"))
    val templateIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateId"))
    serializer.serializeStruct(SdkObjectDescriptor.build {
        field(entityIdDescriptor)
        field(messageTypeDescriptor)
        field(originationNumberDescriptor)
        field(senderIdDescriptor)
        field(templateIdDescriptor)
    }) {
        // These calls run in a different order from the registration above, and they follow it
        // nowhere. Each one writes its key only when the property is non-null, so a message with
        // only senderId set becomes an object with one key.
        attr.messageType?.let { field(messageTypeDescriptor, it.value) }
        attr.originationNumber?.let { field(originationNumberDescriptor, it) }
        attr.senderId?.let { field(senderIdDescriptor, it) }
        attr.entityId?.let { field(entityIdDescriptor, it) }
        attr.templateId?.let { field(templateIdDescriptor, it) }
    }
}
