/*
 * Reads a JSON object into a CampaignDateRangeKpiResponse by walking its members with a struct
 * iterator and filling a builder. Each member name is matched to one of seven field descriptors.
 * Strings are copied as read, the two timestamps are parsed from ISO 8601 text, and KpiResult is
 * handed to deserializeBaseKpiResultDocument. Unknown members are skipped, and the builder is
 * finished only after the iterator reports no further fields.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignDateRangeKpiResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeCampaignDateRangeKpiResponseDocument(deserializer: Deserializer): CampaignDateRangeKpiResponse {
    val builder = CampaignDateRangeKpiResponse.Builder()
    val applicationIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationId"))
    val campaignIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CampaignId"))
    val endTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val kpiNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KpiName"))
    val kpiResultDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("KpiResult"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val startTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    // A new member needs both a descriptor registered here and a branch in the when below. Members
    // are recognized by comparing the iterator's result against each descriptor's index.
    val objDescriptor = SdkObjectDescriptor.build {
                    field(applicationIdDescriptor)
                field(campaignIdDescriptor)
                field(endTimeDescriptor)
                field(kpiNameDescriptor)
                field(kpiResultDescriptor)
                field(nextTokenDescriptor)
                field(startTimeDescriptor)
            }
    val iterator = deserializer.deserializeStruct(objDescriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
                        applicationIdDescriptor.index -> builder.applicationId = iterator.deserializeString()
                        campaignIdDescriptor.index -> builder.campaignId = iterator.deserializeString()
                        // The value is read as a string and then parsed, so a timestamp not in ISO
                        // 8601 form fails here rather than being stored.
                        endTimeDescriptor.index -> builder.endTime = Instant.fromIso8601(iterator.deserializeString())
                        kpiNameDescriptor.index -> builder.kpiName = iterator.deserializeString()
                        // The nested object is read through the same deserializer, continuing from
                        // the current stream position, rather than through the iterator.
                        kpiResultDescriptor.index -> builder.kpiResult = deserializeBaseKpiResultDocument(deserializer)
                        nextTokenDescriptor.index -> builder.nextToken = iterator.deserializeString()
                        startTimeDescriptor.index -> builder.startTime = Instant.fromIso8601(iterator.deserializeString())
                        // A null index marks the end of the object and is the loop's only exit.
                        // Any other unmatched index is skipped, so unexpected members don't stop
                        // parsing.
                        null -> break@loop
                        else -> iterator.skipValue()
                    }
    }
    // Runs on the builder after all members are read and before build.
    builder.correctErrors()
    return builder.build()
}
