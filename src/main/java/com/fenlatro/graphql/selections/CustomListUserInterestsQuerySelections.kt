/*
 * Describes the response shape of the listUserInterests query as Apollo compiled selections. The
 * non-null response has a required success flag and a non-null list of non-null interests, each
 * carrying an id, a title and entityIds. __items feeds __listUserInterests, which feeds __root.
 * That declaration order must hold because object properties initialize top to bottom.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.ListUserInterestsResponse
import com.fenlatro.graphql.type.UserInterest

public object CustomListUserInterestsQuerySelections {
  /**
   * entityIds is a scalar list of non-null strings, so unlike items it takes no sub-selections.
   * The list is required but may still be empty.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "entityIds",
      type = GraphQLString.type.notNull().list().notNull()
    )
    .build()
  )

  private val __listUserInterests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = UserInterest.type.notNull().list().notNull()
    )
    .selections(__items)
    .build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
      name = "listUserInterests",
      type = ListUserInterestsResponse.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("input",CompiledVariable("input")).build(),
    ))
    .selections(__listUserInterests)
    .build()
    )
}
