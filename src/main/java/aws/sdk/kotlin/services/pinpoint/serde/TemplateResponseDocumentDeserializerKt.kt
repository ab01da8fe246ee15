/*
 * Reads one template's JSON object from a Deserializer into a TemplateResponse. Each JSON key is
 * paired with a serial kind in a field descriptor, and all descriptors are registered in one
 * object descriptor. The struct loop then matches each key it finds by descriptor index and stores
 * the value on a builder. The tags object is read as a string map, and the builder is built once
 * the object has been read.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.TemplateResponse
import aws.sdk.kotlin.services.pinpoint.model.TemplateType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeTemplateResponseDocument(deserializer: Deserializer): TemplateResponse {
    // Properties are set only as their keys appear, so any key missing from the JSON leaves its
    // property unset on the result.
    val builder = TemplateResponse.Builder()
    val arnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val creationDateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationDate"))
    val defaultSubstitutionsDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultSubstitutions"))
    val lastModifiedDateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedDate"))
    val templateDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateDescription"))
    val templateNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateName"))
    val templateTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TemplateType"))
    val versionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    // The JSON key here is lowercase "tags", unlike the capitalized keys above, and it is matched
    // by this exact name.
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // A descriptor must be registered here before its index can match in the loop below.
    val descriptorBuilder = SdkObjectDescriptor.Builder()
descriptorBuilder.field(arnDescriptor)
descriptorBuilder.field(creationDateDescriptor)
descriptorBuilder.field(defaultSubstitutionsDescriptor)
descriptorBuilder.field(lastModifiedDateDescriptor)
descriptorBuilder.field(templateDescriptionDescriptor)
descriptorBuilder.field(templateNameDescriptor)
descriptorBuilder.field(templateTypeDescriptor)
descriptorBuilder.field(versionDescriptor)
descriptorBuilder.field(tagsDescriptor)
    deserializer.deserializeStruct(descriptorBuilder.build()) {
        while (true) {
            // The loop runs until findNextFieldIndex returns null at the end of the object. A key
            // with no registered descriptor goes to the else branch and its value is skipped, so
            // an unknown key does not stop decoding.
            when (findNextFieldIndex()) {
                arnDescriptor.index -> builder.arn = deserializeString()
                creationDateDescriptor.index -> builder.creationDate = deserializeString()
                defaultSubstitutionsDescriptor.index -> builder.defaultSubstitutions = deserializeString()
                lastModifiedDateDescriptor.index -> builder.lastModifiedDate = deserializeString()
                templateDescriptionDescriptor.index -> builder.templateDescription = deserializeString()
                templateNameDescriptor.index -> builder.templateName = deserializeString()
                // The field is declared with enum kind but read as a raw string, which is then
                // passed to TemplateType.fromValue.
                templateTypeDescriptor.index -> builder.templateType = TemplateType.fromValue(deserializeString())
                versionDescriptor.index -> builder.version = deserializeString()
                tagsDescriptor.index -> builder.tags = deserializer.deserializeMap(tagsDescriptor) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A JSON null value is consumed with deserializeNull and its entry is left
                        // out, so {"a":"x","b":null} yields a map holding only "a".
                        val value0 = if (nextHasValue()) {deserializeString()} else {deserializeNull(); null}
                        if (key0 != null && value0 != null) {
                            col0[key0] = value0
                        }
                    }
                    col0
                }
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder after the struct is fully read and before build.
    builder.correctErrors()
    return builder.build()
}
