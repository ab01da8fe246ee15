/*
 * Turns a GcmChannelRequest into JSON bytes by writing it into a new JsonSerializer and returning
 * that serializer's bytes.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.GcmChannelRequest
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

fun serializeGcmChannelRequestPayload(input: GcmChannelRequest): ByteArray {
    val serializer = JsonSerializer()
    serializeGcmChannelRequestDocument(serializer, input)
    return serializer.toByteArray()
}
