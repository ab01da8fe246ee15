/*
 * Turns an EmailChannelRequest into JSON bytes by running the document serializer on a new
 * JsonSerializer and returning what it buffered.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EmailChannelRequest
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

fun serializeEmailChannelRequestPayload(input: EmailChannelRequest): ByteArray {
    val serializer = JsonSerializer()
    serializeEmailChannelRequestDocument(serializer, input)
    return serializer.toByteArray()
}
