/*
 * Builds a JourneyTimeframeCap from a JSON object with two integer keys, Cap and Days. For
 * example, {"Cap":5,"Days":7,"X":1} sets cap 5 and days 7, and skipValue discards X. A key that is
 * absent leaves its builder property unset. correctErrors runs on the builder after the loop and
 * before build.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.JourneyTimeframeCap
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJourneyTimeframeCapDocument(deserializer: Deserializer): JourneyTimeframeCap {
    val builder = JourneyTimeframeCap.Builder()
    val capDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Cap"))
    val daysDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Days"))
    
    deserializer.deserializeStruct(SdkObjectDescriptor.build {
        field(capDescriptor)
        field(daysDescriptor)
    }) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both values are read with deserializeInt to match their Integer descriptors.
                capDescriptor.index -> builder.cap = deserializeInt()
                daysDescriptor.index -> builder.days = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.correctErrors()
    }

    return builder.build()
}
