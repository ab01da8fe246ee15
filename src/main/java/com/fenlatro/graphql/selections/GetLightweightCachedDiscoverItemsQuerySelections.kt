/*
 * Describes, as a tree of Apollo compiled selections, what the getCachedDiscoverItems query reads
 * back: a nullable list of feed items, each with its type, liked and bookmarked flags and an
 * optional svp object. The tree is built from the leaves up, with each private list passed into
 * the field above it, and only __root is public. Kotlin initializes object properties in
 * declaration order, so a child list must stay above the list that nests it, or the parent would
 * capture null.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.svpFeedDisplaySelections
import com.fenlatro.graphql.type.FeedItem
import com.fenlatro.graphql.type.FeedItemType
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.SourceVideoPackage

object GetLightweightCachedDiscoverItemsQuerySelections {
  /**
   * The non-null __typename sits beside the fragment so the object's concrete type can be matched
   * against SourceVideoPackage before the shared svpFeedDisplaySelections fields apply.
   */
  private val __svp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SourceVideoPackage",
      possibleTypes = listOf("SourceVideoPackage")
    ).selections(svpFeedDisplaySelections.__root).build()
  )

  private val __getCachedDiscoverItems: List<CompiledSelection> = listOf(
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
      name = "svp",
      type = SourceVideoPackage.type
    ).selections(__svp).build()
  )

  /**
   * limit, owner and skip are each bound to the operation variable of the same name, so their
   * values come from the query's variables rather than being fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCachedDiscoverItems",
      type = FeedItem.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(), 
      CompiledArgument.Builder("owner", CompiledVariable("owner")).build(), 
      CompiledArgument.Builder("skip", CompiledVariable("skip")).build()
    )).selections(__getCachedDiscoverItems).build()
  )
}
