/*
 * Builds a JourneySchedule from a JSON object that holds two timestamps and a timezone string.
 * Keys are matched through the registered descriptors in any order, and unknown keys are skipped.
 * The loop ends when no key remains, and correctErrors runs before build.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.JourneySchedule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeJourneyScheduleDocument(deserializer: Deserializer): JourneySchedule {
    val builder = JourneySchedule.Builder()
    // These descriptors carry the Timestamp kind, but the values are read as strings and parsed
    // below.
    val endTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val startTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val timezoneDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Timezone"))
    
    deserializer.deserializeStruct(SdkObjectDescriptor.build {
        field(endTimeDescriptor)
        field(startTimeDescriptor)
        field(timezoneDescriptor)
    }) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The text must be in ISO 8601 form for Instant.fromIso8601 to parse it. This
                // matches the ISO_8601 format that serializeJourneyScheduleDocument writes.
                endTimeDescriptor.index -> builder.endTime = deserializeString().let { Instant.fromIso8601(it) } // deserialize timestamp
                startTimeDescriptor.index -> builder.startTime = deserializeString().let { Instant.fromIso8601(it) } // deserialize timestamp
                timezoneDescriptor.index -> builder.timezone = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
    }

    return builder.build()
}
