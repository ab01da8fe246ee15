/*
 * Writes an EndpointUser as a JSON object, emitting UserAttributes as a map whose values are
 * string arrays and UserId as a string, and omitting either when it is null. It uses the same
 * field names that deserializeEndpointUserDocument reads.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EndpointUser
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEndpointUserDocument(
    serializer: Serializer,
    input: EndpointUser,
) {
    val userAttributesDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("UserAttributes"))
    val userAttributesListSerialDescriptor = SdkFieldDescriptor(SerialKind.List)
    val userIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(userAttributesDescriptor)
        field(userIdDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        if (input.userAttributes != null) {
            mapField(userAttributesDescriptor) {
                for ((key, value) in input.userAttributes) {
                    // Each key gets its own array, so {"role"=["admin","dev"]} is written as
                    // "role":["admin","dev"]; the unnamed list descriptor only marks the value as
                    // a list.
                    listEntry(key, userAttributesListSerialDescriptor) {
                        for (ent0 in value) {
                            serializeString(ent0)
                        }
                    }
                }
            }
        }
        input.userId?.let { field(userIdDescriptor, it) }
    }
}
