/*
 * Writes a RequestProgress as an XML struct that holds at most one Enabled boolean child.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.RequestProgress
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeRequestProgressDocument(serializer: Serializer, input: RequestProgress) {
    val objDesc = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("Enabled"))
    val objDescBuilder = SdkObjectDescriptor.Builder()
    objDescBuilder.trait(XmlSerialName("RequestProgress"))
    objDescBuilder.trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
    objDescBuilder.field(objDesc)
    val objSerializer = serializer.beginStruct(objDescBuilder.build())
    // Reading enabled into a local lets the null check smart-cast it. When it is null, no Enabled
    // element is written and the struct is empty.
    val enabled = input.enabled
    if (enabled != null) {
        objSerializer.field(objDesc, enabled)
    }
    objSerializer.endStruct()
}
