/*
 * Describes the unbookmark mutation's response for Apollo as one Boolean field that takes two
 * arguments.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLBoolean

object UnbookmarkMutationSelections {
    /**
     * contentId and type each bind to the operation variable with the matching name, so renaming
     * one here means renaming that variable too. The Boolean result is nullable because notNull()
     * is not applied.
     */
    val __root: List<CompiledSelection> = listOf (
        CompiledField.Builder (
            name = "unbookmark",
            type = GraphQLBoolean.type
        ).arguments (
            listOf (
                CompiledArgument.Builder (
                    "contentId",
                    CompiledVariable("contentId")
                ).build(),
                CompiledArgument.Builder (
                    "type",
                    CompiledVariable("type")
                ).build()
            )
        ).build()
    )
}
