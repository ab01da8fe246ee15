/*
 * Writes an EmailTemplateRequest as a JSON object, skipping null properties. All descriptors are
 * registered in beginStruct, then each present property is written in the order of the calls
 * below. That order puts tags before TemplateDescription and TextPart, which differs from the
 * registration order. endStruct closes the object.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EmailTemplateRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeEmailTemplateRequestDocument(serializer: Serializer, input: EmailTemplateRequest) {
    // DefaultSubstitutions is sent as a single string here, not as the key-to-list map that
    // EmailMessage uses for Substitutions.
    val DefaultSubstitutionsDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultSubstitutions"))
    val HtmlPartDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HtmlPart"))
    val RecommenderIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecommenderId"))
    val SubjectDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Subject"))
    val TemplateDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateDescription"))
    val TextPartDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TextPart"))
    // The JSON key is the lowercase "tags", unlike the capitalised names of the other fields.
    val TagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val `$fields` = serializer.beginStruct(SdkObjectDescriptor.build {
        field(DefaultSubstitutionsDescriptor)
        field(HtmlPartDescriptor)
        field(RecommenderIdDescriptor)
        field(SubjectDescriptor)
        field(TemplateDescriptionDescriptor)
        field(TextPartDescriptor)
        field(TagsDescriptor)
    })
    if (input.defaultSubstitutions != null) {
        `$fields`.field(DefaultSubstitutionsDescriptor, input.defaultSubstitutions)
    }
    if (input.htmlPart != null) {
        `$fields`.field(HtmlPartDescriptor, input.htmlPart)
    }
    if (input.recommenderId != null) {
        `$fields`.field(RecommenderIdDescriptor, input.recommenderId)
    }
    if (input.subject != null) {
        `$fields`.field(SubjectDescriptor, input.subject)
    }
    if (input.tags != null) {
        // Each tag is written as a string-to-string entry, and an empty map still writes the tags
        // field with no entries.
        `$fields`.mapField(TagsDescriptor) {
            for ((key, value) in input.tags) {
                entry(key, value)
            }
        }
    }
    if (input.templateDescription != null) {
        `$fields`.field(TemplateDescriptionDescriptor, input.templateDescription)
    }
    if (input.textPart != null) {
        `$fields`.field(TextPartDescriptor, input.textPart)
    }
    // endStruct must follow every field write for this object.
    `$fields`.endStruct()
}
