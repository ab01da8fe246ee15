/*
 * Describes the selection tree for a feed item: flags and ranking fields at the root, plus nested
 * selections for two video packages and the top likers. These nested selections reuse the root
 * lists of pvpFeedDisplaySelections, svpFeedDisplaySelections and userListDisplaySelections rather
 * than repeating their fields. Each nested list selects __typename and then an inline fragment
 * with a single type condition, so the reused fields apply when the returned type name matches.
 */
package com.fenlatro.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.FeedItemType
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.PinataVideoPackage
import com.fenlatro.graphql.type.SourceVideoPackage
import com.fenlatro.graphql.type.UserProfile
import app.collections.ListFactory

object feedItemSelections {
    /**
     * Builds its fragment directly with CompiledFragment.Builder.selections, unlike the S3
     * location lists, which go through SharedHelpers.buildFragment.
     */
    private val __pvp: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PinataVideoPackage",
            possibleTypes = ListFactory.listOf("PinataVideoPackage")
        ).selections(pvpFeedDisplaySelections.__root).build()
    )

    /**
     * Same pattern as __pvp, with the SourceVideoPackage condition and the fields of
     * svpFeedDisplaySelections.
     */
    private val __svp: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SourceVideoPackage",
            possibleTypes = ListFactory.listOf("SourceVideoPackage")
        ).selections(svpFeedDisplaySelections.__root).build()
    )

    /**
     * Applied to each element of topLikers; the UserProfile fragment takes its fields from
     * userListDisplaySelections.
     */
    private val __topLikers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
                typeCondition = "UserProfile",
                possibleTypes = ListFactory.listOf("UserProfile")
            ).selections(userListDisplaySelections.__root).build()
    )

    /**
     * Only type is non-null at the root. topLikers is a nullable list of non-null elements: null
     * or an empty list fits, but a list that contains null does not. pvp and svp are separate
     * nullable fields, so a response can carry either, both or neither.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rank",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "origin",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = FeedItemType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "liked",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "bookmarked",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "isFollowing",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "pvp",
            type = PinataVideoPackage.type
        ).selections(__pvp).build(),
        CompiledField.Builder(
            name = "svp",
            type = SourceVideoPackage.type
        ).selections(__svp).build(),
        CompiledField.Builder(
            name = "topLikers",
            type = UserProfile.type.notNull().list()
        ).selections(__topLikers).build(),
        CompiledField.Builder(
            name = "modelRank",
            type = GraphQLString.type
        ).build()
    )
}
