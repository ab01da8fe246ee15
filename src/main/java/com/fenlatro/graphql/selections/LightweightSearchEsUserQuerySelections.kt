/*
 * Declares the field tree of the searchEsUser query as Apollo compiled selections: a result with a
 * list of user matches and a nextToken. Each match pairs a user profile, taken through a
 * UserProfile fragment built from userListDisplaySelections.__root, with an isFollowing flag.
 * __user feeds __items, __items feeds __searchEsUser, and __root attaches that to the top-level
 * field with five variable arguments, declared leaf-first so each list is set before it is used.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.userListDisplaySelections
import com.fenlatro.graphql.type.GraphQLBoolean
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.SearchEsUserRes
import com.fenlatro.graphql.type.UserProfile
import com.fenlatro.graphql.type.UserSearchResult

object LightweightSearchEsUserQuerySelections {
  /**
   * __typename is selected so the returned profile can be checked against the UserProfile type
   * condition before the fragment's fields are applied.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserProfile",
      possibleTypes = listOf("UserProfile")
    ).selections(userListDisplaySelections.__root).build()
  )

  /**
   * Both user and isFollowing are nullable here, so a search result may arrive with no profile or
   * no follow state.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = UserProfile.type
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "isFollowing",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The items list and each UserSearchResult in it may be null, and nextToken is a nullable
   * string.
   */
  private val __searchEsUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = UserSearchResult.type.list()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * includeOwner, limit, nextToken, owner and query are all bound to same-named operation
   * variables instead of fixed values.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchEsUser",
      type = SearchEsUserRes.type
    ).arguments(listOf(
          CompiledArgument.Builder(
          name = "includeOwner",
          value = CompiledVariable("includeOwner")
        ).build(),
          CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
          CompiledArgument.Builder(
          name = "nextToken",
          value = CompiledVariable("nextToken")
        ).build(),
          CompiledArgument.Builder(
          name = "owner",
          value = CompiledVariable("owner")
        ).build(),
          CompiledArgument.Builder(
          name = "query",
          value = CompiledVariable("query")
        ).build()
    )).selections(__searchEsUser).build()
  )
}
