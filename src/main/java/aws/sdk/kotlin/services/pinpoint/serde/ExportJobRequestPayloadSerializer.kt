/*
 * Produces the request body bytes for an ExportJobRequest by feeding it through the document
 * serializer on a new JsonSerializer.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.ExportJobRequest
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

fun serializeExportJobRequestPayload(input: ExportJobRequest): ByteArray {
    val serializer = JsonSerializer()
    serializeExportJobRequestDocument(serializer, input)
    return serializer.toByteArray()
}
