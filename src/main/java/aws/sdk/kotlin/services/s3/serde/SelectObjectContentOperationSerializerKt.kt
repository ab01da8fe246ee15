/*
 * Builds the XML request body for a SelectObjectContent call from a SelectObjectContentRequest. A
 * local XmlSerializer opens one root struct, writes each top-level request member that is set, and
 * passes nested structs to the matching document serializer functions. It then closes the struct
 * and returns the bytes. Field descriptors are rebuilt on every call, so nothing is shared between
 * calls.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.SelectObjectContentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

private fun serializeSelectObjectContentOperationBody(context: ExecutionContext, input: SelectObjectContentRequest): ByteArray {
    val documentWriter = aws.smithy.kotlin.runtime.serde.xml.XmlSerializer()
    val expressionDescriptor = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Expression"))
    val expressionTypeDescriptor = SdkFieldDescriptor(SerialKind.Enum, XmlSerialName("ExpressionType"))
    val inputSerializationDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("InputSerialization"))
    val outputSerializationDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("OutputSerialization"))
    val requestProgressDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("RequestProgress"))
    val scanRangeDescriptor = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("ScanRange"))
    // The root descriptor names the element and carries the S3 namespace trait; the field
    // descriptor instances registered here are the same ones passed to struct.field below.
    val rootName = SdkObjectDescriptor.build {
        trait(XmlSerialName("SelectObjectContentRequest"))
        trait(XmlNamespace("http://s3.amazonaws.com/doc/2006-03-01/"))
        field(expressionDescriptor)
        field(expressionTypeDescriptor)
        field(inputSerializationDescriptor)
        field(outputSerializationDescriptor)
        field(requestProgressDescriptor)
        field(scanRangeDescriptor)
    }
    val struct = documentWriter.beginStruct(rootName)
    // Each member is written only when non-null, so an unset member produces no element at all;
    // the enum is written by its string value.
    input.expression?.let { struct.field(expressionDescriptor, it) }
    input.expressionType?.let { struct.field(expressionTypeDescriptor, it.value) }
    input.inputSerialization?.let { struct.field(inputSerializationDescriptor, it, ::serializeInputSerializationDocument) }
    input.outputSerialization?.let { struct.field(outputSerializationDescriptor, it, ::serializeOutputSerializationDocument) }
    input.requestProgress?.let { struct.field(requestProgressDescriptor, it, ::serializeRequestProgressDocument) }
    input.scanRange?.let { struct.field(scanRangeDescriptor, it, ::serializeScanRangeDocument) }
    // endStruct has to run before toByteArray so the root element is closed in the returned bytes.
    struct.endStruct()

    return documentWriter.toByteArray()
}
