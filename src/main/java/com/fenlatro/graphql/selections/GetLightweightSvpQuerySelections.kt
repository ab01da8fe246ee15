/*
 * Describes the response shape of the lightweight source-video-package query as a tree of Apollo
 * compiled selections. The root field getSvp takes svpId from the operation variable of that name.
 * It selects two nullable flags plus the package itself, whose fields come from the shared
 * feed-display fragment.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.svpFeedDisplaySelections
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.SourceVideoPackage
import com.fenlatro.graphql.type.SvpFeedItem

object GetLightweightSvpQuerySelections {
  /**
   * __typename is requested as non-null so that the fragment, limited to SourceVideoPackage, can
   * be matched against the returned object.
   */
  private val __svp: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
                  typeCondition = "SourceVideoPackage",
                  possibleTypes = listOf("SourceVideoPackage"),
              )
              .selections(svpFeedDisplaySelections.__root)
              .build())

  private val __getSvp: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "liked", type = GraphQLBoolean.type).build(),
          CompiledField.Builder(name = "bookmarked", type = GraphQLBoolean.type).build(),
          CompiledField.Builder(name = "svp", type = SourceVideoPackage.type)
              .selections(__svp)
              .build())

  /**
   * Declared after the private lists it uses, since object properties initialize in textual order.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "getSvp", type = SvpFeedItem.type)
              .arguments(
                  listOf(
                      CompiledArgument.Builder("svpId", CompiledVariable("svpId")).build(),
                  ),
              )
              .selections(__getSvp)
              .build())
}
