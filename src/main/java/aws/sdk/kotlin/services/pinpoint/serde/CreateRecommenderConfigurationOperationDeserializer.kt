/*
 * Reads the CreateRecommenderConfiguration response, filling recommenderConfigurationResponse from
 * the payload when the call check passes and throwing otherwise. On failure the restJson1 error
 * code is parsed from headers and payload. The call, with its response rebuilt around the read
 * bytes, then goes to the deserializer for that code, and AWS error metadata is set before the
 * throw. Seven codes are mapped, and any other becomes a PinpointException carrying the parsed
 * message.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import androidx.camera.core.t0_2
import androidx.recyclerview.widget.b_2

import aws.sdk.kotlin.services.pinpoint.model.CreateRecommenderConfigurationResponse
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
import errorhelpers.NotFoundErrors
import serdehelpers.TooManyRequestsErrors

internal class CreateRecommenderConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<CreateRecommenderConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateRecommenderConfigurationResponse {
        // The error function returns Nothing, so a failed check never reaches the builder.
        if (!CallChecks.isSuccess(context, "context", call, "call")) {
            throwCreateRecommenderConfigurationError(context, call, payload)
        }
        val builder = CreateRecommenderConfigurationResponse.Builder()

        // Without a payload, recommenderConfigurationResponse stays unset on the built response.
        if (payload != null) {
            
            builder.recommenderConfigurationResponse = deserializeRecommenderConfigurationResponsePayload(payload) 
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCreateRecommenderConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilding the response around the already-read bytes lets each error deserializer read the
    // body again, while the original call is left as is.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An error body that fails to parse yields a PinpointException with the parse failure as
        // cause and null error details.
        throw PinpointException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // map the modeled error code to its exception; unknown codes fall back to the service exception
    val ex = when (errorDetails.code) {
        "BadRequestException" -> t0_2.d(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenErrors.deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundErrors.deserialize(context, wrappedCall, payload)
        "PayloadTooLargeException" -> b_2.a(context, wrappedCall, payload)
        "MethodNotAllowedException" -> MethodNotAllowedErrors.deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrors.deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsErrors.deserialize(context, wrappedCall, payload)
        else -> PinpointException(errorDetails.message)
    }

    // Metadata is attached whichever branch chose the exception, including the fallback for
    // unlisted codes.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
