/*
 * Builds the CreateRecommenderConfiguration request: a POST to the fixed path /v1/recommenders
 * whose JSON body is the serialized createRecommenderConfiguration, or an empty JSON object when
 * that field is null.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CreateRecommenderConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateRecommenderConfigurationOperationSerializer : HttpSerializer.NonStreaming<CreateRecommenderConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: CreateRecommenderConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // No input field is bound to the URI, so the already-encoded path is set whole and no
            // null check is needed.
            path.encoded = "/v1/recommenders"
        }
        if (input.createRecommenderConfiguration != null) {
            val bytes = serializeCreateRecommenderConfigurationShapePayload(input.createRecommenderConfiguration!!) 
            builder.body = HttpBody.fromBytes(bytes)
        }

        // setMissing keeps a Content-Type set earlier, and an empty body gets none here.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        // without a payload an empty JSON object is sent
        if (input.createRecommenderConfiguration == null) {
            builder.body = "{}".encodeToByteArray().let { HttpBody.fromBytes(it) }
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
