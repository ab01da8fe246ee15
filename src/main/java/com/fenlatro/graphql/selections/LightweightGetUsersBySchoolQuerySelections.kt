/*
 * Declares, as Apollo compiled selections, which fields the getUsersBySchool query requests, so a
 * response can be read and written field by field. The tree is built leaf-first: __user feeds
 * __items, __items feeds __getUsersBySchool, and __root wraps that in the top-level field with its
 * single input argument. Kotlin runs an object's property initialisers top to bottom, so each list
 * must stay declared above the one that uses it, or the later list would capture null.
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
import com.fenlatro.graphql.type.GetUsersBySchoolResponse
import com.fenlatro.graphql.type.GetUsersBySchoolUser
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.UserProfile

object LightweightGetUsersBySchoolQuerySelections {
  /**
   * __typename is selected beside the fragment so the returned object can be checked against its
   * type condition; possibleTypes holds only UserProfile, so the userListDisplaySelections fields
   * apply only when __typename is UserProfile.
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
   * Both user and mutualFollowingsCount are notNull, so every entry must carry a profile and a
   * count.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = UserProfile.type.notNull()
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "mutualFollowingsCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The items type reads as [GetUsersBySchoolUser!]: the list itself may be null, but no entry
   * inside it may be.
   */
  private val __getUsersBySchool: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = GetUsersBySchoolUser.type.notNull().list()
    ).selections(__items).build(),
    CompiledField.Builder(
      name = "nextToken",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUsersBySchool",
      type = GetUsersBySchoolResponse.type.notNull()
    ).arguments(listOf(
          CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
    )).selections(__getUsersBySchool).build()
  )
}
