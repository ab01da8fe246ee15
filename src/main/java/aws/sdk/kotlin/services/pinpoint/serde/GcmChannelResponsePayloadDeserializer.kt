/*
 * Parses JSON bytes into a GcmChannelResponse by wrapping them in a JsonDeserializer and handing
 * it to the document reader.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.GcmChannelResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeGcmChannelResponsePayload(payload: ByteArray): GcmChannelResponse {
    val deserializer = JsonDeserializer(payload)
    return deserializeGcmChannelResponseDocument(deserializer)
}
