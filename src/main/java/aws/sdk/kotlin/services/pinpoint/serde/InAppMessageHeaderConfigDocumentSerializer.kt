/*
 * Writes an InAppMessageHeaderConfig as a struct, using the same three field names the matching
 * deserializer reads. Only non-null properties are written.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.InAppMessageHeaderConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeInAppMessageHeaderConfigDocument(
    serializer: Serializer,
    input: InAppMessageHeaderConfig,
) {
    val keyAlignment = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Alignment"))
    val keyHeader = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Header"))
    val keyTextColor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TextColor"))
    val objectSerializer = serializer.beginStruct(SdkObjectDescriptor.build {
        field(keyAlignment)
        field(keyHeader)
        field(keyTextColor)
    })
    // The enum is written through its value property, the string form that Alignment.fromValue
    // reads back on the deserializing side.
    input.alignment?.let { field ->
        objectSerializer.field(keyAlignment, field.value)
    }
    input.header?.let { field ->
        objectSerializer.field(keyHeader, field)
    }
    input.textColor?.let { field ->
        objectSerializer.field(keyTextColor, field)
    }
    // Closing the struct after all three optional writes keeps every present member inside it.
    objectSerializer.endStruct()
}
