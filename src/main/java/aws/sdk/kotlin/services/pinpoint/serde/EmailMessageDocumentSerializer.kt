/*
 * Writes an EmailMessage as one JSON object through the smithy Serializer, emitting only the
 * properties that are non-null. Field descriptors are built first and registered in a struct
 * descriptor. Each present property is then written in descriptor order: nested structs are handed
 * to other serializer functions, and the list and map properties are written element by element.
 * The struct is closed last.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EmailMessage
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeEmailMessageDocument(serializer: Serializer, input: EmailMessage) {
    val BodyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Body"))
    val FeedbackForwardingAddressDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeedbackForwardingAddress"))
    val FromAddressDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FromAddress"))
    val RawEmailDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RawEmail"))
    val ReplyToAddressesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ReplyToAddresses"))
    val SimpleEmailDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SimpleEmail"))
    val SubstitutionsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Substitutions"))
    // Describes each list value of the Substitutions map
    val SubstitutionsValueDescriptor = SdkFieldDescriptor(SerialKind.List)
    // Every descriptor used below is registered here before any field is written, because
    // beginStruct opens the object that the later calls fill.
    val `$fields` = serializer.beginStruct(SdkObjectDescriptor.build {
        field(BodyDescriptor)
        field(FeedbackForwardingAddressDescriptor)
        field(FromAddressDescriptor)
        field(RawEmailDescriptor)
        field(ReplyToAddressesDescriptor)
        field(SimpleEmailDescriptor)
        field(SubstitutionsDescriptor)
    })
    // A null property is left out of the output entirely rather than written as a JSON null.
    if (input.body != null) {
        `$fields`.field(BodyDescriptor, input.body)
    }
    if (input.feedbackForwardingAddress != null) {
        `$fields`.field(FeedbackForwardingAddressDescriptor, input.feedbackForwardingAddress)
    }
    if (input.fromAddress != null) {
        `$fields`.field(FromAddressDescriptor, input.fromAddress)
    }
    if (input.rawEmail != null) {
        // The nested RawEmail struct is written inside this object by the
        // serializeRawEmailDocument callback passed here.
        `$fields`.field(RawEmailDescriptor, input.rawEmail, ::serializeRawEmailDocument)
    }
    if (input.replyToAddresses != null) {
        // A non-null but empty list still produces the ReplyToAddresses field, just with no
        // elements.
        `$fields`.listField(ReplyToAddressesDescriptor) {
            for (stringVal in input.replyToAddresses) {
                serializeString(stringVal)
            }
        }
    }
    if (input.simpleEmail != null) {
        `$fields`.field(SimpleEmailDescriptor, input.simpleEmail, ::serializeSimpleEmailDocument)
    }
    if (input.substitutions != null) {
        `$fields`.mapField(SubstitutionsDescriptor) {
            for ((key, value) in input.substitutions) {
                // Each map key gets a list value, so a key "x" mapped to ["a", "b"] is written as
                // "x": ["a", "b"].
                listEntry(key, SubstitutionsValueDescriptor) {
                    for (stringVal in value) {
                        serializeString(stringVal)
                    }
                }
            }
        }
    }
    // endStruct closes the object opened by beginStruct and must come after every field write.
    `$fields`.endStruct()
}
