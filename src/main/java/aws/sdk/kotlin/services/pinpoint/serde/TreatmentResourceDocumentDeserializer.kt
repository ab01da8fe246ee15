/*
 * Reads a TreatmentResource from a JSON object by walking its keys one at a time and copying each
 * known one into a builder. Nine field descriptors are registered in one object descriptor, and
 * the loop matches the index the deserializer reports against each descriptor's index. Nested
 * objects go to their own document deserializers on the same deserializer, so each one consumes
 * its part of the input before the loop resumes. When the object ends, correctErrors runs on the
 * builder and the result is built.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.TreatmentResource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTreatmentResourceDocument(deserializer: Deserializer): TreatmentResource {
    val builder = TreatmentResource.Builder()
    // Each descriptor pairs a JSON key with the kind of value expected there; a key whose spelling
    // differs from these names is treated as unknown and skipped.
    val customDeliveryConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomDeliveryConfiguration"))
    val idDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val messageConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MessageConfiguration"))
    val scheduleDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Schedule"))
    val sizePercentDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SizePercent"))
    val stateDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("State"))
    val templateConfigurationDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TemplateConfiguration"))
    val treatmentDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TreatmentDescription"))
    val treatmentNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TreatmentName"))
    // Registering the fields here gives each descriptor the index that findNextFieldIndex reports,
    // so a descriptor left out of this block would never match below.
    val objectDescriptor = SdkObjectDescriptor.build {
        field(customDeliveryConfigurationDescriptor)
        field(idDescriptor)
        field(messageConfigurationDescriptor)
        field(scheduleDescriptor)
        field(sizePercentDescriptor)
        field(stateDescriptor)
        field(templateConfigurationDescriptor)
        field(treatmentDescriptionDescriptor)
        field(treatmentNameDescriptor)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@ while (true) {
            // Yields the index of the next key, null once the object closes, or an index matching
            // no descriptor for an unknown key. For {"Id":"a","SizePercent":40,"Extra":1}, id
            // becomes "a", sizePercent becomes 40, and Extra falls to the else branch.
            when (findNextFieldIndex()) {
                customDeliveryConfigurationDescriptor.index -> builder.customDeliveryConfiguration = deserializeCustomDeliveryConfigurationDocument(deserializer)
                idDescriptor.index -> builder.id = deserializeString()
                messageConfigurationDescriptor.index -> builder.messageConfiguration = deserializeMessageConfigurationDocument(deserializer)
                scheduleDescriptor.index -> builder.schedule = deserializeScheduleDocument(deserializer)
                sizePercentDescriptor.index -> builder.sizePercent = deserializeInt()
                stateDescriptor.index -> builder.state = deserializeCampaignStateDocument(deserializer)
                templateConfigurationDescriptor.index -> builder.templateConfiguration = deserializeTemplateConfigurationDocument(deserializer)
                treatmentDescriptionDescriptor.index -> builder.treatmentDescription = deserializeString()
                treatmentNameDescriptor.index -> builder.treatmentName = deserializeString()
                // Null ends the loop and the struct; unknown keys go to skipValue so the reader
                // moves past their whole value, nested or not, and keeps going.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys absent from the JSON leave their builder properties at their initial values, and
    // correctErrors is applied just before build.
    return builder.apply { correctErrors() }.build()
}
