/*
 * Builds a ForbiddenException from an HTTP error response body, reading the JSON keys "Message"
 * and "RequestID" into a builder and skipping any others. When the payload is null nothing is
 * parsed and the exception is built with neither field set; in both cases correctErrors runs
 * before build.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.ForbiddenException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class ForbiddenExceptionDeserializer : HttpDeserializer.NonStreaming<ForbiddenException> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): ForbiddenException {
        val _response = call.response
        val builder = ForbiddenException.Builder()
        if (payload != null) {
            val deserializer = JsonDeserializer(payload)
            val forbiddenExceptionDeserializerMessage1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
            // The JSON key is spelled "RequestID" while the builder property is requestId; only
            // this serial name links the two.
            val forbiddenExceptionDeserializerRequestId2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestID"))
            val forbiddenExceptionObjDesc0 = SdkObjectDescriptor.build {
                field(forbiddenExceptionDeserializerMessage1)
                field(forbiddenExceptionDeserializerRequestId2)
            }
            val iterator = deserializer.deserializeStruct(forbiddenExceptionObjDesc0)
            // Keys may arrive in any order and each is matched by descriptor index; a repeated key
            // overwrites the earlier value, and a null index marks the end of the object.
            loop@ while (true) {
                when (iterator.findNextFieldIndex()) {
                    forbiddenExceptionDeserializerMessage1.index -> builder.message = iterator.deserializeString()
                    forbiddenExceptionDeserializerRequestId2.index -> builder.requestId = iterator.deserializeString()
                    null -> break@loop
                    else -> iterator.skipValue()
                }
            }
        }
        builder.correctErrors()
        return builder.build()
    }
}
