/*
 * Describes, for Apollo, the response tree of the userProfileByUsername query down to each
 * profile's picture. The selection lists nest bottom-up: __profilePic goes into __items, __items
 * into __userProfileByUsername, and that into __root. The single root field takes five
 * variable-bound arguments. Because object properties initialize in declaration order, each child
 * list sits above the list that reads it.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.allSelections
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.ModelUserProfileConnection
import com.fenlatro.graphql.type.S3Location
import com.fenlatro.graphql.type.UserProfile

object UserShallowProfileByUsernameQuerySelections {
    /**
     * __typename is selected as a non-null String so that the S3Location fragment can be matched
     * against the concrete type of the returned picture. That fragment takes its fields from
     * allSelections.__root. possibleTypes lists only S3Location itself.
     */
    private val __profilePic: List<CompiledSelection> = listOf (
        CompiledField.Builder (
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder (
            typeCondition = "S3Location",
            possibleTypes = listOf ("S3Location")
        ).selections (
            allSelections.__root
        ).build()
    )

    /**
     * These are the fields of each profile. Only owner is non-null; the rest may be null,
     * including profilePic, which is the one field here with its own sub-selections.
     */
    private val __items: List<CompiledSelection> = listOf (
        CompiledField.Builder (
            name = "owner",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder (
            name = "username",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder (
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder (
            name = "profilePic",
            type = S3Location.type
        ).selections (
            __profilePic
        ).build(),
        CompiledField.Builder (
            name = "profilePackId",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder (
            name = "displayName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder (
            name = "onboardingState",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * UserProfile.type.list() without notNull() gives [UserProfile], so both the items list and
     * each entry in it may be null. nextToken is a nullable String selected beside items.
     */
    private val __userProfileByUsername: List<CompiledSelection> = listOf (
        CompiledField.Builder (
            name = "items",
            type = UserProfile.type.list()
        ).selections (
            __items
        ).build(),
        CompiledField.Builder (
            name = "nextToken",
            type = GraphQLString.type
        ).build()
    )

    /**
     * filter, limit, nextToken, sortDirection and username each bind to the operation variable of
     * the same name. ModelUserProfileConnection.type has no notNull(), so userProfileByUsername
     * itself may be null. nextToken appears both as an argument here and as a selected field of
     * the connection.
     */
    val __root: List<CompiledSelection> = listOf (
        CompiledField.Builder (
            name = "userProfileByUsername",
            type = ModelUserProfileConnection.type
        ).arguments (
            listOf (
                CompiledArgument.Builder (
                    "filter",
                    CompiledVariable("filter")
                ).build(),
                CompiledArgument.Builder (
                    "limit",
                    CompiledVariable("limit")
                ).build(),
                CompiledArgument.Builder (
                    "nextToken",
                    CompiledVariable("nextToken")
                ).build(),
                CompiledArgument.Builder (
                    "sortDirection",
                    CompiledVariable("sortDirection")
                ).build(),
                CompiledArgument.Builder (
                    "username",
                    CompiledVariable("username")
                ).build()
            )
        ).selections (
            __userProfileByUsername
        ).build()
    )
}
