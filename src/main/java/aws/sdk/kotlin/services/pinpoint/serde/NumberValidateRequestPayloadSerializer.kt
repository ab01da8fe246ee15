/*
 * Turns a NumberValidateRequest into JSON bytes by running the document serializer on a fresh
 * JsonSerializer and returning its buffer.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.NumberValidateRequest
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeNumberValidateRequestPayload(input: NumberValidateRequest): ByteArray {
    val serializer = JsonSerializer()
    serializeNumberValidateRequestDocument(serializer, input)
    return serializer.toByteArray()
}
