/*
 * Writes a SelectParameters value as an XML struct into a serializer supplied by the caller, so
 * the output becomes part of whatever document that caller is building. The object descriptor
 * names the element and its four fields. serializeStruct opens and closes the struct around the
 * lambda that writes them.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.SelectParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun serializeSelectParametersDocument(serializer: Serializer, input: SelectParameters) {
    val expressionDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Expression"))
    val expressionTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ExpressionType"))
    val inputSerializationDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("InputSerialization"))
    val outputSerializationDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("OutputSerialization"))
    val objD = SdkObjectDescriptor.build {
        trait(XmlSerialName("SelectParameters"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(expressionDescriptor)
        field(expressionTypeDescriptor)
        field(inputSerializationDescriptor)
        field(outputSerializationDescriptor)
    }
    serializer.serializeStruct(objD) {
            // Expression and expressionType are written without null checks, and
            // expressionType.value is read directly. The two serialization structs are optional
            // and are left out when null.
            field(expressionDescriptor, input.expression)
            field(expressionTypeDescriptor, input.expressionType.value)
            input.inputSerialization?.let { field(inputSerializationDescriptor, it, ::serializeInputSerializationDocument) }
            input.outputSerialization?.let { field(outputSerializationDescriptor, it, ::serializeOutputSerializationDocument) }
        }
}
