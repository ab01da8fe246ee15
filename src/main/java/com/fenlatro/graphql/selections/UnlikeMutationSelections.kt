/*
 * Describes the unlike mutation's response for Apollo: one Boolean field that takes three
 * arguments and has no sub-selections.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLBoolean

object UnlikeMutationSelections {
    /**
     * likeId, likeType and owner each bind by name to an operation variable; the argument name and
     * the variable name must match the operation. The result is a nullable Boolean because
     * notNull() is not applied.
     */
    val __root: List<CompiledSelection> = listOf (
        CompiledField.Builder (
            name = "unlike",
            type = GraphQLBoolean.type
        ).arguments (
            listOf (
                CompiledArgument.Builder (
                    "likeId",
                    CompiledVariable("likeId")
                ).build(),
                CompiledArgument.Builder (
                    "likeType",
                    CompiledVariable("likeType")
                ).build(),
                CompiledArgument.Builder (
                    "owner",
                    CompiledVariable("owner")
                ).build()
            )
        ).build()
    )
}
