/*
 * Wraps a raw JSON byte payload in a JsonDeserializer and hands it to the campaigns document
 * reader.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignsResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

fun deserializeCampaignsResponsePayload(payload: ByteArray): CampaignsResponse {
    return deserializeCampaignsResponseDocument(JsonDeserializer(payload))
}
