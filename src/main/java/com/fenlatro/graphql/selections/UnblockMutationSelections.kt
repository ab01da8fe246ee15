/*
 * Describes the unblock mutation's response for Apollo: a single Boolean field with no
 * sub-selections.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLBoolean

object UnblockMutationSelections {
    /**
     * The target argument binds to the operation variable of the same name. GraphQLBoolean.type
     * has no notNull(), so the field's result may be null.
     */
    val __root: List<CompiledSelection> = listOf (
        CompiledField.Builder (
            name = "unblock",
            type = GraphQLBoolean.type
        ).arguments (
            listOf (
                CompiledArgument.Builder (
                    "target",
                    CompiledVariable("target")
                ).build()
            )
        ).build()
    )
}
