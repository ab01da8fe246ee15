/*
 * Writes an EndpointSendConfiguration as a JSON object through the given Serializer. It builds one
 * field descriptor per property, plus an unnamed list descriptor for the values inside
 * Substitutions. Properties that are null are left out of the output entirely, and the rest are
 * written in the order the code visits them.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.EndpointSendConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEndpointSendConfigurationDocument(
    serializer: Serializer,
    input: EndpointSendConfiguration,
) {
    val bodyOverrideDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BodyOverride"))
    val contextDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Context"))
    val rawContentDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RawContent"))
    val substitutionsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Substitutions"))
    val substitutionsListSerialDescriptor = SdkFieldDescriptor(SerialKind.List)
    val titleOverrideDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TitleOverride"))
    // The object descriptor registers only the five named fields;
    // substitutionsListSerialDescriptor is passed per map entry instead, because it describes each
    // entry's list rather than a member of the object.
    val objDescriptor = SdkObjectDescriptor.build {
        field(bodyOverrideDescriptor)
        field(contextDescriptor)
        field(rawContentDescriptor)
        field(substitutionsDescriptor)
        field(titleOverrideDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        input.bodyOverride?.let { field(bodyOverrideDescriptor, it) }
        if (input.context != null) {
            mapField(contextDescriptor) {
                for ((key, value) in input.context) {
                    entry(key, value)
                }
            }
        }
        input.rawContent?.let { field(rawContentDescriptor, it) }
        if (input.substitutions != null) {
            mapField(substitutionsDescriptor) {
                for ((key, value) in input.substitutions) {
                    // Each Substitutions key maps to a list of strings, written as a JSON array;
                    // for example, key "name" with ["a","b"] becomes "name":["a","b"], and an
                    // empty list gives an empty array.
                    listEntry(key, substitutionsListSerialDescriptor) {
                        for (ent0 in value) {
                            serializeString(ent0)
                        }
                    }
                }
            }
        }
        input.titleOverride?.let { field(titleOverrideDescriptor, it) }
    }
}
