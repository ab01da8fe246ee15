/*
 * Turns the HTTP response of an UntagResource call into a result or an exception. A success status
 * yields an empty UntagResourceResponse without reading the body. Any other status goes to
 * throwUntagResourceError, which parses the restJson1 error body and always throws a
 * PinpointException carrying response and error metadata.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.PinpointException
import aws.sdk.kotlin.services.pinpoint.model.UntagResourceResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UntagResourceOperationDeserializer : HttpDeserializer.NonStreaming<UntagResourceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UntagResourceResponse {
        if (!call.response.status.isSuccess()) throwUntagResourceError(context, call, payload)

        val builder = UntagResourceResponse.Builder()
        return builder.apply { correctErrors() }.build()
    }
}

/**
 * Never returns: the when has only an else branch, so whatever the error code, a PinpointException
 * with the parsed message is built, given metadata and thrown.
 */
private fun throwUntagResourceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The body bytes are attached to a copy of the response so the metadata set on the exception
    // carries them.
    val wrappedResponse = call.response.withPayload(payload)
    val callWithBody = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = PinpointException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, callWithBody.response, null)
        throw err
    }

    val exception = when (errorDetails.code) {
        else -> PinpointException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
