/*
 * Describes the updateDeviceToken mutation's response for Apollo as one Boolean field with two
 * arguments and no sub-selections.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLBoolean

object UpdateDeviceTokenMutationSelections {
    /**
     * identifier and token bind to the operation variables of the same names. GraphQLBoolean.type
     * is left without notNull(), so a null result is allowed alongside true and false.
     */
    val __root: List<CompiledSelection> = listOf (
        CompiledField.Builder (
            name = "updateDeviceToken",
            type = GraphQLBoolean.type
        ).arguments (
            listOf (
                CompiledArgument.Builder (
                    "identifier",
                    CompiledVariable("identifier")
                ).build(),
                CompiledArgument.Builder (
                    "token",
                    CompiledVariable("token")
                ).build()
            )
        ).build()
    )
}
