/*
 * Parses a JSON byte payload into an EmailChannelResponse by wrapping it in a JsonDeserializer for
 * the document deserializer.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EmailChannelResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeEmailChannelResponsePayload(payload: ByteArray): EmailChannelResponse =
    deserializeEmailChannelResponseDocument(JsonDeserializer(payload))
