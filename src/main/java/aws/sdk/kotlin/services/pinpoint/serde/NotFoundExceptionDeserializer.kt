/*
 * Builds a NotFoundException from an HTTP error response. The public deserializer is the entry
 * point. When the response has a body, it passes the bytes to the private JSON reader, which fills
 * Message and RequestID into the shared builder. correctErrors and build run only after that
 * reader returns.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.NotFoundException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class NotFoundExceptionDeserializer : HttpDeserializer.NonStreaming<NotFoundException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): NotFoundException {
        val response = call.response
        val builder = NotFoundException.Builder()
        // With a null payload nothing is parsed, so the exception is built with message and
        // requestId unset.
        if (payload != null) {
            deserializeNotFoundExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Parses the bytes as one JSON object and writes straight into the caller's builder. The key
 * RequestID, with a capital ID, must match its descriptor exactly, or it falls to skipValue like
 * any other unknown key.
 */
private fun deserializeNotFoundExceptionError(builder: NotFoundException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val requestIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestID"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(messageDescriptor)
        field(requestIdDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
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
