/*
 * Builds the CreatePushTemplate request: a POST to /v1/templates/{templateName}/push carrying the
 * serialized pushNotificationTemplateRequest as JSON, or an empty JSON object when that field is
 * null.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CreatePushTemplateRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreatePushTemplateOperationSerializer : HttpSerializer.NonStreaming<CreatePushTemplateRequest> {
    override fun serialize(context: ExecutionContext, input: CreatePushTemplateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // A null templateName throws IllegalArgumentException before the path is built.
            requireNotNull(input.templateName) { "templateName is bound to the URI and must not be null" }
            // Segments are encoded separately, so a templateName of "a b" gives
            // /v1/templates/a%20b/push.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("templates"))
                add(PercentEncoding.Path.encode(input.templateName.toString()))
                add(PercentEncoding.Path.encode("push"))
            }
        }
        if (input.pushNotificationTemplateRequest != null) {
            val bytes = serializePushNotificationTemplateRequestPayload(input.pushNotificationTemplateRequest!!) 
            builder.body = HttpBody.fromBytes(bytes)
        }

        // Only a non-empty body gets a Content-Type, and setMissing leaves an existing one in
        // place.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        // without a payload an empty JSON object is sent
        if (input.pushNotificationTemplateRequest == null) {
            builder.body = "{}".encodeToByteArray().let { HttpBody.fromBytes(it) }
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
