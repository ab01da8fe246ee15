/*
 * Builds a JourneyRunResponse from one JSON object, reading its keys in whatever order they
 * arrive. The four field descriptors are registered in an object descriptor, so findNextFieldIndex
 * can map each key to a descriptor index, and each matching value is stored on the builder. Keys
 * outside those four are skipped. The loop ends when no key remains, then correctErrors runs on
 * the filled builder before build.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.JourneyRunResponse
import aws.sdk.kotlin.services.pinpoint.model.JourneyRunStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJourneyRunResponseDocument(deserializer: Deserializer): JourneyRunResponse {
    val builder = JourneyRunResponse.Builder()
    val creationTimeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationTime"))
    val lastUpdateTimeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastUpdateTime"))
    val runIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RunId"))
    // Status is declared with the Enum kind but is read below as a plain string, which is then
    // handed to JourneyRunStatus.fromValue.
    val statusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    
    deserializer.deserializeStruct(SdkObjectDescriptor.build {
        field(creationTimeDescriptor)
        field(lastUpdateTimeDescriptor)
        field(runIdDescriptor)
        field(statusDescriptor)
    }) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                creationTimeDescriptor.index -> builder.creationTime = deserializeString()
                lastUpdateTimeDescriptor.index -> builder.lastUpdateTime = deserializeString()
                runIdDescriptor.index -> builder.runId = deserializeString()
                statusDescriptor.index -> builder.status = JourneyRunStatus.fromValue(deserializeString())
                // A null index means the object has no keys left, and this is the only way out of
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
    }

    return builder.build()
}
