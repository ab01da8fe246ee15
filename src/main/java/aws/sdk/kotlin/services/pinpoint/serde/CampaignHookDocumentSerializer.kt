/*
 * Writes a CampaignHook as a JSON object with LambdaFunctionName, Mode and WebUrl members. Each
 * member whose property is null is left out, so an all-null hook becomes an empty object.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.CampaignHook
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeCampaignHookDocument(serializer: Serializer, input: CampaignHook) {
    val lambdaFunctionNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaFunctionName"))
    val modeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Mode"))
    val webUrlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WebUrl"))
    val attrDescriptor = SdkObjectDescriptor.build { 
                    field(lambdaFunctionNameDescriptor)
                field(modeDescriptor)
                field(webUrlDescriptor)
                }
    val objectSerializer = serializer.beginStruct(attrDescriptor)
    input.lambdaFunctionName?.let {objectSerializer.field(lambdaFunctionNameDescriptor, it)}
    // Mode is written through its value property as a string. This matches the deserializer, which
    // reads the text back and converts it with Mode.fromValue.
    input.mode?.let {objectSerializer.field(modeDescriptor, it.value)}
    input.webUrl?.let {objectSerializer.field(webUrlDescriptor, it)}
    objectSerializer.endStruct()
}
