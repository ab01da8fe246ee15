/*
 * Reads an EmailMessageActivity from a Deserializer, treating MessageConfig as a nested structure
 * and the other three members as strings. Members are matched by descriptor index in any order,
 * and unknown members are skipped. After the object closes, correctErrors runs on the builder and
 * then build produces the result.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EmailMessageActivity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEmailMessageActivityDocument(deserializer: Deserializer): EmailMessageActivity {
    val builder = EmailMessageActivity.Builder()
    // The Struct kind marks MessageConfig as a nested object instead of a scalar.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR_4) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested reader consumes the whole
                // MessageConfig object before the loop asks for the next member of this one.
                DESCRIPTOR_0.index -> builder.messageConfig = deserializeJourneyEmailMessageDocument(deserializer)
                DESCRIPTOR_1.index -> builder.nextActivity = deserializeString()
                DESCRIPTOR_2.index -> builder.templateName = deserializeString()
                DESCRIPTOR_3.index -> builder.templateVersion = deserializeString()
                // This ends the loop at the close of the object, and the else branch discards any
                // member that has no descriptor here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the object is fully read, which includes any nested MessageConfig.
    builder.correctErrors()
    return builder.build()
}
