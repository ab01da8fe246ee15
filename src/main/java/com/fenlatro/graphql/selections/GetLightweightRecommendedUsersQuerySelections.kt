/*
 * Describes the response shape of a query for recommended users, each with a count of mutual
 * followings, fetched with one input variable. getRecommendedUsers nests __getRecommendedUsers.
 * Its recommendedUsers entries select user through __user and the shared userListDisplaySelections
 * fragment. The lists precede their users because object properties initialize in order.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.fenlatro.graphql.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlatro.graphql.fragment.selections.userListDisplaySelections
import com.fenlatro.graphql.type.GetRecommendedUsersResponse
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.RecommendedUser
import com.fenlatro.graphql.type.UserProfile

object GetLightweightRecommendedUsersQuerySelections {
  /**
   * The user's fields come from userListDisplaySelections, applied only when __typename is
   * UserProfile.
   */
  private val __user: List<CompiledSelection> = listOf(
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
   * Both user and mutualFollowingsCount are _notNull, so every recommendation entry carries a
   * profile and an integer count.
   */
  private val __recommendedUsers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = CompiledGraphQL.`_notNull`(UserProfile.type)
    )
    .selections(__user)
    .build(),
    CompiledField.Builder(
      name = "mutualFollowingsCount",
      type = CompiledGraphQL.`_notNull`(GraphQLInt.type)
    )
    .build()
  )

  /**
   * recommendedUsers is a nullable list of _notNull entries, so the list may be absent but no
   * entry in it may be null.
   */
  private val __getRecommendedUsers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "recommendedUsers",
      type = CompiledGraphQL.`_list`(CompiledGraphQL.`_notNull`(RecommendedUser.type))
    )
    .selections(__recommendedUsers)
    .build()
  )

  /**
   * input is a single variable reference and supplies every argument value for this field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getRecommendedUsers",
      type = GetRecommendedUsersResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__getRecommendedUsers)
    .build()
  )
}
