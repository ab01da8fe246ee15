/*
 * Describes the resetBadge mutation as a single nullable Boolean field.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.fenlatro.graphql.type.GraphQLBoolean

object ResetBadgeMutationSelections {
  /**
   * It takes no arguments and has no child selections.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "resetBadge",
          type = GraphQLBoolean.type
      ).build()
  )
}
