/*
 * Writes an InAppTemplateRequest as a JSON object. It declares a field descriptor for each
 * property, registers them in one object descriptor, and then emits each non-null property inside
 * a struct. Each Content element is handed to serializeInAppMessageContentDocument. The two maps
 * are written entry by entry, and Layout is written as its value string.
 * serializeInAppTemplateRequestPayload runs this on a JsonSerializer to produce the request body
 * bytes.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.InAppTemplateRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeInAppTemplateRequestDocument(serializer: Serializer, input: InAppTemplateRequest) {
    val objContentDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Content"))
    val objCustomConfigDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomConfig"))
    val objLayoutDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Layout"))
    val objTemplateDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateDescription"))
    val objTagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // A new request property needs both a descriptor registered here and a write below. Fields are
    // emitted in the order of the writes, not the order of this registration, so tags comes before
    // TemplateDescription in the output.
    val objTracer = SdkObjectDescriptor.build {
        field(objContentDescriptor)
        field(objCustomConfigDescriptor)
        field(objLayoutDescriptor)
        field(objTemplateDescriptionDescriptor)
        field(objTagsDescriptor)
    }
    serializer.beginStruct(objTracer).apply {
        // A null property is left out of the output entirely, whereas an empty list still produces
        // an empty Content array.
        if (input.content != null) {
            listField(objContentDescriptor) {
                for (content in input.content) {
                    serializeSdkSerializable(asSdkSerializable(content, ::serializeInAppMessageContentDocument))
                }
            }
        }

        if (input.customConfig != null) {
            mapField(objCustomConfigDescriptor) {
                for ((key, value) in input.customConfig) {
                    entry(key, value)
                }
            }
        }

        input.layout?.also { layout ->
            field(objLayoutDescriptor, layout.value)
        }

        if (input.tags != null) {
            mapField(objTagsDescriptor) {
                for ((key, value) in input.tags) {
                    entry(key, value)
                }
            }
        }

        input.templateDescription?.also { templateDescription ->
            field(objTemplateDescriptionDescriptor, templateDescription)
        }
        // endStruct closes the object opened by beginStruct, so it has to come after every field
        // write.
        endStruct()
    }
}
