/*
 * Turns the HTTP response of an UpdateApnsChannel call into an UpdateApnsChannelResponse or
 * throws. A success status leads to the body, when there is one, being parsed as an
 * ApnsChannelResponse. Any other status is routed to throwUpdateApnsChannelError, which reads the
 * restJson1 error body, maps its code to an exception and throws it after attaching response and
 * error metadata.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import androidx.camera.core.t0_2
import androidx.recyclerview.widget.b_2

import aws.sdk.kotlin.services.pinpoint.model.PinpointException
import aws.sdk.kotlin.services.pinpoint.model.UpdateApnsChannelResponse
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

internal class UpdateApnsChannelOperationDeserializer : HttpDeserializer.NonStreaming<UpdateApnsChannelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateApnsChannelResponse {
        // Since the error helper returns Nothing, control reaches the builder only for a
        // successful status.
        if (!call.response.status.isSuccess()) throwUpdateApnsChannelError(context, call, payload)

        val builder = UpdateApnsChannelResponse.Builder()
        // Without a body the apnsChannelResponse field stays unset; otherwise the whole payload is
        // treated as one ApnsChannelResponse document.
        if (payload != null) {
            val inputPayload = deserializeApnsChannelResponsePayload(payload)
            builder.apnsChannelResponse = inputPayload
        }
        return builder.apply { correctErrors() }.build()
    }
}

private fun throwUpdateApnsChannelError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val callWithBody = call.copy(response = wrappedResponse)
    // Headers and payload both feed the error parser; if it throws, a PinpointException wrapping
    // that failure is thrown with only response metadata and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = PinpointException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, callWithBody.response, null)
        throw err
    }

    // Seven codes have their own handlers, each given the call copy that carries the body; any
    // code outside that list yields a PinpointException holding only the parsed message.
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
    // Runs for every branch's exception, so handler-built and fallback exceptions carry the same
    // metadata before being thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
