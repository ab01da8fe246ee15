/*
 * Writes a WriteTreatmentResource as a JSON object through the given Serializer. Each property
 * gets a field descriptor that pairs its serial kind with its JSON member name, and nested struct
 * properties are handed to their own document serializers. A property is written only when it is
 * non-null.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.WriteTreatmentResource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWriteTreatmentResourceDocument(serializer: Serializer, input: WriteTreatmentResource) {
    // The descriptors are local, so they are rebuilt on every call. JsonSerialName sets the key
    // that appears in the output.
    val CUSTOM_DELIVERY_CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomDeliveryConfiguration"))
    val MESSAGE_CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MessageConfiguration"))
    val SCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Schedule"))
    val SIZE_PERCENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SizePercent"))
    val TEMPLATE_CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TemplateConfiguration"))
    val TREATMENT_DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TreatmentDescription"))
    val TREATMENT_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TreatmentName"))
    // Registers all seven field descriptors, so that serializeStruct knows every member the object
    // may hold.
    val objDescriptor = SdkObjectDescriptor.build {
        field(CUSTOM_DELIVERY_CONFIGURATION_DESCRIPTOR)
        field(MESSAGE_CONFIGURATION_DESCRIPTOR)
        field(SCHEDULE_DESCRIPTOR)
        field(SIZE_PERCENT_DESCRIPTOR)
        field(TEMPLATE_CONFIGURATION_DESCRIPTOR)
        field(TREATMENT_DESCRIPTION_DESCRIPTOR)
        field(TREATMENT_NAME_DESCRIPTOR)
    }
    // Fields are written in the order of the calls below. A null property leaves its key out
    // rather than writing null, so an input with only treatmentName "A" set gives a single
    // TreatmentName member.
    serializer.serializeStruct(objDescriptor) {
        // The function reference writes the nested object inside this field's value.
        input.customDeliveryConfiguration?.let { field(CUSTOM_DELIVERY_CONFIGURATION_DESCRIPTOR, it, ::serializeCustomDeliveryConfigurationDocument) }

        input.messageConfiguration?.let { field(MESSAGE_CONFIGURATION_DESCRIPTOR, it, ::serializeMessageConfigurationDocument) }

        input.schedule?.let { field(SCHEDULE_DESCRIPTOR, it, ::serializeScheduleDocument) }

        // The integer is written as given, with no range check in this function.
        input.sizePercent?.let { field(SIZE_PERCENT_DESCRIPTOR, it) }

        input.templateConfiguration?.let { field(TEMPLATE_CONFIGURATION_DESCRIPTOR, it, ::serializeTemplateConfigurationDocument) }

        input.treatmentDescription?.let { field(TREATMENT_DESCRIPTION_DESCRIPTOR, it) }

        // Like the description, the name string is written unchanged.
        input.treatmentName?.let { field(TREATMENT_NAME_DESCRIPTOR, it) }
    }
}
