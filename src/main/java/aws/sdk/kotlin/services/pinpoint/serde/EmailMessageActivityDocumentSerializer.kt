/*
 * Writes an EmailMessageActivity through a Serializer, using the same four members that the
 * matching deserializer reads. The nested MessageConfig is handed to
 * serializeJourneyEmailMessageDocument, while the three strings are written directly. A null
 * property is left out of the output.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EmailMessageActivity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEmailMessageActivityDocument(serializer: Serializer, input: EmailMessageActivity) {
    val DESCRIPTOR_0 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MessageConfig"))
    val DESCRIPTOR_1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextActivity"))
    val DESCRIPTOR_2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateName"))
    val DESCRIPTOR_3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateVersion"))
    val OBJ_DESCRIPTOR_4 = SdkObjectDescriptor.build {
        field(DESCRIPTOR_0)
        field(DESCRIPTOR_1)
        field(DESCRIPTOR_2)
        field(DESCRIPTOR_3)
    }

    // All four fields are registered even when some values are null, but only the fields written
    // below appear in the output.
    serializer.serializeStruct(OBJ_DESCRIPTOR_4) {
        // This field overload takes a serializing function, so MessageConfig is written as a
        // sub-object by serializeJourneyEmailMessageDocument using the same serializer.
        input.messageConfig?.let { field(DESCRIPTOR_0, it, ::serializeJourneyEmailMessageDocument) }
        // The string members need no helper function, because each value goes straight into the
        // field under its JSON name.
        input.nextActivity?.let { field(DESCRIPTOR_1, it) }
        input.templateName?.let { field(DESCRIPTOR_2, it) }
        input.templateVersion?.let { field(DESCRIPTOR_3, it) }
    }
}
