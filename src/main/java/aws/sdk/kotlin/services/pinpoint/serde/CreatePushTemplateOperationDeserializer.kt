/*
 * Reads the CreatePushTemplate response: when the call check passes it fills
 * createTemplateMessageBody from the payload, otherwise it throws. The error path parses the
 * restJson1 error code, picks the matching exception deserializer and attaches AWS error metadata.
 * This operation maps five codes, so a NotFoundException or PayloadTooLargeException here becomes
 * a plain PinpointException with the parsed message.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import androidx.camera.core.t0_2

import aws.sdk.kotlin.services.pinpoint.model.CreatePushTemplateResponse
import aws.sdk.kotlin.services.pinpoint.model.PinpointException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

import callhelpers.CallChecks
import errorhelpers.ForbiddenErrors
import errorhelpers.InternalServerErrors
import errorhelpers.MethodNotAllowedErrors
import serdehelpers.TooManyRequestsErrors

internal class CreatePushTemplateOperationDeserializer : HttpDeserializer.NonStreaming<CreatePushTemplateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreatePushTemplateResponse {
        // The error function returns Nothing, so when the check fails control never reaches the
        // builder.
        if (!CallChecks.isSuccess(context, "context", call, "call")) {
            throwCreatePushTemplateError(context, call, payload)
        }
        val builder = CreatePushTemplateResponse.Builder()

        // A null payload leaves createTemplateMessageBody unset on the built response.
        if (payload != null) {
            
            builder.createTemplateMessageBody = deserializeCreateTemplateMessageBodyPayload(payload) 
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCreatePushTemplateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response around the already-read payload bytes so the error deserializers can
    // read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed becomes a PinpointException wrapping the cause, with
        // metadata but null error details.
        throw PinpointException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // map the modeled error code to its exception; unknown codes fall back to the service exception
    val ex = when (errorDetails.code) {
        "BadRequestException" -> t0_2.d(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenErrors.deserialize(context, wrappedCall, payload)
        "MethodNotAllowedException" -> MethodNotAllowedErrors.deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrors.deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsErrors.deserialize(context, wrappedCall, payload)
        else -> PinpointException(errorDetails.message)
    }

    // Metadata is attached to the chosen exception, the fallback included, using the rebuilt
    // response and the parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
