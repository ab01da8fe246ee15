/*
 * Turns a raw JSON response body into a JourneyExecutionActivityMetricsResponse by wrapping the
 * bytes in a JSON deserializer and passing it to the document reader.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.JourneyExecutionActivityMetricsResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeJourneyExecutionActivityMetricsResponsePayload(payload: ByteArray): JourneyExecutionActivityMetricsResponse {
    val deserializer = JsonDeserializer(payload)
    return deserializeJourneyExecutionActivityMetricsResponseDocument(deserializer)
}
