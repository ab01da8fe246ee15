/*
 * Reads a MultiConditionalSplitActivity from a Deserializer into its builder. Descriptors made on
 * each call tie the wire names Branches, DefaultActivity and EvaluationWaitTime to field indexes.
 * A loop asks for the next known field index and dispatches on it. Nested documents go to the
 * branch and wait-time deserializers. Unknown keys are skipped, and correctErrors runs on the
 * builder before build.
 */
package aws.sdk.kotlin.services.pinpoint.serde

import aws.sdk.kotlin.services.pinpoint.model.MultiConditionalBranch
import aws.sdk.kotlin.services.pinpoint.model.MultiConditionalSplitActivity
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMultiConditionalSplitActivityDocument(deserializer: Deserializer): MultiConditionalSplitActivity {
    val builder = MultiConditionalSplitActivity.Builder()
    val branchesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Branches"))
    val defaultActivityDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultActivity"))
    val evaluationWaitTimeDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EvaluationWaitTime"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(branchesDescriptor)
        field(defaultActivityDescriptor)
        field(evaluationWaitTimeDescriptor)
    }
    // The loop ends only when findNextFieldIndex returns null at the end of the object. Fields may
    // arrive in any order, and a key that appears twice keeps the last value read.
    deserializer.deserializeStruct(objDescriptor) {
        while (true) {
            when (findNextFieldIndex()) {
                branchesDescriptor.index -> {
                    val col0 = mutableListOf<MultiConditionalBranch>()
                    deserializer.deserializeList(branchesDescriptor) {
                        while (hasNextElement()) {
                            // A null element is consumed and then dropped by continue, so the list
                            // [null, {...}] yields one branch rather than two.
                            val el0 = if (nextHasValue()) {
                                deserializeMultiConditionalBranchDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                    }
                    // A fresh list is built for each Branches key and replaces any earlier one. An
                    // empty JSON array gives an empty list, not an unset property.
                    builder.branches = col0
                }
                defaultActivityDescriptor.index -> builder.defaultActivity = deserializeString()
                evaluationWaitTimeDescriptor.index -> builder.evaluationWaitTime = deserializeWaitTimeDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
