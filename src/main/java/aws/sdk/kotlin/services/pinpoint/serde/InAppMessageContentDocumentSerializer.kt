/*
 * Writes an InAppMessageContent as a struct with six optional members: two plain strings and four
 * nested structs. A descriptor naming each member is registered when the struct begins. Each
 * non-null property is then written, and endStruct closes the object. Each nested member is passed
 * to its own document serializer. The two button members share one button serializer, so a change
 * to that serializer affects both primary and secondary buttons.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.InAppMessageContent
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeInAppMessageContentDocument(serializer: Serializer, input: InAppMessageContent) {
    val keyBackgroundColor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BackgroundColor"))
    val keyBodyConfig = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BodyConfig"))
    val keyHeaderConfig = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HeaderConfig"))
    val keyImageUrl = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImageUrl"))
    val keyPrimaryBtn = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PrimaryBtn"))
    val keySecondaryBtn = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecondaryBtn"))
    val objectSerializer = serializer.beginStruct(SdkObjectDescriptor.build {
        field(keyBackgroundColor)
        field(keyBodyConfig)
        field(keyHeaderConfig)
        field(keyImageUrl)
        field(keyPrimaryBtn)
        field(keySecondaryBtn)
    })
    // Null properties are skipped entirely, so an absent value produces no key at all rather than
    // an explicit null.
    input.backgroundColor?.let { field ->
        objectSerializer.field(keyBackgroundColor, field)
    }
    input.bodyConfig?.let { field ->
        objectSerializer.field(keyBodyConfig, field, ::serializeInAppMessageBodyConfigDocument)
    }
    input.headerConfig?.let { field ->
        objectSerializer.field(keyHeaderConfig, field, ::serializeInAppMessageHeaderConfigDocument)
    }
    input.imageUrl?.let { field ->
        objectSerializer.field(keyImageUrl, field)
    }
    input.primaryBtn?.let { field ->
        objectSerializer.field(keyPrimaryBtn, field, ::serializeInAppMessageButtonDocument)
    }
    input.secondaryBtn?.let { field ->
        objectSerializer.field(keySecondaryBtn, field, ::serializeInAppMessageButtonDocument)
    }
    // Closes the struct opened by beginStruct, so every field write above has to come before this
    // call.
    objectSerializer.endStruct()
}
