/*
 * Turns a PushNotificationTemplateRequest into JSON bytes by running the document serializer on a
 * new JsonSerializer.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.PushNotificationTemplateRequest
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializePushNotificationTemplateRequestPayload(input: PushNotificationTemplateRequest): ByteArray {
    return JsonSerializer().run { serializePushNotificationTemplateRequestDocument(input); toByteArray() } 
}
