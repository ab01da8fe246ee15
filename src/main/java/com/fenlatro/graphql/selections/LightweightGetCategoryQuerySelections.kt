/*
 * Describes the getCategory query as a root field keyed by the id variable. It selects a
 * Category's identity, text, timestamps and three string lists; none of these fields are objects,
 * so the tree is only two levels deep.
 */
package com.fenlatro.graphql.selections

import app.support.ExceptionAndPathHelpers
import app.support.GeometryHelpers
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.fenlatro.graphql.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.type.Category
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLString

object LightweightGetCategoryQuerySelections {
  /**
   * id and title are non-null. svps, topics and children are typed as string lists through
   * ExceptionAndPathHelpers.compiledStringListType, not as nested objects, so this query reads
   * only the strings and no fields of related records.
   */
  private val __getCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL._notNull(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "svps",
      type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString)
    ).build(),
    CompiledField.Builder(
      name = "topics",
      type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString)
    ).build(),
    CompiledField.Builder(
      name = "children",
      type = ExceptionAndPathHelpers.compiledStringListType(GraphQLString)
    ).build()
  )

  /**
   * The id argument reads the operation's id variable, and __getCategory above becomes the
   * children of getCategory.
   */
  public val __root: List<CompiledSelection> = GeometryHelpers.buildCompiledFieldList(
    arrayOf(CompiledArgument.Builder("id", CompiledVariable("id")).build()), CompiledField.Builder(
      name = "getCategory",
      type = Category.type
    ),
    __getCategory
  )
}
