/*
 * Reads one JSON channel object into a ChannelResponse, matching each known key to a typed builder
 * property and skipping any other key. Fields absent from the input are never assigned here, so
 * the builder keeps whatever it holds by default.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.ChannelResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeChannelResponseDocument(deserializer: Deserializer): ChannelResponse {
    val builder = ChannelResponse.Builder()
    val APPLICATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationId"))
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationDate"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val HASCREDENTIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("HasCredential"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val ISARCHIVED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsArchived"))
    val LASTMODIFIEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedBy"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedDate"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Version"))
    // All nine descriptors are registered in one object descriptor so that findNextFieldIndex can
    // report which of them the next JSON key matches, by that descriptor's index.
    val iterator = deserializer.deserializeStruct(SdkObjectDescriptor.build{
                field(APPLICATIONID_DESCRIPTOR)
                field(CREATIONDATE_DESCRIPTOR)
                field(ENABLED_DESCRIPTOR)
                field(HASCREDENTIAL_DESCRIPTOR)
                field(ID_DESCRIPTOR)
                field(ISARCHIVED_DESCRIPTOR)
                field(LASTMODIFIEDBY_DESCRIPTOR)
                field(LASTMODIFIEDDATE_DESCRIPTOR)
                field(VERSION_DESCRIPTOR)
            })
    loop@ while (true) {
                when (iterator.findNextFieldIndex()) {
                    APPLICATIONID_DESCRIPTOR.index -> builder.applicationId = iterator.deserializeString()
                    // Dates stay as the strings found in the JSON; nothing here parses them into a
                    // time type.
                    CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = iterator.deserializeString()
                    ENABLED_DESCRIPTOR.index -> builder.enabled = iterator.deserializeBoolean()
                    HASCREDENTIAL_DESCRIPTOR.index -> builder.hasCredential = iterator.deserializeBoolean()
                    ID_DESCRIPTOR.index -> builder.id = iterator.deserializeString()
                    // The JSON key IsArchived fills the builder property named archived.
                    ISARCHIVED_DESCRIPTOR.index -> builder.archived = iterator.deserializeBoolean()
                    LASTMODIFIEDBY_DESCRIPTOR.index -> builder.lastModifiedBy = iterator.deserializeString()
                    LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = iterator.deserializeString()
                    // Version is read as an Int, so the JSON number must fit that type.
                    VERSION_DESCRIPTOR.index -> builder.version = iterator.deserializeInt()
                    null -> break@loop
                    else -> iterator.skipValue()
                }
            }
        // Runs on the builder after every field of the object has been read and before build
        // produces the result.
        builder.correctErrors()
        return builder.build()
}
