/*
 * Describes the single field the createEntityWithEntityObjects mutation selects. It passes the
 * newEntity and newEntityObjects variables as arguments and reads back three fields of an
 * UpdateEntityResponse.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.UpdateEntityResponse

object CreateEntityWithEntityObjectsMutationSelections {
  /**
   * Only success is non-null; entityId may be null, and entityObjectsId is a nullable list whose
   * entries may also be null.
   */
  private val __createEntityWithEntityObjects: List<CompiledSelection> = listOf(CompiledField.Builder("entityId", GraphQLID.type).build(),
      CompiledField.Builder("entityObjectsId", GraphQLID.type.list()).build(),
      CompiledField.Builder("success", GraphQLBoolean.type.notNull()).build())

  /**
   * The result type has no notNull, so the whole field may come back null.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("createEntityWithEntityObjects", type = UpdateEntityResponse.type)
      .arguments(listOf(CompiledArgument.Builder("newEntity", CompiledVariable("newEntity")).build(), CompiledArgument.Builder("newEntityObjects", CompiledVariable("newEntityObjects")).build()))
      .selections(__createEntityWithEntityObjects).build())
}
