/*
 * Describes the bulkView mutation's response as one root field that returns a nullable list of
 * nullable booleans.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.fenlatro.graphql.type.GraphQLBoolean

object BulkViewMutationSelections {
  /**
   * The argument is named views on the field but reads its value from the operation variable
   * input, so the variables passed in must supply input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bulkView", type = GraphQLBoolean.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "views", value = CompiledVariable("input")
        ).build()
      )).build()
  )
}
