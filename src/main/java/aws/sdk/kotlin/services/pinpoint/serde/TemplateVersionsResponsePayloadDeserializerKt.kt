/*
 * Wraps a raw response body in a JsonDeserializer and decodes it as a TemplateVersionsResponse
 * through the document reader.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.TemplateVersionsResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

public fun deserializeTemplateVersionsResponsePayload(payload: ByteArray): TemplateVersionsResponse {
    val deserializer = JsonDeserializer(payload)
    return deserializeTemplateVersionsResponseDocument(deserializer)
}
