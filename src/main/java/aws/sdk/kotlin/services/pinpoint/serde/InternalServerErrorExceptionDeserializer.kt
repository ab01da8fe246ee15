/*
 * Turns an error response into an InternalServerErrorException. The HTTP deserializer creates a
 * builder, parses the body's Message and RequestID when a payload exists, and then builds the
 * exception. The private helper walks the JSON object and skips any other keys.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.InternalServerErrorException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class InternalServerErrorExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerErrorException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerErrorException {
        val builder = InternalServerErrorException.Builder().apply {
            call.response
        }
        // With a null payload nothing is parsed, so message and requestId stay unset on the built
        // exception.
        if (payload != null) {
            deserializeInternalServerErrorExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun deserializeInternalServerErrorExceptionError(builder: InternalServerErrorException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val objMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val objRequestIDDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestID"))
    val objTracer = SdkObjectDescriptor.build {
        field(objMessageDescriptor)
        field(objRequestIDDescriptor)
    }
    // Fields may arrive in any order; the loop ends when findNextFieldIndex returns null, and
    // unrecognized keys are skipped rather than causing a failure.
    val iterator = deserializer.deserializeStruct(objTracer)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            objMessageDescriptor.index -> builder.message = iterator.deserializeString()
            objRequestIDDescriptor.index -> builder.requestId = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
