/*
 * Writes a JourneyStateRequest as a JSON object with a single optional State key that holds the
 * enum's value string.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.JourneyStateRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeJourneyStateRequestDocument(serializer: Serializer, input: JourneyStateRequest) {
    val attr = input
    val stateDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    serializer.serializeStruct(SdkObjectDescriptor.build {
        field(stateDescriptor)
    }) {
        // When state is null no key is written, and the result is an empty object.
        attr.state?.let { field(stateDescriptor, it.value) }
    }
}
