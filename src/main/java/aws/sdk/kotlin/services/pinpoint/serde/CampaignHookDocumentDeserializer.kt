/*
 * Reads a CampaignHook from a JSON object with members LambdaFunctionName, Mode and WebUrl. Both
 * string members are copied as read, while Mode is read as a string and converted with
 * Mode.fromValue. Unknown members are skipped, and the loop ends when the iterator reports no
 * further fields.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignHook
import aws.sdk.kotlin.services.pinpoint.model.Mode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCampaignHookDocument(deserializer: Deserializer): CampaignHook {
    val builder = CampaignHook.Builder()
    val lambdaFunctionNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaFunctionName"))
    val modeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val webUrlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebUrl"))
    val iterator = deserializer.deserializeStruct(SdkObjectDescriptor.build {
                    field(lambdaFunctionNameDescriptor)
                field(modeDescriptor)
                field(webUrlDescriptor)
            })
    loop@ while (true) {
                when (iterator.findNextFieldIndex()) {
                                lambdaFunctionNameDescriptor.index -> builder.lambdaFunctionName = iterator.deserializeString()
                                // Mode's descriptor is declared with SerialKind.Enum, yet its
                                // value is read with deserializeString, so the wire form is the
                                // enum's text.
                                modeDescriptor.index -> builder.mode = Mode.fromValue(iterator.deserializeString())
                                webUrlDescriptor.index -> builder.webUrl = iterator.deserializeString()
                                null -> break@loop
                                else -> iterator.skipValue()
                }

    }
    // Runs after the loop exits and before build produces the result, so it sees every member that
    // was present.
    builder.correctErrors()
    return builder.build()
}
