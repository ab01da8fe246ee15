/*
 * Writes a ReplicationTime as an XML struct with a Status child and an optional Time child. The
 * field descriptors are rebuilt on each call and registered on the object descriptor before
 * beginStruct. They are then reused as keys when writing values, so any field written must first
 * be added to objDescBuilder.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.ReplicationTime
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeReplicationTimeDocument(serializer: Serializer, input: ReplicationTime) {
    val objDesc = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("Status"))
    val objDesc1 = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Time"))
    val objDescBuilder = SdkObjectDescriptor.Builder()
    objDescBuilder.trait(XmlSerialName("ReplicationTime"))
    objDescBuilder.trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
    objDescBuilder.field(objDesc)
    objDescBuilder.field(objDesc1)
    val objSerializer = serializer.beginStruct(objDescBuilder.build())
    // Status is always written, as its enum's string value.
    objSerializer.field(objDesc, input.status.value)
    val time = input.time
    // When time is null, no Time element is written. Otherwise the nested serializer writes it.
    if (time != null) {
        objSerializer.field(objDesc1, time, ::serializeReplicationTimeValueDocument)
    }
    // This closes the element that beginStruct opened, so it must come after every field call.
    objSerializer.endStruct()
}
