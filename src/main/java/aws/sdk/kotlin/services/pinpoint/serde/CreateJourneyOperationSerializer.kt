/*
 * Builds the HTTP request for CreateJourney: a POST to /v1/apps/{applicationId}/journeys whose
 * JSON body is the serialized writeJourneyRequest, or an empty object when that field is null.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CreateJourneyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateJourneyOperationSerializer : HttpSerializer.NonStreaming<CreateJourneyRequest> {
    override fun serialize(context: ExecutionContext, input: CreateJourneyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null applicationId throws IllegalArgumentException before any path segment is
            // added.
            requireNotNull(input.applicationId) { "applicationId is bound to the URI and must not be null" }
            // Each segment is percent-encoded on its own, so an applicationId of "my app" yields
            // /v1/apps/my%20app/journeys.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("apps"))
                add(PercentEncoding.Path.encode(input.applicationId.toString()))
                add(PercentEncoding.Path.encode("journeys"))
            }
        }
        if (input.writeJourneyRequest != null) {
            val bytes = serializeWriteJourneyRequestPayload(input.writeJourneyRequest!!) 
            builder.body = HttpBody.fromBytes(bytes)
        }

        // setMissing keeps any Content-Type already present, and an empty body gets none here.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        // without a payload an empty JSON object is sent
        if (input.writeJourneyRequest == null) {
            builder.body = "{}".encodeToByteArray().let { HttpBody.fromBytes(it) }
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
