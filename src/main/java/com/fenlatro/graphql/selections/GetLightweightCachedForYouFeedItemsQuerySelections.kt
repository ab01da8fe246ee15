/*
 * Describes the getCachedForYouFeedItems response shape as nested Apollo compiled selections: a
 * nullable list of feed items, each carrying type, liked and bookmarked flags, a topLikers list
 * and an optional pvp object. The field set matches the following-feed selections; only the root
 * field name differs. Lists are built from the leaves up and declared in that order, because the
 * object's properties initialize sequentially and a forward reference would read null.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.pvpFeedDisplaySelections
import com.fenlatro.graphql.type.FeedItem
import com.fenlatro.graphql.type.FeedItemType
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.PinataVideoPackage
import com.fenlatro.graphql.type.UserProfile

object GetLightweightCachedForYouFeedItemsQuerySelections {
  /**
   * Each liker contributes just a nullable displayName.
   */
  private val __topLikers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selecting the non-null __typename with the fragment lets the reader confirm a
   * PinataVideoPackage before applying pvpFeedDisplaySelections, so edits to that fragment change
   * this query's shape too.
   */
  private val __pvp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PinataVideoPackage",
      possibleTypes = listOf("PinataVideoPackage")
    ).selections(pvpFeedDisplaySelections.__root).build()
  )

  /**
   * The type field is non-null and the two flags are nullable booleans; topLikers may be absent as
   * a whole but holds no null profiles.
   */
  private val __getCachedForYouFeedItems: List<CompiledSelection> = listOf(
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
      name = "topLikers",
      type = UserProfile.type.notNull().list()
    ).selections(__topLikers).build(), 
    CompiledField.Builder(
      name = "pvp",
      type = PinataVideoPackage.type
    ).selections(__pvp).build()
  )

  /**
   * Arguments bind to variables named limit, owner and skip.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCachedForYouFeedItems",
      type = FeedItem.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(), 
      CompiledArgument.Builder("owner", CompiledVariable("owner")).build(), 
      CompiledArgument.Builder("skip", CompiledVariable("skip")).build()
    )).selections(__getCachedForYouFeedItems).build()
  )
}
