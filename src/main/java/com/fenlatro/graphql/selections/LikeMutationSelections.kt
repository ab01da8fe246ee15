/*
 * Describes the like mutation as a single root field returning a nullable Boolean, with three
 * arguments, likeId, likeType and owner, each bound to the operation variable of the same name.
 */
package com.fenlatro.graphql.selections

import app.collections.ListFactory
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.GraphQLBoolean

@Suppress(
  "RedundantVisibilityModifier",
  "PlatformExtensionReceiverOfInline",
  "UnnecessaryOptInAnnotation",
  "NAME_SHADOWING",
  "EXPOSED_PARAMETER_TYPE",
  "NestedLambdaShadowedImplicitParameter",
)
object LikeMutationSelections {
  /**
   * Unlike the query files, the root field is built here directly with arguments() rather than
   * through the helper. It has no child selections because its result is a scalar.
   */
  public val __root: List<CompiledSelection> = ListFactory.listOf( 
    CompiledField.Builder(
      name = "like",
      type = GraphQLBoolean.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "likeId",
          value = CompiledVariable("likeId")
        ).build(),
      CompiledArgument.Builder(
        name = "likeType",
        value = CompiledVariable("likeType")
      ).build(),
      CompiledArgument.Builder(
        name = "owner",
        value = CompiledVariable("owner")
      ).build()))
      .build()
  )
}
