/*
 * Holds the three S3 location fields as one root list, which the S3Location fragments in the other
 * selection objects reach by passing allSelections to SharedHelpers.buildFragment.
 */
package com.fenlatro.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.S3Level

object allSelections {
    /**
     * Only key is non-null, so a location that carries just a key still fits.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "identityId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "level",
            type = S3Level.type
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = GraphQLString.type.notNull()
        ).build()
    )
}
