/*
 * Reads an ItemResponse from a JSON object. EndpointItemResponse is delegated to
 * deserializeEndpointItemResponseDocument, and each EventsItemResponse map value to
 * deserializeEventItemResponseDocument; both read from the same deserializer at its current
 * position. Unknown keys are skipped, and correctErrors is called on the builder before build.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EventItemResponse
import aws.sdk.kotlin.services.pinpoint.model.ItemResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeItemResponseDocument(deserializer: Deserializer): ItemResponse {
    val builder = ItemResponse.Builder()
    val objEndpointItemResponseDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointItemResponse"))
    val objEventsItemResponseDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("EventsItemResponse"))
    val objTracer = SdkObjectDescriptor.build {
        field(objEndpointItemResponseDescriptor)
        field(objEventsItemResponseDescriptor)
    }
    val iterator = deserializer.deserializeStruct(objTracer)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            objEndpointItemResponseDescriptor.index ->
                builder.endpointItemResponse = deserializeEndpointItemResponseDocument(deserializer)
            objEventsItemResponseDescriptor.index -> {
                val mapIterator = deserializer.deserializeMap(objEventsItemResponseDescriptor)
                // Keys keep arrival order; for {"e1":{...},"e2":null} the map holds only e1, and a
                // duplicate key replaces the earlier value.
                val eventsItemResponse = LinkedHashMap<String, EventItemResponse>()
                while (mapIterator.hasNextEntry()) {
                    val key = mapIterator.key()
                    // Entries without a value are skipped
                    if (mapIterator.nextHasValue()) {
                        eventsItemResponse[key] = deserializeEventItemResponseDocument(deserializer)
                    } else {
                        mapIterator.deserializeNull()
                    }
                }
                builder.eventsItemResponse = eventsItemResponse
            }
            // Reaching the end of the object exits the loop; absent fields leave the builder
            // properties unset.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
