/*
 * Describes the initializeUser mutation as a single Boolean field whose age, dob, gender and
 * schoolId arguments each read the operation variable of the same name.
 */
package com.fenlatro.graphql.selections

import app.collections.ListFactory
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLBoolean

public object InitializeUserMutationSelections {
  /**
   * The result is the scalar Boolean, so the field gets arguments but no selections() call.
   */
  public val __root: List<CompiledSelection> = ListFactory.listOf(
    CompiledField.Builder(
      name = "initializeUser",
      type = GraphQLBoolean.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("age", CompiledVariable("age")).build(),
      CompiledArgument.Builder("dob", CompiledVariable("dob")).build(),
      CompiledArgument.Builder("gender", CompiledVariable("gender")).build(),
      CompiledArgument.Builder("schoolId", CompiledVariable("schoolId")).build()
    ))
    .build()
  )
}
