/*
 * Reads a JSON object into a GcmChannelResponse by matching each key against thirteen field
 * descriptors and storing the typed value on a builder. Strings, booleans and the integer Version
 * are read straight from the struct iterator, and the date fields keep the raw strings found in
 * the JSON. Keys with no matching descriptor are skipped, and the loop stops when the iterator
 * returns a null index, after which correctErrors runs and the builder is built.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.GcmChannelResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGcmChannelResponseDocument(deserializer: Deserializer): GcmChannelResponse {
    val builder = GcmChannelResponse.Builder()
    val gcmChannelResponseDeserializerApplicationId1 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ApplicationId"))
    val gcmChannelResponseDeserializerCreationDate2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreationDate"))
    val gcmChannelResponseDeserializerCredential3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Credential"))
    val gcmChannelResponseDeserializerDefaultAuthenticationMethod4 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultAuthenticationMethod"))
    val gcmChannelResponseDeserializerEnabled5 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val gcmChannelResponseDeserializerHasCredential6 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("HasCredential"))
    val gcmChannelResponseDeserializerHasFcmServiceCredentials7 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("HasFcmServiceCredentials"))
    val gcmChannelResponseDeserializerId8 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val gcmChannelResponseDeserializerIsArchived9 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsArchived"))
    val gcmChannelResponseDeserializerLastModifiedBy10 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedBy"))
    val gcmChannelResponseDeserializerLastModifiedDate11 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedDate"))
    val gcmChannelResponseDeserializerPlatform12 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Platform"))
    // Version is the only field described as Integer and is read with deserializeInt; every other
    // field is String or Boolean.
    val gcmChannelResponseDeserializerVersion13 = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Version"))
    // The loop below compares against the descriptors' indexes, so each descriptor it tests is
    // registered in this object descriptor.
    val gcmChannelResponseObjDesc0 = SdkObjectDescriptor.build {
        field(gcmChannelResponseDeserializerApplicationId1)
        field(gcmChannelResponseDeserializerCreationDate2)
        field(gcmChannelResponseDeserializerCredential3)
        field(gcmChannelResponseDeserializerDefaultAuthenticationMethod4)
        field(gcmChannelResponseDeserializerEnabled5)
        field(gcmChannelResponseDeserializerHasCredential6)
        field(gcmChannelResponseDeserializerHasFcmServiceCredentials7)
        field(gcmChannelResponseDeserializerId8)
        field(gcmChannelResponseDeserializerIsArchived9)
        field(gcmChannelResponseDeserializerLastModifiedBy10)
        field(gcmChannelResponseDeserializerLastModifiedDate11)
        field(gcmChannelResponseDeserializerPlatform12)
        field(gcmChannelResponseDeserializerVersion13)
    }
    val iterator = deserializer.deserializeStruct(gcmChannelResponseObjDesc0)
    loop@ while (true) {
        // For example, {"Id":"a1","Version":3,"Extra":true} sets id to "a1" through the Id branch
        // and version to 3 through the Version branch, sends Extra to skipValue, and leaves the
        // other eleven properties unset.
        when (iterator.findNextFieldIndex()) {
            // A repeated key just reassigns its builder property, so the last occurrence wins.
            gcmChannelResponseDeserializerApplicationId1.index -> builder.applicationId = iterator.deserializeString()
            // CreationDate, and LastModifiedDate below, are stored exactly as given, with no date
            // parsing or format check here.
            gcmChannelResponseDeserializerCreationDate2.index -> builder.creationDate = iterator.deserializeString()
            gcmChannelResponseDeserializerCredential3.index -> builder.credential = iterator.deserializeString()
            gcmChannelResponseDeserializerDefaultAuthenticationMethod4.index -> builder.defaultAuthenticationMethod = iterator.deserializeString()
            gcmChannelResponseDeserializerEnabled5.index -> builder.enabled = iterator.deserializeBoolean()
            gcmChannelResponseDeserializerHasCredential6.index -> builder.hasCredential = iterator.deserializeBoolean()
            gcmChannelResponseDeserializerHasFcmServiceCredentials7.index -> builder.hasFcmServiceCredentials = iterator.deserializeBoolean()
            gcmChannelResponseDeserializerId8.index -> builder.id = iterator.deserializeString()
            gcmChannelResponseDeserializerIsArchived9.index -> builder.isArchived = iterator.deserializeBoolean()
            gcmChannelResponseDeserializerLastModifiedBy10.index -> builder.lastModifiedBy = iterator.deserializeString()
            gcmChannelResponseDeserializerLastModifiedDate11.index -> builder.lastModifiedDate = iterator.deserializeString()
            gcmChannelResponseDeserializerPlatform12.index -> builder.platform = iterator.deserializeString()
            gcmChannelResponseDeserializerVersion13.index -> builder.version = iterator.deserializeInt()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    // correctErrors is called only after the whole object has been read, so it sees every value
    // collected above.
    builder.correctErrors()
    return builder.build()
}
