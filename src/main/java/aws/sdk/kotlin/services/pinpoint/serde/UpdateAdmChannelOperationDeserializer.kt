/*
 * Turns the HTTP response of an UpdateAdmChannel call into an UpdateAdmChannelResponse or throws.
 * On a success status the body, when present, is parsed whole as an AdmChannelResponse and set on
 * the builder. Otherwise throwUpdateAdmChannelError parses the restJson1 error body, picks an
 * exception by its error code and throws it with the response metadata attached.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import androidx.camera.core.t0_2
import androidx.recyclerview.widget.b_2

import aws.sdk.kotlin.services.pinpoint.model.PinpointException
import aws.sdk.kotlin.services.pinpoint.model.UpdateAdmChannelResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

import app.wire.util.ForbiddenExceptionHelpers
import errors.InternalServerErrorExceptionHelpers
import errors.MethodNotAllowedExceptionHelpers
import errors.NotFoundExceptionHelpers

import helpers.TooManyRequestsExceptionHelpers

internal class UpdateAdmChannelOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAdmChannelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAdmChannelResponse {
        // The error helper never returns, so the lines below run only for a successful status.
        if (!call.response.status.isSuccess()) throwUpdateAdmChannelError(context, call, payload)

        val builder = UpdateAdmChannelResponse.Builder()
        // A null payload leaves admChannelResponse unset rather than failing.
        if (payload != null) {
            val inputPayload = deserializeAdmChannelResponsePayload(payload)
            builder.admChannelResponse = inputPayload
        }
        return builder.apply { correctErrors() }.build()
    }
}

/**
 * Always throws. If the error body cannot be parsed, a PinpointException wrapping the parse
 * failure is thrown with response metadata but no error details; otherwise the parsed code picks
 * the exception.
 */
private fun throwUpdateAdmChannelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val callWithBody = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = PinpointException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, callWithBody.response, null)
        throw err
    }

    // Codes are compared as exact strings; each listed code goes to its own handler along with the
    // call copy that holds the body, and any other code falls back to a plain PinpointException
    // with the parsed message.
    val exception = when (errorDetails.code) {
        "BadRequestException" -> t0_2.d(context, callWithBody, payload)
        "ForbiddenException" -> ForbiddenExceptionHelpers.deserializeForbidden(context, callWithBody, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionHelpers.deserializeInternalServerError(context, callWithBody, payload)
        "MethodNotAllowedException" -> MethodNotAllowedExceptionHelpers.deserializeMethodNotAllowed(context, callWithBody, payload)
        "NotFoundException" -> NotFoundExceptionHelpers.deserializeNotFound(context, callWithBody, payload)
        "PayloadTooLargeException" -> b_2.a(context, callWithBody, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionHelpers.deserializeTooManyRequests(context, callWithBody, payload)
        else -> PinpointException(errorDetails.message)
    }
    // Metadata is set after the exception is chosen, so every branch gets the same response and
    // error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
