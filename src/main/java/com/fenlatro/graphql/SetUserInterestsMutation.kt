/*
 * Describes one GraphQL mutation for the Apollo runtime. The single required input is written by
 * the variables adapter. The response is parsed into Data and SetUserInterests. The companion's
 * name, id and document text are what the overrides return.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.SetUserInterestsMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.SetUserInterestsMutation_VariablesAdapter
import com.fenlatro.graphql.selections.SetUserInterestsMutationSelections
import com.fenlatro.graphql.type.SetUserInterestsInput

/**
 * input is not Optional because the document declares it as SetUserInterestsInput!, a non-null
 * variable that must always be sent.
 */
data class SetUserInterestsMutation(
    val input: SetUserInterestsInput
) : Mutation<SetUserInterestsMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = SetUserInterestsMutation_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SetUserInterestsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data", com.fenlatro.graphql.type.Mutation.type
    ).selections(SetUserInterestsMutationSelections.__root).build()

    data class Data(
        val setUserInterests: SetUserInterests
    ) : Mutation.Data

    /**
     * Both lists and their entries are non-null, so a response that lacks either field, or holds a
     * null entry, does not fit this type.
     */
    data class SetUserInterests(
        val successfulInterests: List<String>,
        val failedInterests: List<String>
    )

    companion object {
        const val OPERATION_ID: String =
                "a089ace6a73d1f0404e0369585caa42ca69ef9318dda1b322b8f512c4eb490f2"

        const val OPERATION_NAME: String = "SetUserInterests"

        /**
         * Rebuilt on each read; ${'$'} puts a literal dollar sign into the text.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation SetUserInterests(${'$'}input: SetUserInterestsInput!) { setUserInterests(input: ${'$'}input) { successfulInterests failedInterests } }"
    }
}
