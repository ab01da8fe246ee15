/*
 * Writes a MultiConditionalSplitActivity as an object through a Serializer, the mirror of the
 * matching deserializer, using the same three wire names. Each property is written only when it is
 * non-null. Branches and the wait time are handed to their own document serializers as nested
 * objects.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.MultiConditionalSplitActivity
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMultiConditionalSplitActivityDocument(serializer: Serializer, input: MultiConditionalSplitActivity) {
    val branchesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Branches"))
    val defaultActivityDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultActivity"))
    val evaluationWaitTimeDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EvaluationWaitTime"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(branchesDescriptor)
        field(defaultActivityDescriptor)
        field(evaluationWaitTimeDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null branches list emits no Branches key at all, while an empty list emits an empty
        // array. Each element is wrapped so the branch serializer writes it as its own nested
        // object.
        input.branches?.let { it0 ->
            listField(branchesDescriptor) {
                for (el0 in it0) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeMultiConditionalBranchDocument))
                }
            }
        }
        // Absent values are left out of the output rather than written as JSON null.
        if (input.defaultActivity != null) {
            field(defaultActivityDescriptor, input.defaultActivity)
        }
        if (input.evaluationWaitTime != null) {
            field(evaluationWaitTimeDescriptor, input.evaluationWaitTime, ::serializeWaitTimeDocument)
        }
    }
}
