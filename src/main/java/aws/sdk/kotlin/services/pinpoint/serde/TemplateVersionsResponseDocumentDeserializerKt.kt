/*
 * Reads one page of template versions into a TemplateVersionsResponse: the Item list plus the
 * Message, NextToken and RequestID strings. Each non-null Item element is decoded by
 * deserializeTemplateVersionResponseDocument on this same deserializer, so element objects are
 * read in stream order. deserializeTemplateVersionsResponsePayload wraps raw bytes in a
 * JsonDeserializer and calls this function.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.TemplateVersionResponse
import aws.sdk.kotlin.services.pinpoint.model.TemplateVersionsResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeTemplateVersionsResponseDocument(deserializer: Deserializer): TemplateVersionsResponse {
    val builder = TemplateVersionsResponse.Builder()
    val itemDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Item"))
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val requestIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestID"))
    val descriptorBuilder = SdkObjectDescriptor.Builder()
descriptorBuilder.field(itemDescriptor)
descriptorBuilder.field(messageDescriptor)
descriptorBuilder.field(nextTokenDescriptor)
descriptorBuilder.field(requestIdDescriptor)
    deserializer.deserializeStruct(descriptorBuilder.build()) {
        while (true) {
            when (findNextFieldIndex()) {
                // The list is read with the outer deserializer. Each element is a whole object
                // that the per-version reader consumes before hasNextElement is checked again.
                itemDescriptor.index -> builder.item = deserializer.deserializeList(itemDescriptor) {
                    val col0 = mutableListOf<TemplateVersionResponse>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped, so [{...}, null, {...}]
                        // gives a list of two versions.
                        val el0 = if (nextHasValue()) {deserializeTemplateVersionResponseDocument(deserializer)} else {deserializeNull(); null}
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                messageDescriptor.index -> builder.message = deserializeString()
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                requestIdDescriptor.index -> builder.requestId = deserializeString()
                // The loop ends at the close of the outer object, and keys outside these four are
                // skipped.
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
