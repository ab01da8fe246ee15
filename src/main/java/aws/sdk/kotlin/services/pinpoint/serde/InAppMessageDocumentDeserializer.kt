/*
 * Reads an InAppMessage from a struct holding three members: a list of content items, a
 * string-to-string map and a layout enum. Fields are read one at a time, in whatever order the
 * input gives them, until findNextFieldIndex returns null. The builder collects the results. Each
 * list element is read by the content document deserializer, which uses the same deserializer
 * instance so the read position stays in step.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.InAppMessage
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

fun deserializeInAppMessageDocument(deserializer: Deserializer): InAppMessage {
    val builder = InAppMessage.Builder()
    val keyContent = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Content"))
    val keyCustomConfig = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomConfig"))
    val keyLayout = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Layout"))
    val descriptor = SdkObjectDescriptor.build {
        field(keyContent)
        field(keyCustomConfig)
        field(keyLayout)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                keyContent.index -> builder.content = buildList<InAppMessageContent> {
                    deserializer.deserializeList(keyContent) {
                        while (hasNextElement()) {
                            // A null element is consumed with deserializeNull and then dropped, so
                            // an input of [item, null, item] yields a two-item list.
                            val el0 = if (nextHasValue()) deserializeInAppMessageContentDocument(deserializer) else deserializeNull()
                            if (el0 != null) this.add(el0)
                        }
                    }
                }
                keyCustomConfig.index -> builder.customConfig = buildMap<String, String> {
                    deserializer.deserializeMap(keyCustomConfig) {
                    while (hasNextEntry()) {
                        val key = key()
                        // Null map values are likewise dropped, so that key is left out of the map
                        // instead of mapping to null.
                        val value = if (nextHasValue()) deserializeString() else deserializeNull()
                        if (value != null) put(key, value)
                    }
                }}
                keyLayout.index -> builder.layout = Layout.fromValue(deserializeString())
                // A null index ends the struct. Fields with no matching descriptor fall to the
                // else branch, which skips their value so unknown members don't stop the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
