/*
 * Reads one page of templates into a TemplatesResponse: an Item list of templates and a NextToken
 * string. Each Item element is decoded by deserializeTemplateResponseDocument on the same
 * deserializer, and keys other than these two are skipped.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.TemplateResponse
import aws.sdk.kotlin.services.pinpoint.model.TemplatesResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeTemplatesResponseDocument(deserializer: Deserializer): TemplatesResponse {
    val builder = TemplatesResponse.Builder()
    val itemDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Item"))
    val nextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val descriptorBuilder = SdkObjectDescriptor.Builder()
descriptorBuilder.field(itemDescriptor)
descriptorBuilder.field(nextTokenDescriptor)
    deserializer.deserializeStruct(descriptorBuilder.build()) {
        while (true) {
            when (findNextFieldIndex()) {
                // Element objects are read one at a time from the shared stream, and the collected
                // list replaces any earlier Item value on the builder.
                itemDescriptor.index -> builder.item = deserializer.deserializeList(itemDescriptor) {
                    val col0 = mutableListOf<TemplateResponse>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull and left out of the
                        // list, so the list only holds decoded templates.
                        val el0 = if (nextHasValue()) {deserializeTemplateResponseDocument(deserializer)} else {deserializeNull(); null}
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // NextToken is kept as an opaque string on the builder.
                nextTokenDescriptor.index -> builder.nextToken = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
