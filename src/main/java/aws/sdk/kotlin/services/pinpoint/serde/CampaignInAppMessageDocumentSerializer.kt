/*
 * Writes a CampaignInAppMessage as a JSON object, using the same four field names that the
 * deserializer reads. Each property is written only when it is non-null, so an empty builder
 * yields an empty object. Content elements are handed to serializeInAppMessageContentDocument, and
 * CustomConfig entries are written as string pairs.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignInAppMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCampaignInAppMessageDocument(serializer: Serializer, input: CampaignInAppMessage) {
    val bodyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Body"))
    val contentDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Content"))
    val customConfigDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomConfig"))
    val layoutDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Layout"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(bodyDescriptor)
        field(contentDescriptor)
        field(customConfigDescriptor)
        field(layoutDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.body?.let { field(bodyDescriptor, it) }

            // Each list element is wrapped with asSdkSerializable so the element serializer runs
            // in place inside the list. A non-null but empty list is still written, as an empty
            // array.
            input.content?.let { inContent ->
                listField(contentDescriptor) {
                        for (element0 in inContent) {
                            serializeSdkSerializable(asSdkSerializable(element0, ::serializeInAppMessageContentDocument))
                        }
                    }
                }
                input.customConfig?.let { inCustomConfig ->
                    mapField(customConfigDescriptor) {
                            for ((key, value) in inCustomConfig) {
                                entry(key, value)
                            }
                        }
                    }
                    input.layout?.let {
                        // The enum is written as its string value, which is the form
                        // Layout.fromValue reads back.
                        field(layoutDescriptor, it.value)
                    }
                }
}
