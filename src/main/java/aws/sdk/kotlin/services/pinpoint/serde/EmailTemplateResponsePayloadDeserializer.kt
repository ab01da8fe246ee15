/*
 * Parses a JSON byte payload into an EmailTemplateResponse by wrapping it in a JsonDeserializer
 * and delegating to the document deserializer.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EmailTemplateResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal fun deserializeEmailTemplateResponsePayload(payload: ByteArray): EmailTemplateResponse {
    val deserializer = JsonDeserializer(payload)
    return deserializeEmailTemplateResponseDocument(deserializer)
}
