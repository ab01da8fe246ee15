/*
 * Reads an InAppMessageHeaderConfig struct that holds an alignment enum and two strings. Each
 * builder property is set as its field appears in the input.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.Alignment
import aws.sdk.kotlin.services.pinpoint.model.InAppMessageHeaderConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeInAppMessageHeaderConfigDocument(deserializer: Deserializer): InAppMessageHeaderConfig {
    val builder = InAppMessageHeaderConfig.Builder()
    val keyAlignment = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Alignment"))
    val keyHeader = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Header"))
    val keyTextColor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TextColor"))
    val descriptor = SdkObjectDescriptor.build {
        field(keyAlignment)
        field(keyHeader)
        field(keyTextColor)
    }
    // Every branch of the when consumes one value, either into the builder or through skipValue,
    // before the loop asks for the next field index.
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Alignment arrives in its string form and is mapped to the enum through
                // Alignment.fromValue.
                keyAlignment.index -> builder.alignment = Alignment.fromValue(deserializeString())
                keyHeader.index -> builder.header = deserializeString()
                keyTextColor.index -> builder.textColor = deserializeString()
                // The loop stops when no fields remain. Any member missing from the input leaves
                // its builder property untouched before correctErrors and build run.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
