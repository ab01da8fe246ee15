/*
 * Handles a raw response body by wrapping the bytes in a JsonDeserializer and parsing the
 * top-level response struct.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.InAppMessagesResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeInAppMessagesResponsePayload(payload: ByteArray): InAppMessagesResponse {
    val deserializer = JsonDeserializer(payload)
    return deserializeInAppMessagesResponseDocument(deserializer)
}
