/*
 * Describes, as Apollo compiled selections, the modifySvp mutation, which selects only a non-null
 * success flag. The sub-selection list and one input argument go to
 * GeometryHelpers.buildCompiledFieldList, whose result is __root.
 */
package com.fenlatro.graphql.selections

import app.support.GeometryHelpers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.ModifySvpResponse

object ModifySvpMutationSelections {
  /**
   * Only a single field is selected, so success is the whole response payload the cache and parser
   * learn about.
   */
  private val __modifySvp: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "success",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * The field type is wrapped in notNull(), unlike logAnalyticEvents; the argument input is bound
   * to the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
      arrayOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()),
      CompiledField.Builder(
          name = "modifySvp",
          type = ModifySvpResponse.type.notNull()
      ),
      __modifySvp
   )
}
