/*
 * Describes the response shape of the lightweight top-rising user profiles query as Apollo
 * compiled selections. The root field takes limit and nextToken from operation variables of the
 * same names and returns a page. The page holds a list of profiles, each shaped by the shared
 * user-list-display fragment, and a nullable nextToken. The private lists must stay above __root
 * because object properties initialize in textual order.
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
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.TopRisingUserProfilesResponse
import com.fenlatro.graphql.type.UserProfile

object GetLightweightTopRisingUserProfilesQuerySelections {
  /**
   * Each item carries a non-null __typename so that the UserProfile-only fragment can be applied
   * to it.
   */
  private val __items: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(
                  typeCondition = "UserProfile",
                  possibleTypes = listOf("UserProfile"),
              )
              .selections(userListDisplaySelections.__root)
              .build(),
      )

  private val __getTopRisingUserProfiles: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "items", type = UserProfile.type.notNull().list().notNull())
              .selections(__items)
              .build(),
          CompiledField.Builder(name = "nextToken", type = GraphQLString.type).build(),
      )

  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "getTopRisingUserProfiles", type = TopRisingUserProfilesResponse.type)
              .arguments(
                  listOf(
                      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
                      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(),
                  ),
              )
              .selections(__getTopRisingUserProfiles)
              .build(),
      )
}
