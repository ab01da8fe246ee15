/*
 * Reads a JSON object into an ExportJobsResponse by walking its keys with a struct iterator. An
 * "Item" array becomes a list of ExportJobResponse values, each parsed by
 * deserializeExportJobResponseDocument on the same deserializer, and "NextToken" becomes a string.
 * Unknown keys are skipped, and the loop ends when the iterator reports no further field, after
 * which correctErrors runs and the builder is built.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.ExportJobResponse
import aws.sdk.kotlin.services.pinpoint.model.ExportJobsResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeExportJobsResponseDocument(deserializer: Deserializer): ExportJobsResponse {
    val builder = ExportJobsResponse.Builder()
    val exportJobsResponseDeserializerList1 = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Item"))
    val exportJobsResponseDeserializerNextToken2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val exportJobsResponseObjDesc0 = SdkObjectDescriptor.build {
        field(exportJobsResponseDeserializerList1)
        field(exportJobsResponseDeserializerNextToken2)
    }
    val iterator = deserializer.deserializeStruct(exportJobsResponseObjDesc0)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            exportJobsResponseDeserializerList1.index -> {
                // The list is read from the shared deserializer at the iterator's current
                // position, so each nested element read must consume exactly one element for the
                // next hasNextElement check to line up.
                val elementIterator = deserializer.deserializeList(exportJobsResponseDeserializerList1)
                val list = ArrayList<ExportJobResponse>()
                while (elementIterator.hasNextElement()) {
                    if (elementIterator.nextHasValue()) {
                        list.add(deserializeExportJobResponseDocument(deserializer))
                    } else {
                        // null elements are consumed and dropped
                        elementIterator.deserializeNull()
                    }
                }
                // A new list replaces any earlier one, so a repeated "Item" key keeps only the
                // last array; an empty array gives an empty list, while an absent key leaves item
                // unset.
                builder.item = list
            }
            exportJobsResponseDeserializerNextToken2.index -> builder.nextToken = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    builder.correctErrors()
    return builder.build()
}
