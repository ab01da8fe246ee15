/*
 * Reads an ExportJobResponse from a Deserializer. It registers thirteen field descriptors, then
 * loops over the struct's fields, decoding each recognised one into a builder and skipping the
 * rest, and finally calls correctErrors and build. Scalars are read directly from the struct
 * iterator. The Definition object and the Failures list are read through the underlying
 * deserializer, and Definition is handed to deserializeExportJobResourceDocument.
 * deserializeExportJobResponsePayload is the entry point from raw bytes.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.ExportJobResponse
import aws.sdk.kotlin.services.pinpoint.model.JobStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeExportJobResponseDocument(deserializer: Deserializer): ExportJobResponse {
    val builder = ExportJobResponse.Builder()
    val APPLICATION_IDDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationId"))
    val COMPLETED_PIECESDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CompletedPieces"))
    // Both dates are declared with String kind and stored as the raw strings, with no date parsing
    // here.
    val COMPLETION_DATEDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompletionDate"))
    val CREATION_DATEDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationDate"))
    val DEFINITIONDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Definition"))
    val FAILED_PIECESDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("FailedPieces"))
    val FAILURESDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Failures"))
    val IDDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    // JobStatus has the Enum kind in its descriptor, but it is read as a string and converted with
    // JobStatus.fromValue below.
    val JOB_STATUSDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val TOTAL_FAILURESDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalFailures"))
    val TOTAL_PIECESDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalPieces"))
    val TOTAL_PROCESSEDDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TotalProcessed"))
    val TYPEDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(APPLICATION_IDDescriptor)
        field(COMPLETED_PIECESDescriptor)
        field(COMPLETION_DATEDescriptor)
        field(CREATION_DATEDescriptor)
        field(DEFINITIONDescriptor)
        field(FAILED_PIECESDescriptor)
        field(FAILURESDescriptor)
        field(IDDescriptor)
        field(JOB_STATUSDescriptor)
        field(TOTAL_FAILURESDescriptor)
        field(TOTAL_PIECESDescriptor)
        field(TOTAL_PROCESSEDDescriptor)
        field(TYPEDescriptor)
    }
    val iterator = deserializer.deserializeStruct(objDescriptor)
    // A null field index marks the end of the struct
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            APPLICATION_IDDescriptor.index -> builder.applicationId = iterator.deserializeString()
            COMPLETED_PIECESDescriptor.index -> builder.completedPieces = iterator.deserializeInt()
            COMPLETION_DATEDescriptor.index -> builder.completionDate = iterator.deserializeString()
            CREATION_DATEDescriptor.index -> builder.creationDate = iterator.deserializeString()
            // The nested object is read from the same deserializer.
            // deserializeExportJobResourceDocument consumes it up to the end of that object before
            // this loop continues with the next outer field.
            DEFINITIONDescriptor.index -> builder.definition = deserializeExportJobResourceDocument(deserializer)
            FAILED_PIECESDescriptor.index -> builder.failedPieces = iterator.deserializeInt()
            FAILURESDescriptor.index -> {
                val elements = deserializer.deserializeList(FAILURESDescriptor)
                val col0 = ArrayList<String>()
                while (elements.hasNextElement()) {
                    // A null element is consumed and skipped via continue, so ["a", null, "b"]
                    // becomes the two-element list ["a", "b"] and later indexes shift.
                    val el0 = if (elements.nextHasValue()) { elements.deserializeString() } else { elements.deserializeNull() ; continue }
                    col0.add(el0)
                }
                // A fresh list is assigned each time, so a repeated Failures key replaces the
                // earlier list rather than appending to it. An empty JSON array yields an empty
                // list, not null.
                builder.failures = col0
            }
            IDDescriptor.index -> builder.id = iterator.deserializeString()
            JOB_STATUSDescriptor.index -> builder.jobStatus = JobStatus.fromValue(iterator.deserializeString())
            TOTAL_FAILURESDescriptor.index -> builder.totalFailures = iterator.deserializeInt()
            TOTAL_PIECESDescriptor.index -> builder.totalPieces = iterator.deserializeInt()
            TOTAL_PROCESSEDDescriptor.index -> builder.totalProcessed = iterator.deserializeInt()
            TYPEDescriptor.index -> builder.type = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
