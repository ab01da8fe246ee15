/*
 * Describes, as Apollo compiled selections, the publishUserSvp mutation: a success flag plus the
 * published package, whose fields come from the shared svpFeedDisplay fragment. The lists build
 * inward to outward, and __root wraps the top one with an input argument.
 */
package com.fenlatro.graphql.selections

import app.support.GeometryHelpers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.svpFeedDisplaySelections
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.PublishUserSvpResponse
import com.fenlatro.graphql.type.SourceVideoPackage

object PublishUserSvpMutationSelections {
  /**
   * __typename is selected next to the fragment so the typename can be matched against the
   * fragment's type condition. The fragment's fields are read from
   * svpFeedDisplaySelections.__root, so changes there apply here too.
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

  /**
   * success is non-null; svp is nullable and uses __svp, which must be declared above this list.
   */
  private val __publishUserSvp: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "success",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "svp",
          type = SourceVideoPackage.type
      ).selections(__svp).build()
  )

  /**
   * The response field is non-null, and input is bound to the operation variable input.
   */
  val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
      arrayOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()),
      CompiledField.Builder(
          name = "publishUserSvp",
          type = PublishUserSvpResponse.type.notNull()
      ),
      __publishUserSvp
   )
}
