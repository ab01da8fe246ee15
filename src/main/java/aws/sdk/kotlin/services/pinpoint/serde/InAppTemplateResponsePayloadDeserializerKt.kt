/*
 * Parses a raw JSON response body into an InAppTemplateResponse by wrapping it in a
 * JsonDeserializer for the document reader.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.InAppTemplateResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal fun deserializeInAppTemplateResponsePayload(payload: kotlin.ByteArray): InAppTemplateResponse =
    deserializeInAppTemplateResponseDocument(JsonDeserializer(payload))
