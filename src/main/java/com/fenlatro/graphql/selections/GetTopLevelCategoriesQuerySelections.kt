/*
 * Describes, as Apollo compiled selections, the response shape of getTopLevelCategories, which
 * takes limit and nextToken variables and returns a page of categories plus a nextToken. __root
 * wraps __getTopLevelCategories, which wraps __items. Each list is declared above the list that
 * uses it, because object properties initialise in order.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.Category
import com.fenlatro.graphql.type.GetTopLevelCategoriesResponse
import com.fenlatro.graphql.type.GraphQLID
import com.fenlatro.graphql.type.GraphQLString

/**
 * The selections needed to build this query/mutation
 */
public object GetTopLevelCategoriesQuerySelections {
  /**
   * Fields of each category: id and title are required. svps, topics and children are [String!],
   * so each list may be null but holds no null strings.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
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
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "topics",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "children",
      type = GraphQLString.type.notNull().list()
    ).build()
  )

  /**
   * items is notNull().list().notNull(), i.e. [Category!]!. The list and every entry must be
   * present, so an empty list is the only way to return no categories.
   */
  private val __getTopLevelCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = Category.type.notNull().list().notNull()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both arguments are CompiledVariable references, so limit and nextToken come from the
   * operation's variables at run time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getTopLevelCategories",
      type = GetTopLevelCategoriesResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "nextToken",
          value = CompiledVariable("nextToken")
        ).build()
    )).selections(__getTopLevelCategories).build()
  )
}
