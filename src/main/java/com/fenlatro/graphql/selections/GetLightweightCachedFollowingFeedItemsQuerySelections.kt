/*
 * Describes, as nested Apollo compiled selections, what the getCachedFollowingFeedItems query
 * reads back: a nullable list of feed items with type, liked, bookmarked, a topLikers list and an
 * optional pvp object. Each private list is the child selection set of one field, composed inward
 * until __root, the only public entry. Object properties initialize top to bottom, so a child
 * moved below its parent would leave the parent holding null.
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

object GetLightweightCachedFollowingFeedItemsQuerySelections {
  /**
   * Only displayName is read from each liker, and it may be null.
   */
  private val __topLikers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __typename is non-null and is selected next to the PinataVideoPackage fragment so the concrete
   * type can be checked against possibleTypes before the pvpFeedDisplaySelections fields are
   * applied.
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
   * topLikers is typed as a nullable list of non-null profiles: the list itself may be missing,
   * but no element inside it may be null.
   */
  private val __getCachedFollowingFeedItems: List<CompiledSelection> = listOf(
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
   * limit, owner and skip are passed through as operation variables of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCachedFollowingFeedItems",
      type = FeedItem.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(), 
      CompiledArgument.Builder("owner", CompiledVariable("owner")).build(), 
      CompiledArgument.Builder("skip", CompiledVariable("skip")).build()
    )).selections(__getCachedFollowingFeedItems).build()
  )
}
