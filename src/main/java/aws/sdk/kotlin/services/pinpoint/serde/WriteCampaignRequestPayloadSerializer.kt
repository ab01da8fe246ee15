/*
 * Produces the request body bytes by running the document serializer on a new JSON serializer and
 * returning its output.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.WriteCampaignRequest
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeWriteCampaignRequestPayload(input: WriteCampaignRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    serializeWriteCampaignRequestDocument(serializer, input)
    return serializer.toByteArray()
}
