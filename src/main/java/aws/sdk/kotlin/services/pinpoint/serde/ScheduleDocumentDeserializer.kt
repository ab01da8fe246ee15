/*
 * Reads a JSON Schedule object into a Schedule by pairing each known JSON key with a field
 * descriptor and filling a Schedule.Builder as fields arrive, in whatever order the input lists
 * them. Nested EventFilter and QuietTime objects are handed to their own document deserializers on
 * the same deserializer. The builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.Frequency
import aws.sdk.kotlin.services.pinpoint.model.Schedule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScheduleDocument(deserializer: Deserializer): Schedule {
    val builder = Schedule.Builder()
    // These names must match the JSON keys exactly, including case. A key spelled any other way
    // falls to skipValue, and its value is dropped.
    val endTimeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndTime"))
    val eventFilterDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EventFilter"))
    val frequencyDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Frequency"))
    val isLocalTimeDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsLocalTime"))
    val quietTimeDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QuietTime"))
    val startTimeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartTime"))
    val timezoneDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Timezone"))
    // Every descriptor has to be registered here, because the when below matches on the index each
    // descriptor gets inside this object descriptor.
    val descriptor = SdkObjectDescriptor.build {
        field(endTimeDescriptor)
        field(eventFilterDescriptor)
        field(frequencyDescriptor)
        field(isLocalTimeDescriptor)
        field(quietTimeDescriptor)
        field(startTimeDescriptor)
        field(timezoneDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // A null index means the object has ended, and any other unmatched index is skipped so
            // that unknown keys don't stop the read. For example, {"Timezone":"UTC","Extra":1}
            // sets timezone, skips Extra's value, then breaks on null. A repeated key is assigned
            // again, so its last value wins.
            when (findNextFieldIndex()) {
                endTimeDescriptor.index -> builder.endTime = deserializeString()
                eventFilterDescriptor.index -> builder.eventFilter = deserializeCampaignEventFilterDocument(deserializer)
                // Frequency arrives as a plain JSON string and is converted with
                // Frequency.fromValue.
                frequencyDescriptor.index -> builder.frequency = deserializeString().let { Frequency.fromValue(it) }
                isLocalTimeDescriptor.index -> builder.isLocalTime = deserializeBoolean()
                quietTimeDescriptor.index -> builder.quietTime = deserializeQuietTimeDocument(deserializer)
                startTimeDescriptor.index -> builder.startTime = deserializeString()
                timezoneDescriptor.index -> builder.timezone = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop, so it sees every field that was read. Keys absent from the input
    // are never assigned by the loop.
    builder.correctErrors()
    return builder.build()
}
