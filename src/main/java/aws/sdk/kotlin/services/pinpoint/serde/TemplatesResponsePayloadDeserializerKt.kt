/*
 * Turns a raw response body into a TemplatesResponse by wrapping it in a JsonDeserializer and
 * calling the document reader.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.TemplatesResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

public fun deserializeTemplatesResponsePayload(payload: ByteArray): TemplatesResponse {
    val deserializer = JsonDeserializer(payload)
    return deserializeTemplatesResponseDocument(deserializer)
}
