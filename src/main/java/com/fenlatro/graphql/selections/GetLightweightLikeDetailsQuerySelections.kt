/*
 * Describes the getLikeDetails response as nested Apollo compiled selections: a page of like
 * details, each pairing a user read through the userListDisplay fragment with an isFollowing flag,
 * plus a nextToken. The lists run from leaf to root and are declared in that order because the
 * object's properties initialize top to bottom, and a parent built before its child would capture
 * null.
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
import com.fenlatro.graphql.type.LikeDetail
import com.fenlatro.graphql.type.LikeDetailsResponse
import com.fenlatro.graphql.type.UserProfile

object GetLightweightLikeDetailsQuerySelections {
  /**
   * __typename is selected alongside the UserProfile fragment so the concrete type can be matched
   * before the userListDisplaySelections fields apply.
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
   * items is a nullable list whose elements may also be null, unlike lists built with notNull on
   * the element type.
   */
  private val __getLikeDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = LikeDetail.type.list()
    ).selections(__items).build(), 
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  /**
   * itemId, itemType, limit and nextToken are bound to variables of the same names; since
   * nextToken is both an argument and a selected field, the value read from one page can be passed
   * back in for another.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getLikeDetails",
      type = LikeDetailsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder("itemId", CompiledVariable("itemId")).build(), 
      CompiledArgument.Builder("itemType", CompiledVariable("itemType")).build(), 
      CompiledArgument.Builder("limit", CompiledVariable("limit")).build(), 
      CompiledArgument.Builder("nextToken", CompiledVariable("nextToken")).build()
    )).selections(__getLikeDetails).build()
  )
}
