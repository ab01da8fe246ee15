/*
 * Reads a JourneyEmailMessage from JSON, keeping only the FromAddress string and skipping every
 * other key.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import app.support.GeometryHelpers
import aws.sdk.kotlin.services.pinpoint.model.JourneyEmailMessage
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJourneyEmailMessageDocument(deserializer: Deserializer): JourneyEmailMessage {
    val builder = JourneyEmailMessage.Builder()
    val fromAddressDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FromAddress"))
    val iterator = GeometryHelpers.deserializeSingleField(fromAddressDescriptor, deserializer)
    loop@ while (true) {
        // A null index ends the loop, so {"FromAddress":"a","Cc":"b"} yields fromAddress "a" and
        // the Cc value is skipped.
        when (iterator.findNextFieldIndex()) {
            fromAddressDescriptor.index -> builder.fromAddress = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
