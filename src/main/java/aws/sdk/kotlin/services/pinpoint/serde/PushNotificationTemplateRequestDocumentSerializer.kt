/*
 * Writes a PushNotificationTemplateRequest as a JSON object onto the receiving Serializer.
 * Descriptors fix each JSON key and its kind, and are gathered into one object descriptor that
 * opens a struct. Each non-null property is then written, with nested templates handled by their
 * own serializers, and the struct is closed.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.PushNotificationTemplateRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializePushNotificationTemplateRequestDocument(input: PushNotificationTemplateRequest) {
    // Each Struct-kind descriptor pairs with a nested serializer function below, while each
    // String-kind one takes its value directly.
    val admDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ADM"))
    val apnsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("APNS"))
    val baiduDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Baidu"))
    val defaultDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Default"))
    val defaultSubstitutionsDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultSubstitutions"))
    val gcmDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GCM"))
    val recommenderIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RecommenderId"))
    val templateDescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TemplateDescription"))
    // This is the only Map-kind field, and its JSON key is lowercase "tags", unlike the other
    // keys.
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("tags"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(admDescriptor)
        field(apnsDescriptor)
        field(baiduDescriptor)
        field(defaultDescriptor)
        field(defaultSubstitutionsDescriptor)
        field(gcmDescriptor)
        field(recommenderIdDescriptor)
        field(templateDescriptionDescriptor)
        field(tagsDescriptor)
    }
    // Every field call below must go through structSerializer, between beginStruct and endStruct.
    val structSerializer = this.beginStruct(objectDescriptor)
    // A null property is skipped, so its key is absent from the JSON rather than written as null.
    // ADM, Baidu and GCM all share the Android template serializer.
    input.adm?.let { structSerializer.field(admDescriptor, it, ::serializeAndroidPushNotificationTemplateDocument) }
    input.apns?.let { structSerializer.field(apnsDescriptor, it, ::serializeApnsPushNotificationTemplateDocument) }
    input.baidu?.let { structSerializer.field(baiduDescriptor, it, ::serializeAndroidPushNotificationTemplateDocument) }
    input.default?.let { structSerializer.field(defaultDescriptor, it, ::serializeDefaultPushNotificationTemplateDocument) }
    input.defaultSubstitutions?.let { structSerializer.field(defaultSubstitutionsDescriptor, it) }
    input.gcm?.let { structSerializer.field(gcmDescriptor, it, ::serializeAndroidPushNotificationTemplateDocument) }
    input.recommenderId?.let { structSerializer.field(recommenderIdDescriptor, it) }
    // A non-null but empty map still reaches mapField, so the tags key is written with no entries.
    input.tags?.let { tags -> structSerializer.mapField(tagsDescriptor) { tags.forEach { (key, value) -> entry(key, value) } } }
    input.templateDescription?.let { structSerializer.field(templateDescriptionDescriptor, it) }
    // Closes the object opened by beginStruct; without it the JSON object is left unterminated.
    structSerializer.endStruct()
}
