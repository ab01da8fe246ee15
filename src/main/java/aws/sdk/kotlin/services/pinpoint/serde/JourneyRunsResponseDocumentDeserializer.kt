/*
 * Builds a JourneyRunsResponse from a JSON object that holds an Item list and a NextToken string.
 * Each list element is parsed by deserializeJourneyRunResponseDocument on the same deserializer,
 * so the nested objects are read from the same stream in place. Keys that are not recognized are
 * skipped.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.JourneyRunResponse
import aws.sdk.kotlin.services.pinpoint.model.JourneyRunsResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJourneyRunsResponseDocument(deserializer: Deserializer): JourneyRunsResponse {
    val builder = JourneyRunsResponse.Builder()
    val itemDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Item"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    
    deserializer.deserializeStruct(SdkObjectDescriptor.build {
        field(itemDescriptor)
        field(nextTokenDescriptor)
    }) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The whole list is built first and then assigned at once. A JSON list with no
                // elements yields an empty list, not null.
                itemDescriptor.index -> builder.item = deserializer.deserializeList(itemDescriptor) {
                    val col0 = mutableListOf<JourneyRunResponse>()
                    while (hasNextElement()) {
                        // A null element has its token consumed by deserializeNull and is then
                        // dropped by continue, so a list such as [run, null, run] gives a list of
                        // two.
                        val el0 = if (nextHasValue()) deserializeJourneyRunResponseDocument(deserializer) else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
    }

    return builder.build()
}
