/*
 * Turns a WriteCampaignRequest into one structured object, writing each property under its JSON
 * key only when it is not null. Each property gets a field descriptor with its kind and key, and
 * all descriptors are gathered into one object descriptor that opens the struct. Scalars are
 * written directly, and nested structs and list elements are handed to their own document
 * serializers. Maps are written entry by entry. The struct is closed at the end.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.WriteCampaignRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes exactly one struct into the given serializer, so the serializer must be at a point where
 * a value can start.
 */
fun serializeWriteCampaignRequestDocument(serializer: Serializer, input: WriteCampaignRequest) {
    // Each descriptor pairs a serial kind with the key used in output; note that the map key is
    // spelled "tags" in lower case, unlike the others.
    val additionalTreatmentsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AdditionalTreatments"))
    val customDeliveryConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomDeliveryConfiguration"))
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val holdoutPercentDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("HoldoutPercent"))
    val hookDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Hook"))
    val isPausedDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsPaused"))
    val limitsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Limits"))
    val messageConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MessageConfiguration"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val priorityDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val scheduleDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Schedule"))
    val segmentIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentId"))
    val segmentVersionDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SegmentVersion"))
    val templateConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TemplateConfiguration"))
    val treatmentDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TreatmentDescription"))
    val treatmentNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TreatmentName"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // The object descriptor only registers the fields; the order listed here is not the order the
    // body below writes them in.
    val objDescriptor = SdkObjectDescriptor.build {
        field(additionalTreatmentsDescriptor)
        field(customDeliveryConfigurationDescriptor)
        field(descriptionDescriptor)
        field(holdoutPercentDescriptor)
        field(hookDescriptor)
        field(isPausedDescriptor)
        field(limitsDescriptor)
        field(messageConfigurationDescriptor)
        field(nameDescriptor)
        field(priorityDescriptor)
        field(scheduleDescriptor)
        field(segmentIdDescriptor)
        field(segmentVersionDescriptor)
        field(templateConfigurationDescriptor)
        field(treatmentDescriptionDescriptor)
        field(treatmentNameDescriptor)
        field(tagsDescriptor)
    }
    // apply makes the calls below run on the struct serializer returned by beginStruct, so every
    // field lands inside this one object.
    serializer.beginStruct(objDescriptor).apply {
        // A null list is left out entirely, while an empty list still writes the key with no
        // elements.
        if (input.additionalTreatments != null) {
            listField(additionalTreatmentsDescriptor) {
                for (el in input.additionalTreatments) {
                    // Each element is wrapped so the list writer can call
                    // serializeWriteTreatmentResourceDocument on it as a nested object.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeWriteTreatmentResourceDocument))
                }
            }
        }
        // Null properties are skipped rather than written as null; nested structs such as this one
        // are written by their own serializer function.
        input.customDeliveryConfiguration?.let{ f0->
            field(customDeliveryConfigurationDescriptor, f0, ::serializeCustomDeliveryConfigurationDocument)
        }
        input.description?.let{ f0->
            field(descriptionDescriptor, f0)
        }
        input.holdoutPercent?.let{ f0->
            field(holdoutPercentDescriptor, f0)
        }
        input.hook?.let{ f0->
            field(hookDescriptor, f0, ::serializeCampaignHookDocument)
        }
        input.isPaused?.let{ f0->
            field(isPausedDescriptor, f0)
        }
        input.limits?.let{ f0->
            field(limitsDescriptor, f0, ::serializeCampaignLimitsDocument)
        }
        input.messageConfiguration?.let{ f0->
            field(messageConfigurationDescriptor, f0, ::serializeMessageConfigurationDocument)
        }
        input.name?.let{ f0->
            field(nameDescriptor, f0)
        }
        input.schedule?.let{ f0->
            field(scheduleDescriptor, f0, ::serializeScheduleDocument)
        }
        input.segmentId?.let{ f0->
            field(segmentIdDescriptor, f0)
        }
        input.segmentVersion?.let{ f0->
            field(segmentVersionDescriptor, f0)
        }
        // Only a non-null map is written; for example tags of {"a" to "b"} become one entry with
        // key "a" and value "b".
        if (input.tags != null) {
            mapField(tagsDescriptor) {
                for ((k, v) in input.tags) {
                    entry(k, v)
                }
            }
        }
        input.templateConfiguration?.let{ f0->
            field(templateConfigurationDescriptor, f0, ::serializeTemplateConfigurationDocument)
        }
        input.treatmentDescription?.let{ f0->
            field(treatmentDescriptionDescriptor, f0)
        }
        input.treatmentName?.let{ f0->
            field(treatmentNameDescriptor, f0)
        }
        // Priority is written last even though its descriptor is registered between Name and
        // Schedule.
        input.priority?.let{ f0->
            field(priorityDescriptor, f0)
        }
        // Closes the object opened by beginStruct; without it the output would be an unterminated
        // struct.
        endStruct()
    }
}
