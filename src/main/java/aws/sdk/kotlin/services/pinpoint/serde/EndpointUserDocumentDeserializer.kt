/*
 * Reads an EndpointUser from a Deserializer by pulling field indexes from the current JSON object
 * until none remain, filling a builder as each known field appears. UserAttributes is read as a
 * map of string keys to lists of strings, UserId as a plain string, and any other field is
 * skipped.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EndpointUser
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEndpointUserDocument(deserializer: Deserializer): EndpointUser {
    val builder = EndpointUser.Builder()
    val userAttributesDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("UserAttributes"))
    val userAttributesCollectionDescriptor = SdkFieldDescriptor(SerialKind.List)
    val userIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(userAttributesDescriptor)
        field(userIdDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // The loop ends only when findNextFieldIndex returns null; fields may arrive in any order,
        // and a field seen twice overwrites the earlier value on the builder.
        while (true) {
            when (findNextFieldIndex()) {
                // The labelled lambda is invoked at once, so the fully built map is assigned in
                // one step; for example, {"a":["x",null,"y"],"b":null} yields {a=[x, y]}, with b
                // missing.
                userAttributesDescriptor.index -> builder.userAttributes = deserializeMap@{
                    val container0 = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    deserializer.deserializeMap(userAttributesDescriptor) {
                        while (hasNextEntry()) {
                            val key0 = key()
                            // null entries are skipped, not stored
                            if (nextHasValue()) {
                                val value0 = deserializer.deserializeList(userAttributesCollectionDescriptor) {
                                    val col0 = mutableListOf<kotlin.String>()
                                    while (hasNextElement()) {
                                        if (nextHasValue()) {
                                            col0.add(deserializeString())
                                        } else {
                                            // A null inside a list is consumed so the reader moves
                                            // past it, but nothing is added to the list.
                                            deserializeNull()
                                        }
                                    }
                                    col0
                                }
                                container0[key0] = value0
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    container0
                }()

                userIdDescriptor.index -> builder.userId = deserializeString()

                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, so whatever it adjusts is in place when the
    // object is built.
    builder.correctErrors()
    return builder.build()
}
