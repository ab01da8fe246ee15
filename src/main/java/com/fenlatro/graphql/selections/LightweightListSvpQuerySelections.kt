/*
 * Declares the selection tree of the listSvp query as Apollo compiled selections: a response with
 * a list of video packages and a nextToken. Each item selects __typename plus a fragment whose
 * fields come from svpFeedDisplaySelections.__root. __items feeds __listSvp, which __root attaches
 * to the top-level field along with six variable-bound arguments, so the private lists must stay
 * declared leaf-first for object initialisation order.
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
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.ListSvpResponse
import com.fenlatro.graphql.type.SourceVideoPackage

object LightweightListSvpQuerySelections {
  /**
   * __typename lets the fragment's type condition be checked; the svpFeedDisplaySelections fields
   * apply only when it equals SourceVideoPackage, the sole entry in possibleTypes.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SourceVideoPackage",
      possibleTypes = listOf("SourceVideoPackage")
    ).selections(svpFeedDisplaySelections.__root).build()
  )

  /**
   * items is a nullable list of nullable SourceVideoPackage entries, and nextToken is a nullable
   * string.
   */
  private val __listSvp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = SourceVideoPackage.type.list()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The values of limit, maxNumOfObjects, minNumOfObjects, nextToken, reverse and sortOrder all
   * come from same-named operation variables rather than from constants written here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listSvp",
      type = ListSvpResponse.type
    ).arguments(listOf(
          CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
          CompiledArgument.Builder(
          name = "maxNumOfObjects",
          value = CompiledVariable("maxNumOfObjects")
        ).build(),
          CompiledArgument.Builder(
          name = "minNumOfObjects",
          value = CompiledVariable("minNumOfObjects")
        ).build(),
          CompiledArgument.Builder(
          name = "nextToken",
          value = CompiledVariable("nextToken")
        ).build(),
          CompiledArgument.Builder(
          name = "reverse",
          value = CompiledVariable("reverse")
        ).build(),
          CompiledArgument.Builder(
          name = "sortOrder",
          value = CompiledVariable("sortOrder")
        ).build()
    )).selections(__listSvp).build()
  )
}
