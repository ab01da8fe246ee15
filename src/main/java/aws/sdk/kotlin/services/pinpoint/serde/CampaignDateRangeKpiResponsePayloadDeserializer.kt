/*
 * Entry point for a raw response body: wraps the bytes in a JsonDeserializer and returns what the
 * document deserializer produces.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignDateRangeKpiResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal fun deserializeCampaignDateRangeKpiResponsePayload(payload: ByteArray): CampaignDateRangeKpiResponse {
    return deserializeCampaignDateRangeKpiResponseDocument(JsonDeserializer(payload))
}
