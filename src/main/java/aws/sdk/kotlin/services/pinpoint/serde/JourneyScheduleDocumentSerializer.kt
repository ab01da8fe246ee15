/*
 * Writes a JourneySchedule as a JSON object, mirroring deserializeJourneyScheduleDocument. Only
 * non-null properties are emitted, and both timestamps use ISO 8601 text so the reader can parse
 * them back.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.JourneySchedule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeJourneyScheduleDocument(serializer: Serializer, input: JourneySchedule) {
    val attr = input
    val endTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val startTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val timezoneDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Timezone"))
    serializer.serializeStruct(SdkObjectDescriptor.build {
        field(endTimeDescriptor)
        field(startTimeDescriptor)
        field(timezoneDescriptor)
    }) {
        // A null endTime or startTime leaves its key out entirely rather than writing a JSON null.
        // An object with all three properties null becomes an empty object.
        attr.endTime?.let { field(endTimeDescriptor, it, TimestampFormat.ISO_8601) } 
        attr.startTime?.let { field(startTimeDescriptor, it, TimestampFormat.ISO_8601) } 
        attr.timezone?.let { field(timezoneDescriptor, it) } 
    }
}
