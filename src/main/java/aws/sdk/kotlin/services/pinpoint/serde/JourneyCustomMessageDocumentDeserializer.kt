/*
 * Reads a JourneyCustomMessage from JSON, keeping only the Data string.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import app.support.GeometryHelpers
import aws.sdk.kotlin.services.pinpoint.model.JourneyCustomMessage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJourneyCustomMessageDocument(deserializer: Deserializer): JourneyCustomMessage {
    val builder = JourneyCustomMessage.Builder()
    val dataDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Data"))
    val iterator = GeometryHelpers.deserializeSingleField(dataDescriptor, deserializer)
    loop@ while (true) {
        // Loops until the iterator reports no further key (null), and values of keys other than
        // Data are skipped, so {"Data":"x","Y":[1]} yields data "x".
        when (iterator.findNextFieldIndex()) {
            dataDescriptor.index -> builder.data = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    // Runs after the loop so it sees every field read from the object.
    builder.correctErrors()
    return builder.build()
}
