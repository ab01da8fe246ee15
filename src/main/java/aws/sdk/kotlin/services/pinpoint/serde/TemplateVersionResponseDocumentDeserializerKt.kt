/*
 * Reads one template version's JSON object into a TemplateVersionResponse. Seven descriptors of
 * string kind are registered in an object descriptor, and the struct loop assigns each matched
 * key's value to the builder before it is built. The TemplateVersionsResponse reader calls this
 * for each element of its Item list and passes its own deserializer, so this reads from wherever
 * that stream currently stands.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.TemplateVersionResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeTemplateVersionResponseDocument(deserializer: Deserializer): TemplateVersionResponse {
    val builder = TemplateVersionResponse.Builder()
    val creationDateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationDate"))
    val defaultSubstitutionsDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultSubstitutions"))
    val lastModifiedDateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedDate"))
    val templateDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateDescription"))
    val templateNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateName"))
    // TemplateType has string kind here and is stored as a plain string. The single-template
    // reader instead passes the value through TemplateType.fromValue.
    val templateTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateType"))
    val versionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val descriptorBuilder = SdkObjectDescriptor.Builder()
descriptorBuilder.field(creationDateDescriptor)
descriptorBuilder.field(defaultSubstitutionsDescriptor)
descriptorBuilder.field(lastModifiedDateDescriptor)
descriptorBuilder.field(templateDescriptionDescriptor)
descriptorBuilder.field(templateNameDescriptor)
descriptorBuilder.field(templateTypeDescriptor)
descriptorBuilder.field(versionDescriptor)
    // Keys are matched by descriptor index. If a key appears twice, the later value overwrites the
    // earlier one, and keys that are not registered are skipped.
    deserializer.deserializeStruct(descriptorBuilder.build()) {
        while (true) {
            when (findNextFieldIndex()) {
                creationDateDescriptor.index -> builder.creationDate = deserializeString()
                defaultSubstitutionsDescriptor.index -> builder.defaultSubstitutions = deserializeString()
                lastModifiedDateDescriptor.index -> builder.lastModifiedDate = deserializeString()
                templateDescriptionDescriptor.index -> builder.templateDescription = deserializeString()
                templateNameDescriptor.index -> builder.templateName = deserializeString()
                templateTypeDescriptor.index -> builder.templateType = deserializeString()
                versionDescriptor.index -> builder.version = deserializeString()
                // A null index means the object's closing brace was reached, and it ends the loop.
                null -> break
                else -> skipValue()
            }
        }
    }
    // As in the other readers in this package, correctErrors runs on the builder before build.
    builder.correctErrors()
    return builder.build()
}
