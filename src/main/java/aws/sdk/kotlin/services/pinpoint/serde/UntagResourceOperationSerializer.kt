/*
 * Builds the DELETE request for UntagResource: the path is v1/tags/ followed by the resource ARN
 * as one encoded segment, and each tag key becomes a repeated tagKeys query parameter. No body is
 * set.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.UntagResourceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UntagResourceOperationSerializer : HttpSerializer.NonStreaming<UntagResourceRequest> {
    override fun serialize(context: ExecutionContext, input: UntagResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // resourceArn fills a path label, so a null value is rejected before any path segment
            // is added.
            if (input.resourceArn == null) {
                throw IllegalArgumentException("resourceArn is bound to the URI and must not be null")
            }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("v1"))
                add(PercentEncoding.Path.encode("tags"))
                add(PercentEncoding.SmithyLabel.encode(input.resourceArn.toString()))
            }

            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                // A null or empty tagKeys list adds no query parameter; a list of two keys gives
                // tagKeys twice, one value each.
                if (!input.tagKeys.isNullOrEmpty()) {
                    addAll("tagKeys", input.tagKeys)
                }
            }
        }
        return builder
    }
}
