/*
 * Reads an InAppTemplateResponse from a JSON object and assigns each of its eleven known fields to
 * a builder in whatever order they arrive. Nested collections are read from the same deserializer,
 * which sits at the field's value when that field's index is returned. Content elements go to
 * deserializeInAppMessageContentDocument, and both maps keep only the entries that have values.
 * Unknown fields are skipped, so extra JSON keys are tolerated.
 * deserializeInAppTemplateResponsePayload wraps raw bytes in a JsonDeserializer and calls this
 * function.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.InAppMessageContent
import aws.sdk.kotlin.services.pinpoint.model.InAppTemplateResponse
import aws.sdk.kotlin.services.pinpoint.model.Layout
import aws.sdk.kotlin.services.pinpoint.model.TemplateType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInAppTemplateResponseDocument(deserializer: Deserializer): InAppTemplateResponse {
    val builder = InAppTemplateResponse.Builder()
    val objArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val objContentDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Content"))
    val objCreationDateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationDate"))
    val objCustomConfigDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomConfig"))
    val objLastModifiedDateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedDate"))
    val objLayoutDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Layout"))
    val objTemplateDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateDescription"))
    val objTemplateNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateName"))
    val objTemplateTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TemplateType"))
    val objVersionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val objTagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // Only keys that match descriptors registered here get matched to an index; any other key
    // reaches the else branch and is skipped.
    val objTracer = SdkObjectDescriptor.build {
        field(objArnDescriptor)
        field(objContentDescriptor)
        field(objCreationDateDescriptor)
        field(objCustomConfigDescriptor)
        field(objLastModifiedDateDescriptor)
        field(objLayoutDescriptor)
        field(objTemplateDescriptionDescriptor)
        field(objTemplateNameDescriptor)
        field(objTemplateTypeDescriptor)
        field(objVersionDescriptor)
        field(objTagsDescriptor)
    }
    val iterator = deserializer.deserializeStruct(objTracer)
    // Loops until findNextFieldIndex returns null at the end of the object; a field missing from
    // the JSON leaves its builder property unset.
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            objArnDescriptor.index -> builder.arn = iterator.deserializeString()
            objContentDescriptor.index -> {
                val listIterator = deserializer.deserializeList(objContentDescriptor)
                // A Content field that is present always yields a list, possibly empty; for
                // example, [A, null, B] becomes the two elements A and B.
                val content = ArrayList<InAppMessageContent>()
                while (listIterator.hasNextElement()) {
                    // Elements without a value are skipped
                    if (listIterator.nextHasValue()) {
                        content.add(deserializeInAppMessageContentDocument(deserializer))
                    } else {
                        listIterator.deserializeNull()
                    }
                }
                builder.content = content
            }
            objCreationDateDescriptor.index -> builder.creationDate = iterator.deserializeString()
            objCustomConfigDescriptor.index -> {
                val mapIterator = deserializer.deserializeMap(objCustomConfigDescriptor)
                // LinkedHashMap keeps keys in arrival order. A repeated key overwrites the earlier
                // value but keeps its first position, and a key with a null value is never
                // inserted, so {"x":"1","y":null} gives only x.
                val customConfig = LinkedHashMap<String, String>()
                while (mapIterator.hasNextEntry()) {
                    val key = mapIterator.key()
                    if (mapIterator.nextHasValue()) {
                        customConfig[key] = mapIterator.deserializeString()
                    } else {
                        mapIterator.deserializeNull()
                    }
                }
                builder.customConfig = customConfig
            }
            objLastModifiedDateDescriptor.index -> builder.lastModifiedDate = iterator.deserializeString()
            // Layout and TemplateType arrive as strings and are mapped through fromValue on their
            // model types.
            objLayoutDescriptor.index -> builder.layout = Layout.fromValue(iterator.deserializeString())
            objTemplateDescriptionDescriptor.index -> builder.templateDescription = iterator.deserializeString()
            objTemplateNameDescriptor.index -> builder.templateName = iterator.deserializeString()
            objTemplateTypeDescriptor.index -> builder.templateType = TemplateType.fromValue(iterator.deserializeString())
            objVersionDescriptor.index -> builder.version = iterator.deserializeString()
            objTagsDescriptor.index -> {
                val mapIterator = deserializer.deserializeMap(objTagsDescriptor)
                val tags = LinkedHashMap<String, String>()
                while (mapIterator.hasNextEntry()) {
                    val key = mapIterator.key()
                    if (mapIterator.nextHasValue()) {
                        tags[key] = mapIterator.deserializeString()
                    } else {
                        mapIterator.deserializeNull()
                    }
                }
                // Tags follow the same null-dropping rule as CustomConfig.
                builder.tags = tags
            }
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    // correctErrors runs after every field has been read and before build, so it sees the fully
    // populated builder.
    builder.correctErrors()
    return builder.build()
}
