/*
 * Describes the unfollow mutation's response for Apollo: a Boolean leaf field with no nested
 * selections.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLBoolean

object UnfollowMutationSelections {
    /**
     * owner and userId each bind to the operation variable of the same name. The field type is
     * nullable Boolean because notNull() is not applied, so the result can be true, false or null.
     */
    val __root: List<CompiledSelection> = listOf (
        CompiledField.Builder (
            name = "unfollow",
            type = GraphQLBoolean.type
        ).arguments (
            listOf (
                CompiledArgument.Builder (
                    "owner",
                    CompiledVariable("owner")
                ).build(),
                CompiledArgument.Builder (
                    "userId",
                    CompiledVariable("userId")
                ).build()
            )
        ).build()
    )
}
