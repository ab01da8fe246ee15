/*
 * Parses JSON bytes into an ExportJobsResponse by wrapping them in a JsonDeserializer and passing
 * it to the document reader.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.ExportJobsResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeExportJobsResponsePayload(payload: ByteArray): ExportJobsResponse {
    val deserializer = JsonDeserializer(payload)
    return deserializeExportJobsResponseDocument(deserializer)
}
