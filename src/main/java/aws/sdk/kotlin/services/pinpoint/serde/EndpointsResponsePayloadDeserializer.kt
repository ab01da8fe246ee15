/*
 * Wraps raw response bytes in a JsonDeserializer and reads the whole payload as one
 * EndpointsResponse document.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EndpointsResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal fun deserializeEndpointsResponsePayload(payload: ByteArray): EndpointsResponse {
    val deserializer = JsonDeserializer(payload)
    return deserializeEndpointsResponseDocument(deserializer)
}
