/*
 * Reads a JourneyDateRangeKpiResponse from JSON, filling a builder from seven known keys: five
 * strings, two timestamps and a nested KPI result object. All descriptors are gathered into one
 * object descriptor, which drives a field iterator, and each index it reports goes to the matching
 * builder property until the iterator returns null.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import app.helpers.SdkSetupHelper
import aws.sdk.kotlin.services.pinpoint.model.JourneyDateRangeKpiResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeJourneyDateRangeKpiResponseDocument(deserializer: Deserializer): JourneyDateRangeKpiResponse {
    val builder = JourneyDateRangeKpiResponse.Builder()
    val applicationIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationId"))
    val endTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val journeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JourneyId"))
    val kpiNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KpiName"))
    val kpiResultDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KpiResult"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val startTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    // The helper takes the first five descriptors and the last two are added one at a time, and
    // all seven are registered before build so the iterator can report their indices.
    val objectDescriptorBuilder = SdkSetupHelper.buildObjectDescriptor(applicationIdDescriptor, endTimeDescriptor, journeyIdDescriptor, kpiNameDescriptor, kpiResultDescriptor)
    objectDescriptorBuilder.field(nextTokenDescriptor)
    objectDescriptorBuilder.field(startTimeDescriptor)
    val iterator = deserializer.deserializeStruct(objectDescriptorBuilder.build())
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            applicationIdDescriptor.index -> builder.applicationId = iterator.deserializeString()
            // Timestamps arrive as strings and are parsed as ISO 8601 text, the same way as
            // StartTime below.
            endTimeDescriptor.index -> builder.endTime = Instant.fromIso8601(iterator.deserializeString())
            journeyIdDescriptor.index -> builder.journeyId = iterator.deserializeString()
            kpiNameDescriptor.index -> builder.kpiName = iterator.deserializeString()
            // The nested object is read by its own document deserializer from the same
            // deserializer, and the loop then carries on with the next key of this object.
            kpiResultDescriptor.index -> builder.kpiResult = deserializeBaseKpiResultDocument(deserializer)
            nextTokenDescriptor.index -> builder.nextToken = iterator.deserializeString()
            startTimeDescriptor.index -> builder.startTime = Instant.fromIso8601(iterator.deserializeString())
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
