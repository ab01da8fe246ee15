/*
 * Reads an EventsResponse from a Deserializer by walking its struct fields and filling a builder.
 * Only Results is recognised, and each of its values is decoded by deserializeItemResponseDocument
 * on the same deserializer, so the nested reader continues from the current position.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EventsResponse
import aws.sdk.kotlin.services.pinpoint.model.ItemResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEventsResponseDocument(deserializer: Deserializer): EventsResponse {
    val builder = EventsResponse.Builder()
    val resultsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Results"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(resultsDescriptor)
    }
    val iterator = deserializer.deserializeStruct(objDescriptor)
    // A null field index marks the end of the struct
    loop@ while (true) {
        // Unrecognised keys are skipped with skipValue, and a repeated Results key replaces the
        // earlier map.
        when (iterator.findNextFieldIndex()) {
            resultsDescriptor.index -> {
                val entries = deserializer.deserializeMap(resultsDescriptor)
                val map = LinkedHashMap<String, ItemResponse>()
                while (entries.hasNextEntry()) {
                    val key = entries.key()
                    // A JSON null value is consumed and its key dropped, so {"a":{...},"b":null}
                    // yields a map holding only a.
                    if (entries.nextHasValue()) {
                        map[key] = deserializeItemResponseDocument(deserializer)
                    } else {
                        entries.deserializeNull()
                    }
                }
                builder.results = map
            }
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
