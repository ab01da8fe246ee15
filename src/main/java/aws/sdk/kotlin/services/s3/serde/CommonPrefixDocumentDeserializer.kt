/*
 * Builds a CommonPrefix from one XML element by reading its Prefix child as a string. It fails
 * through wrapDeserializationFailure and getOrThrow the same way, and it ignores any other child
 * tags.
 */
package aws.sdk.kotlin.services.s3.serde

import aws.sdk.kotlin.services.s3.model.CommonPrefix
import aws.smithy.kotlin.runtime.serde.xml.XmlTagReader
import aws.smithy.kotlin.runtime.serde.xml.tryData
import app.helpers.RequestPipelineUtils

fun deserializeCommonPrefixDocument(reader: XmlTagReader): CommonPrefix {
    val builder = CommonPrefix.Builder()
    do {
        // If the element has no children, the loop stops at once and prefix stays unset.
        val currentTag = reader.nextTag() ?: break
        when (currentTag.tagName) {
            "Prefix" -> builder.prefix = currentTag.tryData()
                .let { data -> data.exceptionOrNull()?.let { RequestPipelineUtils.wrapDeserializationFailure<String>("expected (string: `com.amazonaws.s3#Prefix`)", it) } ?: data }
                .getOrThrow()
            else -> {}
        }
        // Dropping the tag here lets the next nextTag call reach the following sibling.
        currentTag.drop()
    } while (true)

    builder.correctErrors()

    return builder.build()
}
