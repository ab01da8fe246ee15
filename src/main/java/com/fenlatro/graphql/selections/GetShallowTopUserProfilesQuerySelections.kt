/*
 * Describes the response shape of the shallow top user profiles query as Apollo compiled
 * selections. getTopUserProfiles takes limit and nextToken from operation variables of the same
 * names and returns a page. The page holds a required list of profiles, each shaped by the shared
 * user-list-display fragment, and a nullable nextToken string. The private lists sit above __root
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
import com.fenlatro.graphql.type.TopUserProfilesResponse
import com.fenlatro.graphql.type.UserProfile

object GetShallowTopUserProfilesQuerySelections {
  /**
   * The non-null __typename is what the UserProfile-only fragment is matched against for each
   * item.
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

  private val __getTopUserProfiles: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "items", type = UserProfile.type.notNull().list().notNull())
              .selections(__items)
              .build(),
          CompiledField.Builder(name = "nextToken", type = GraphQLString.type).build(),
      )

  /**
   * Only this list is public, so the nested lists are reachable solely through its
   * getTopUserProfiles field.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(name = "getTopUserProfiles", type = TopUserProfilesResponse.type)
              .arguments(
                  listOf(
                      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(),
                      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build(),
                  ),
              )
              .selections(__getTopUserProfiles)
              .build(),
      )
}
