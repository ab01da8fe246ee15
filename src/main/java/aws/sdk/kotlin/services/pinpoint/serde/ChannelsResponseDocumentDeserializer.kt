/*
 * Reads a JSON object whose Channels member maps channel names to channel objects, producing a
 * ChannelsResponse. Each map value is parsed by deserializeChannelResponseDocument through the
 * same deserializer, so entries are consumed in stream order; other top-level keys are skipped.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.ChannelResponse
import aws.sdk.kotlin.services.pinpoint.model.ChannelsResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeChannelsResponseDocument(deserializer: Deserializer): ChannelsResponse {
    val builder = ChannelsResponse.Builder()
    val CHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Channels"))
    val iterator = deserializer.deserializeStruct(SdkObjectDescriptor.build{
                field(CHANNELS_DESCRIPTOR)
            })
    loop@ while (true) {
                when (iterator.findNextFieldIndex()) {
                    CHANNELS_DESCRIPTOR.index -> {
                        val entries = deserializer.deserializeMap(CHANNELS_DESCRIPTOR)
                        val map = mutableMapOf<String, ChannelResponse>()
                        while (entries.hasNextEntry()) {
                            // The key is read before its value is examined; a key whose value is
                            // null is consumed with deserializeNull and left out of the map, so
                            // {"A": {...}, "B": null} yields one entry.
                            val key = entries.key()
                            if (entries.nextHasValue()) {
                                map[key] = deserializeChannelResponseDocument(deserializer)
                            } else {
                                entries.deserializeNull()
                            }
                        }
                        // An empty JSON object still assigns an empty map rather than leaving
                        // channels unassigned.
                        builder.channels = map
                    }
                    null -> break@loop
                    else -> iterator.skipValue()
                }
            }
        builder.correctErrors()
        return builder.build()
}
