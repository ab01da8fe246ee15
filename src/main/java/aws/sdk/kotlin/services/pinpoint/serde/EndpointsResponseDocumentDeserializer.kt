/*
 * Reads an EndpointsResponse, whose single known field, Item, is a JSON array of endpoint objects.
 * Each non-null array element is handed to deserializeEndpointResponseDocument with the same
 * deserializer. That call advances the shared input position before the next hasNextElement check.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EndpointResponse
import aws.sdk.kotlin.services.pinpoint.model.EndpointsResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEndpointsResponseDocument(deserializer: Deserializer): EndpointsResponse {
    val builder = EndpointsResponse.Builder()
    val itemDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Item"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(itemDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            // Unknown fields go to skipValue, so their content is consumed and the next
            // findNextFieldIndex starts at the following field; null ends the loop.
            when (findNextFieldIndex()) {
                itemDescriptor.index -> builder.item = deserializeList@{
                    // For example, "Item":[{...},null,{...}] produces a list of two
                    // EndpointResponse values, and an empty array produces an empty list rather
                    // than null.
                    val col0 = mutableListOf<EndpointResponse>()
                    deserializer.deserializeList(itemDescriptor) {
                        while (hasNextElement()) {
                            // null elements are skipped, not stored
                            if (nextHasValue()) {
                                col0.add(deserializeEndpointResponseDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    col0
                }()

                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
