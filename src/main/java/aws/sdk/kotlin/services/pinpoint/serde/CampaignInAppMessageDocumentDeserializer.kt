/*
 * Reads a JSON object into a CampaignInAppMessage by filling its builder field by field and then
 * building it. Four field descriptors are registered in one object descriptor. The struct loop
 * asks the deserializer for the index of each next field and dispatches on that index until the
 * object ends. Content elements are handed to deserializeInAppMessageContentDocument, and
 * CustomConfig is read as a map from strings to strings.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignInAppMessage
import aws.sdk.kotlin.services.pinpoint.model.InAppMessageContent
import aws.sdk.kotlin.services.pinpoint.model.Layout
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCampaignInAppMessageDocument(deserializer: Deserializer): CampaignInAppMessage {
    val builder = CampaignInAppMessage.Builder()

    val bodyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Body"))
    val contentDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Content"))
    val customConfigDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomConfig"))
    val layoutDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Layout"))

    // Registering the descriptors here is what lets findNextFieldIndex match a JSON key such as
    // "Body" to bodyDescriptor.index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(bodyDescriptor)
        field(contentDescriptor)
        field(customConfigDescriptor)
        field(layoutDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index ends the loop at the close of the object, and unknown keys go to
            // skipValue, so {"Body":"hi","Extra":1} sets only body. A key that appears twice is
            // assigned again, so its last value wins.
            when (findNextFieldIndex()) {
                bodyDescriptor.index -> builder.body = deserializeString()
                contentDescriptor.index -> builder.content = deserializer.deserializeList(contentDescriptor) {
                    val col0 = mutableListOf<InAppMessageContent>()
                    while (hasNextElement()) {
                        // null elements are consumed and dropped
                        val el0 = if (nextHasValue()) { deserializeInAppMessageContentDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                customConfigDescriptor.index -> builder.customConfig = deserializer.deserializeMap(customConfigDescriptor) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key = key()
                        // entries with a null value are consumed and dropped
                        val value = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        // A key repeated within CustomConfig overwrites the value stored for it
                        // earlier.
                        col0[key] = value
                    }
                    col0
                }
                // Layout arrives as a string and Layout.fromValue turns it into the enum; a null
                // string leaves layout null.
                layoutDescriptor.index -> builder.layout = deserializeString()?.let { Layout.fromValue(it) }
                null -> break
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after the loop and before build, so it sees every field that the input
    // set.
    builder.correctErrors()
    return builder.build()
}
