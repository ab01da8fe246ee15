/*
 * Parses a JSON byte payload into a JourneyRunsResponse by wrapping it in a JsonDeserializer and
 * reading one document.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.JourneyRunsResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeJourneyRunsResponsePayload(payload: ByteArray): JourneyRunsResponse {
    val deserializer = JsonDeserializer(payload)
    return deserializeJourneyRunsResponseDocument(deserializer)
}
