/*
 * Parses response body bytes into an EventsResponse by wrapping them in a JsonDeserializer.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EventsResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeEventsResponsePayload(payload: ByteArray): EventsResponse {
    return deserializeEventsResponseDocument(JsonDeserializer(payload))
}
