/*
 * Parses response body bytes into an ExportJobResponse by handing them to a JsonDeserializer for
 * the document reader.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.ExportJobResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeExportJobResponsePayload(payload: ByteArray): ExportJobResponse {
    return deserializeExportJobResponseDocument(JsonDeserializer(payload))
}
