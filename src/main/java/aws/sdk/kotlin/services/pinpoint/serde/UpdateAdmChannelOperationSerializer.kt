/*
 * Builds the PUT request for UpdateAdmChannel at v1/apps/{applicationId}/channels/adm. The
 * optional admChannelRequest is serialized as the JSON body; when it is absent the body is an
 * empty JSON object, so a JSON Content-Type is set in both cases.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.UpdateAdmChannelRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateAdmChannelOperationSerializer : HttpSerializer.NonStreaming<UpdateAdmChannelRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAdmChannelRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // applicationId is a path label, so null is rejected before the path is built; its
            // value is label-encoded as one segment.
            if (input.applicationId == null) {
                throw IllegalArgumentException("applicationId is bound to the URI and must not be null")
            }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("apps"))
                add(PercentEncoding.SmithyLabel.encode(input.applicationId.toString()))
                add(PercentEncoding.Path.encode("channels"))
                add(PercentEncoding.Path.encode("adm"))
            }
        }
        input.admChannelRequest?.let { builder.body = HttpBody.fromBytes(serializeAdmChannelRequestPayload(it)) }
        // Only a body just set from the payload gets the Content-Type here; setMissing keeps any
        // Content-Type already on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        // Without a request payload an empty JSON object is sent
        if (input.admChannelRequest == null) {
            builder.body = HttpBody.fromBytes("{}".toByteArray())
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
