/*
 * Turns a raw JSON byte payload into a ChannelsResponse by wrapping it in a JsonDeserializer for
 * the document reader.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.ChannelsResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeChannelsResponsePayload(payload: ByteArray): ChannelsResponse {
    return deserializeChannelsResponseDocument(JsonDeserializer(payload))
}
