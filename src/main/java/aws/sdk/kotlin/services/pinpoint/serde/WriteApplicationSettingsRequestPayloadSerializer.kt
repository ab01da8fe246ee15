/*
 * Builds the JSON request body: the document serializer fills a fresh JsonSerializer, whose
 * contents are then returned as bytes.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.WriteApplicationSettingsRequest
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

fun serializeWriteApplicationSettingsRequestPayload(input: WriteApplicationSettingsRequest): ByteArray {
    val serializer = JsonSerializer()
    serializeWriteApplicationSettingsRequestDocument(serializer, input)
    return serializer.toByteArray()
}
