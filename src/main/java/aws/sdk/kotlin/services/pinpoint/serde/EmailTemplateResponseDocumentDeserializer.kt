/*
 * Reads an EmailTemplateResponse from a JSON object through the smithy Deserializer. Descriptors
 * for every known key are registered in a struct descriptor. A loop then asks for the next
 * recognised field index and stores the decoded value into a builder until the object ends. String
 * fields, including the two date fields, are kept as raw text, the template type is mapped to its
 * enum, and the tags map is built entry by entry. Finally correctErrors runs on the builder before
 * build.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EmailTemplateResponse
import aws.sdk.kotlin.services.pinpoint.model.TemplateType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEmailTemplateResponseDocument(deserializer: Deserializer): EmailTemplateResponse {
    // Fields absent from the JSON are never assigned, so they keep whatever value the builder
    // starts with.
    val builder = EmailTemplateResponse.Builder()
    val ArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val CreationDateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationDate"))
    val DefaultSubstitutionsDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultSubstitutions"))
    val HtmlPartDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HtmlPart"))
    val LastModifiedDateDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedDate"))
    val RecommenderIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecommenderId"))
    val SubjectDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Subject"))
    val TemplateDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateDescription"))
    val TemplateNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateName"))
    val TemplateTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TemplateType"))
    val TextPartDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TextPart"))
    val VersionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Version"))
    val TagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    // Descriptor indexes come from this registration, and the when below compares
    // findNextFieldIndex results against them.
    deserializer.deserializeStruct(SdkObjectDescriptor.build {
        field(ArnDescriptor)
        field(CreationDateDescriptor)
        field(DefaultSubstitutionsDescriptor)
        field(HtmlPartDescriptor)
        field(LastModifiedDateDescriptor)
        field(RecommenderIdDescriptor)
        field(SubjectDescriptor)
        field(TemplateDescriptionDescriptor)
        field(TemplateNameDescriptor)
        field(TemplateTypeDescriptor)
        field(TextPartDescriptor)
        field(VersionDescriptor)
        field(TagsDescriptor)
    }).apply {
    loop@while (true) {
        // Keys not registered above fall to the else branch and are passed over with skipValue, so
        // extra fields in the response do not stop parsing.
        when (findNextFieldIndex()) {
            ArnDescriptor.index -> builder.arn = deserializeString()
            CreationDateDescriptor.index -> builder.creationDate = deserializeString()
            DefaultSubstitutionsDescriptor.index -> builder.defaultSubstitutions = deserializeString()
            HtmlPartDescriptor.index -> builder.htmlPart = deserializeString()
            LastModifiedDateDescriptor.index -> builder.lastModifiedDate = deserializeString()
            RecommenderIdDescriptor.index -> builder.recommenderId = deserializeString()
            SubjectDescriptor.index -> builder.subject = deserializeString()
            TemplateDescriptionDescriptor.index -> builder.templateDescription = deserializeString()
            TemplateNameDescriptor.index -> builder.templateName = deserializeString()
            // The raw string is converted with TemplateType.fromValue, so the builder holds the
            // enum rather than the text.
            TemplateTypeDescriptor.index -> builder.templateType = TemplateType.fromValue(deserializeString())
            TextPartDescriptor.index -> builder.textPart = deserializeString()
            VersionDescriptor.index -> builder.version = deserializeString()
            TagsDescriptor.index -> {
                // A present tags object always replaces builder.tags with a fresh map, so an empty
                // object yields an empty map rather than leaving tags unset, and a repeated key
                // keeps its last value.
                val entries = deserializer.deserializeMap(TagsDescriptor)
                val map = mutableMapOf<String, String>()
                while (entries.hasNextEntry()) {
                    val key = entries.key()
                    // null map values are skipped
                    if (entries.nextHasValue()) {
                        map[key] = entries.deserializeString()
                    } else {
                        // The null token still has to be consumed so the reader moves on to the
                        // next entry.
                        entries.deserializeNull()
                    }
                }
                builder.tags = map
            }
            // A null index means the object has no more fields, which ends the loop.
            null -> break@loop
            else -> skipValue()
        }
    }
    }
    // correctErrors runs on the builder before build produces the returned response.
    return builder.apply { correctErrors() }.build()
}
