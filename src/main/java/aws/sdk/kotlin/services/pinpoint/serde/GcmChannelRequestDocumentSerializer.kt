/*
 * Writes a GcmChannelRequest as one JSON object with up to four keys, ApiKey,
 * DefaultAuthenticationMethod, Enabled and ServiceJson, through whatever Serializer it is given;
 * the payload serializer calls it with a fresh JsonSerializer.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.GcmChannelRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeGcmChannelRequestDocument(serializer: Serializer, input: GcmChannelRequest) {
    val gcmChannelRequestFieldSerializerApiKey1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApiKey"))
    val gcmChannelRequestFieldSerializerDefaultAuthenticationMethod2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultAuthenticationMethod"))
    val gcmChannelRequestFieldSerializerEnabled3 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val gcmChannelRequestFieldSerializerServiceJson4 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ServiceJson"))
    val gcmChannelRequestFieldSerializerTopLevel0 = SdkObjectDescriptor.build {
        field(gcmChannelRequestFieldSerializerApiKey1)
        field(gcmChannelRequestFieldSerializerDefaultAuthenticationMethod2)
        field(gcmChannelRequestFieldSerializerEnabled3)
        field(gcmChannelRequestFieldSerializerServiceJson4)
    }
    val structSerializer = serializer.beginStruct(gcmChannelRequestFieldSerializerTopLevel0)
    // Each property is written only when non-null, so a request whose properties are all null
    // produces an empty object, and key order follows the order of these calls.
    input.apiKey?.let { structSerializer.field(gcmChannelRequestFieldSerializerApiKey1, it) }
    input.defaultAuthenticationMethod?.let { structSerializer.field(gcmChannelRequestFieldSerializerDefaultAuthenticationMethod2, it) }
    // Enabled is described as Boolean, so it is written as a JSON boolean rather than as a string.
    input.enabled?.let { structSerializer.field(gcmChannelRequestFieldSerializerEnabled3, it) }
    input.serviceJson?.let { structSerializer.field(gcmChannelRequestFieldSerializerServiceJson4, it) }
    // endStruct closes the object opened by beginStruct and has to come after every field write.
    structSerializer.endStruct()
}
