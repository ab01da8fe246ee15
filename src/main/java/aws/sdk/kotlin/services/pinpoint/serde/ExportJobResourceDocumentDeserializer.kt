/*
 * Reads an ExportJobResource from a Deserializer by matching each struct field to one of four
 * descriptors and storing the decoded value in a builder, then calls correctErrors before build.
 * deserializeExportJobResponseDocument calls it to read the nested Definition object from its own
 * deserializer.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.ExportJobResource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeExportJobResourceDocument(deserializer: Deserializer): ExportJobResource {
    val builder = ExportJobResource.Builder()
    val ROLE_ARNDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val S3_URL_PREFIXDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("S3UrlPrefix"))
    val SEGMENT_IDDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SegmentId"))
    val SEGMENT_VERSIONDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("SegmentVersion"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ROLE_ARNDescriptor)
        field(S3_URL_PREFIXDescriptor)
        field(SEGMENT_IDDescriptor)
        field(SEGMENT_VERSIONDescriptor)
    }
    val iterator = deserializer.deserializeStruct(objDescriptor)
    // A null field index marks the end of the struct
    loop@ while (true) {
        // findNextFieldIndex returns the index of a registered descriptor, so a field reaches a
        // builder setter only if its descriptor was added to objDescriptor above. Any other key is
        // skipped.
        when (iterator.findNextFieldIndex()) {
            ROLE_ARNDescriptor.index -> builder.roleArn = iterator.deserializeString()
            S3_URL_PREFIXDescriptor.index -> builder.s3UrlPrefix = iterator.deserializeString()
            SEGMENT_IDDescriptor.index -> builder.segmentId = iterator.deserializeString()
            // SegmentVersion is read as an Int, and a key repeated in the input overwrites the
            // earlier value.
            SEGMENT_VERSIONDescriptor.index -> builder.segmentVersion = iterator.deserializeInt()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
