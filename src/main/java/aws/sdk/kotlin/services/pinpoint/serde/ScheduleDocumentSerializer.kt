/*
 * Writes a Schedule as a JSON object, using the same seven keyed field descriptors as the
 * deserializer and emitting one field per non-null property. Nested EventFilter and QuietTime
 * values are written through their own document serializers, passed as function references.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.Schedule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScheduleDocument(serializer: Serializer, input: Schedule) {
    // Keys must stay identical to those in deserializeScheduleDocument so that a serialized
    // Schedule reads back into the same properties.
    val endTimeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndTime"))
    val eventFilterDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EventFilter"))
    val frequencyDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Frequency"))
    val isLocalTimeDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsLocalTime"))
    val quietTimeDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QuietTime"))
    val startTimeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartTime"))
    val timezoneDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Timezone"))

    val descriptor = SdkObjectDescriptor.build {
        field(endTimeDescriptor)
        field(eventFilterDescriptor)
        field(frequencyDescriptor)
        field(isLocalTimeDescriptor)
        field(quietTimeDescriptor)
        field(startTimeDescriptor)
        field(timezoneDescriptor)
    }
    serializer.serializeStruct(descriptor) {
        // Each ?.let skips a null property, so an unset value produces no key at all rather than a
        // JSON null. Fields are written in the order of these lines.
        input.endTime?.let { field(endTimeDescriptor, it) }
        input.eventFilter?.let { field(eventFilterDescriptor, it, ::serializeCampaignEventFilterDocument) }
        // The enum is written as its value string, the same form the deserializer passes back to
        // Frequency.fromValue.
        input.frequency?.let { field(frequencyDescriptor, it.value) }
        input.isLocalTime?.let { field(isLocalTimeDescriptor, it) }
        input.quietTime?.let { field(quietTimeDescriptor, it, ::serializeQuietTimeDocument) }
        input.startTime?.let { field(startTimeDescriptor, it) }
        input.timezone?.let { field(timezoneDescriptor, it) }
    }
}
