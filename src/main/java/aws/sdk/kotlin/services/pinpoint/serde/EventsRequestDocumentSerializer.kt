/*
 * Writes an EventsRequest as a JSON-style object whose only member is BatchItem, a map whose
 * values are each written by serializeEventsBatchDocument; serializeEventsRequestPayload calls it
 * with a fresh JsonSerializer.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EventsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeEventsRequestDocument(serializer: Serializer, input: EventsRequest) {
    val batchItemDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("BatchItem"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(batchItemDescriptor)
    }
    val objSerializer = serializer.beginStruct(objDescriptor)
    // A null batchItem leaves the key out entirely, giving {}, while an empty map still writes
    // "BatchItem":{}.
    if (input.batchItem != null) {
        objSerializer.mapField(batchItemDescriptor) {
            for ((key, inputVal) in input.batchItem) {
                entry(key, asSdkSerializable(inputVal, ::serializeEventsBatchDocument))
            }
        }
    }
    objSerializer.endStruct()
}
