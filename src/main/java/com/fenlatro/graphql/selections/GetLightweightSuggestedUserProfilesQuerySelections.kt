/*
 * Describes the response shape of a query for suggested user profiles, driven by limit and
 * nextToken variables. getSuggestedUserProfiles nests a _notNull items list of _notNull profiles
 * plus a nullable nextToken. Each profile passes a __typename check into the shared
 * userListDisplaySelections fragment.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.fenlatro.graphql.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.fragment.selections.userListDisplaySelections
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.SuggestedUserProfilesResponse
import com.fenlatro.graphql.type.UserProfile

object GetLightweightSuggestedUserProfilesQuerySelections {
  /**
   * Only items whose __typename is UserProfile receive the fragment's fields, and that is the one
   * possible type listed.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.`_notNull`(GraphQLString.type)
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "UserProfile",
      possibleTypes = listOf("UserProfile")
    )
    .selections(userListDisplaySelections.__root)
    .build()
  )

  /**
   * Here items is wrapped in _notNull at both levels, while in the recommended-users query the
   * list itself is nullable.
   */
  private val __getSuggestedUserProfiles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = CompiledGraphQL.`_notNull`(CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(UserProfile.type)))
    )
    .selections(__items)
    .build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Unlike the recommended-users query, there is no input object: the two arguments map directly
   * to variables of the same names.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSuggestedUserProfiles",
      type = SuggestedUserProfilesResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build()
    ))
    .selections(__getSuggestedUserProfiles)
    .build()
  )
}
