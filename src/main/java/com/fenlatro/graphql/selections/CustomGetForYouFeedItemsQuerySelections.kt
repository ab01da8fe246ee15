/*
 * Describes the getForYouFeedItems query as compiled selections. It takes one input variable and
 * returns a ForYouFeedItems page of feed items, a meta string and a nextToken, with each item's
 * fields supplied by the feedItemSelections fragment.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.feedItemSelections
import com.fenlatro.graphql.type.FeedItem
import com.fenlatro.graphql.type.ForYouFeedItems
import com.fenlatro.graphql.type.GraphQLString

object CustomGetForYouFeedItemsQuerySelections {
  /**
   * __typename beside the FeedItem fragment lets each entry be matched against the fragment's type
   * condition before its fields are read.
   */
  private val __items: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("FeedItem", listOf("FeedItem")).selections(feedItemSelections.__root).build())

  /**
   * items is a nullable list whose entries may also be null; meta and nextToken are plain nullable
   * strings.
   */
  private val __getForYouFeedItems: List<CompiledSelection> = listOf(CompiledField.Builder("items", FeedItem.type.list()).selections(__items).build(),
      CompiledField.Builder("meta", GraphQLString.type).build(),
      CompiledField.Builder("nextToken", GraphQLString.type).build())

  /**
   * The result type carries no notNull, so getForYouFeedItems itself may be null.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("getForYouFeedItems", type = ForYouFeedItems.type)
      .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
      .selections(__getForYouFeedItems).build())
}
