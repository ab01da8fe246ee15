/*
 * Reads an EventCondition from a JSON object. Dimensions is a nested object handed to
 * deserializeEventDimensionsDocument on the same deserializer, MessageActivity is read as a
 * string, and other fields are skipped. The loop ends when no field remains, after which
 * correctErrors runs and the builder produces the result.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EventCondition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEventConditionDocument(deserializer: Deserializer): EventCondition {
    val builder = EventCondition.Builder()
    val dimensionsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Dimensions"))
    val messageActivityDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MessageActivity"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(dimensionsDescriptor)
        field(messageActivityDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                // The nested reader consumes the whole Dimensions object, leaving the shared
                // deserializer positioned for the next field lookup.
                dimensionsDescriptor.index -> builder.dimensions = deserializeEventDimensionsDocument(deserializer)
                messageActivityDescriptor.index -> builder.messageActivity = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
