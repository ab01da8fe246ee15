/*
 * Parses a NumberValidateResponse from raw JSON bytes by wrapping them in a JsonDeserializer and
 * handing that to the document deserializer.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.NumberValidateResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal fun deserializeNumberValidateResponsePayload(payload: ByteArray): NumberValidateResponse {
    val deserializer = JsonDeserializer(payload)
    return deserializeNumberValidateResponseDocument(deserializer)
}
