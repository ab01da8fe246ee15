/*
 * Writes a JourneyStateRequest into a fresh JsonSerializer and returns the resulting JSON text as
 * bytes.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.JourneyStateRequest
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

fun serializeJourneyStateRequestPayload(input: JourneyStateRequest): ByteArray {
    val serializer = JsonSerializer()
    serializeJourneyStateRequestDocument(serializer, input)
    return serializer.toByteArray()
}
