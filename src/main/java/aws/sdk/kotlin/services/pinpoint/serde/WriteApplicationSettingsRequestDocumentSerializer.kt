/*
 * Turns a WriteApplicationSettingsRequest into a JSON object with the keys CampaignHook,
 * CloudWatchMetricsEnabled, EventTaggingEnabled, JourneyLimits, Limits and QuietTime. Each field
 * gets a descriptor that names its JSON key and kind. Nested structures are handed to their own
 * document serializers, and the two flags are written as booleans.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.WriteApplicationSettingsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeWriteApplicationSettingsRequestDocument(serializer: Serializer, input: WriteApplicationSettingsRequest) {
    // Struct descriptors mark the four nested objects, and Boolean descriptors mark the two flags.
    val serialName0 = JsonSerialName("CampaignHook")
    val descriptor0 = SdkFieldDescriptor(SerialKind.Struct, serialName0)
    val serialName1 = JsonSerialName("CloudWatchMetricsEnabled")
    val descriptor1 = SdkFieldDescriptor(SerialKind.Boolean, serialName1)
    val serialName2 = JsonSerialName("EventTaggingEnabled")
    val descriptor2 = SdkFieldDescriptor(SerialKind.Boolean, serialName2)
    val serialName3 = JsonSerialName("JourneyLimits")
    val descriptor3 = SdkFieldDescriptor(SerialKind.Struct, serialName3)
    val serialName4 = JsonSerialName("Limits")
    val descriptor4 = SdkFieldDescriptor(SerialKind.Struct, serialName4)
    val serialName5 = JsonSerialName("QuietTime")
    val descriptor5 = SdkFieldDescriptor(SerialKind.Struct, serialName5)
    // The object descriptor groups all six field descriptors that the struct body below may pass
    // to field.
    val descriptor = SdkObjectDescriptor.build {
        field(descriptor0)
        field(descriptor1)
        field(descriptor2)
        field(descriptor3)
        field(descriptor4)
        field(descriptor5)
    }
    serializer.serializeStruct(descriptor) {
        // A null property is skipped entirely, so neither its key nor a JSON null is written, and
        // a request with every property null yields an empty object.
        input.campaignHook?.let {
            field(descriptor0, it, ::serializeCampaignHookDocument)
        }
        input.cloudWatchMetricsEnabled?.let {
            field(descriptor1, it)
        }
        input.eventTaggingEnabled?.let {
            field(descriptor2, it)
        }
        input.limits?.let {
            field(descriptor4, it, ::serializeCampaignLimitsDocument)
        }
        input.quietTime?.let {
            field(descriptor5, it, ::serializeQuietTimeDocument)
        }
        // JourneyLimits is written last, after QuietTime, even though its descriptor was
        // registered fourth.
        input.journeyLimits?.let {
            field(descriptor3, it, ::serializeApplicationSettingsJourneyLimitsDocument)
        }
    }
}
