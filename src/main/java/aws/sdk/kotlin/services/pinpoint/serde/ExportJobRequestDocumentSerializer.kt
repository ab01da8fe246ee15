/*
 * Writes an ExportJobRequest as a JSON-style object with up to four members: RoleArn, S3UrlPrefix,
 * SegmentId and SegmentVersion. serializeExportJobRequestPayload calls it with a fresh
 * JsonSerializer.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.ExportJobRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeExportJobRequestDocument(serializer: Serializer, input: ExportJobRequest) {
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
    val objSerializer = serializer.beginStruct(objDescriptor)
    // Each property is written only when it is non-null, so unset properties are left out rather
    // than sent as null. With all four null, the output is {}.
    input.roleArn?.let { objSerializer.field(ROLE_ARNDescriptor, it) }
    input.s3UrlPrefix?.let { objSerializer.field(S3_URL_PREFIXDescriptor, it) }
    input.segmentId?.let { objSerializer.field(SEGMENT_IDDescriptor, it) }
    // segmentVersion is converted with toInt() before writing, to match the Integer kind of its
    // descriptor.
    input.segmentVersion?.let { objSerializer.field(SEGMENT_VERSIONDescriptor, it.toInt()) }
    objSerializer.endStruct()
}
