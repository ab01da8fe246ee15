/*
 * Fills a TooManyRequestsException builder from a JSON error body, reading Message and RequestID
 * and skipping any other key. It writes into the caller's builder and returns nothing, so the
 * caller must build it afterwards.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeTooManyRequestsExceptionError(builder: TooManyRequestsException.Builder, payload: ByteArray) {
    // A new JsonDeserializer is created over the payload on each call, so reading starts at the
    // first byte of the body.
    val deserializer = JsonDeserializer(payload)
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val requestIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestID"))
    val descriptorBuilder = SdkObjectDescriptor.Builder()
descriptorBuilder.field(messageDescriptor)
descriptorBuilder.field(requestIdDescriptor)
    // The loop stops when findNextFieldIndex returns null. Keys are matched by the exact names
    // "Message" and "RequestID".
    deserializer.deserializeStruct(descriptorBuilder.build()) {
        while (true) {
            when (findNextFieldIndex()) {
                messageDescriptor.index -> builder.message = deserializeString()
                requestIdDescriptor.index -> builder.requestId = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
