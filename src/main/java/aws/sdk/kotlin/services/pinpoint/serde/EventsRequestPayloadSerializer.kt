/*
 * Turns an EventsRequest into request body bytes by running the document serializer on a new
 * JsonSerializer and returning its output.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EventsRequest
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

fun serializeEventsRequestPayload(input: EventsRequest): ByteArray {
    val serializer = JsonSerializer()
    serializeEventsRequestDocument(serializer, input)
    return serializer.toByteArray()
}
