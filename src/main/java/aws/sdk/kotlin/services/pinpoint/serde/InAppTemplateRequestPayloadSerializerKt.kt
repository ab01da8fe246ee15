/*
 * Produces the JSON request body for an InAppTemplateRequest by running the document serializer on
 * a fresh JsonSerializer and returning its bytes.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.InAppTemplateRequest
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeInAppTemplateRequestPayload(input: InAppTemplateRequest): kotlin.ByteArray {
    val serializer = JsonSerializer()
    serializeInAppTemplateRequestDocument(serializer, input)
    return serializer.toByteArray()
}
