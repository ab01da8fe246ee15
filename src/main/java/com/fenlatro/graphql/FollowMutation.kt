/*
 * Describes the Follow GraphQL mutation for the Apollo Kotlin runtime.
 * FollowMutation_VariablesAdapter writes the three optional variables, and
 * FollowMutation_ResponseAdapter parses the server's reply into Data. id(), name() and document()
 * return the constants held in the companion object. Data carries a single nullable Boolean, the
 * value of the follow field.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.FollowMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.FollowMutation_VariablesAdapter
import com.fenlatro.graphql.selections.FollowMutationSelections

/**
 * Each variable defaults to Optional.Absent, which Apollo's Optional keeps distinct from
 * Optional.Present(null), so a caller can leave a variable unset or set it to null on purpose.
 */
data class FollowMutation(
    val userId: Optional<String?> = Optional.Absent,
    val owner: Optional<String?> = Optional.Absent,
    val skipPush: Optional<Boolean?> = Optional.Absent
) :
        Mutation<FollowMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
            CustomScalarAdapters): Unit {
        FollowMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = FollowMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        // The root field is named data and typed as the schema's Mutation type. Its selections
        // come from FollowMutationSelections.__root, so Apollo walks the response with the same
        // shape the document requests.
        return CompiledField.Builder(name="data", type=com.fenlatro.graphql.type.Mutation.type)
                .selections(selections=FollowMutationSelections.__root)
                .build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FollowMutation) return false
        if (userId != other.userId) return false
        if (owner != other.owner) return false
        if (skipPush != other.skipPush) return false
        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + owner.hashCode()
        result = 31 * result + skipPush.hashCode()
        return result
    }

    override fun toString(): String =
            "FollowMutation(userId=$userId, owner=$owner, skipPush=$skipPush)"

    data class Data(
            val follow: Boolean?
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (follow != other.follow) return false
            return true
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a null Boolean yields 0, so Data(follow = null).hashCode() is
            // 0.
            var result = follow.hashCode()
            return result
        }

        override fun toString(): String = "Data(follow=$follow)"
    }

    companion object {
        const val OPERATION_ID: String =
                "83971e84d20274388d358f971f4e8b2ec2524b04452bcaf7222d65a37a756f1d"

        val OPERATION_DOCUMENT: String
            get() = "mutation Follow(${'$'}userId: String, ${'$'}owner: String, ${'$'}skipPush: Boolean) { follow(userId: ${'$'}userId, owner: ${'$'}owner, skipPush: ${'$'}skipPush) }"

        const val OPERATION_NAME: String = "Follow"
    }
}
