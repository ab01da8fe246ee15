/*
 * Describes the setUserInterests mutation's response shape for Apollo: one root field, fed by the
 * input variable, that nests two string-list fields.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.SetUserInterestsResponse

object SetUserInterestsMutationSelections {
    /**
     * This list must stay above __root, because object properties initialize in declaration order
     * and __root reads it. Each type reads inside out as [String!]!, which is a non-null list of
     * non-null strings.
     */
    private val __setUserInterests: List<CompiledSelection> = listOf (
        CompiledField.Builder (
            name = "successfulInterests",
            type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder (
            name = "failedInterests",
            type = GraphQLString.type.notNull().list().notNull()
        ).build(),
    )

    /**
     * The input argument is bound to the operation variable named input, not to a literal value.
     */
    val __root: List<CompiledSelection> = listOf (
        CompiledField.Builder (
            name = "setUserInterests",
            type = SetUserInterestsResponse.type.notNull()
        ).arguments (
            listOf (
                CompiledArgument.Builder (
                    "input",
                    CompiledVariable("input")
                ).build()
            )
        ).selections (
            __setUserInterests
        ).build()
    )
}
