/*
 * Describes, as Apollo compiled selections, what the logAnalyticEvents mutation requests: a
 * success flag and an error message. The private sub-selection list is built first and then
 * passed, with the single input argument, to GeometryHelpers.buildCompiledFieldList to form the
 * public __root.
 */
package com.fenlatro.graphql.selections

import app.support.GeometryHelpers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.LogAnalyticEventsResponse

object LogAnalyticEventsMutationSelections {
  /**
   * success is declared non-null through notNull(), while error keeps the plain nullable string
   * type.
   */
  private val __logAnalyticEvents: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "success",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "error",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Has to stay below __logAnalyticEvents, because object properties initialize in textual order
   * and reading the list earlier would give null.
   */
  val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
      arrayOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()),
      CompiledField.Builder(
          name = "logAnalyticEvents",
          type = LogAnalyticEventsResponse.type
      ),
      __logAnalyticEvents
   )
}
