/*
 * Describes the selections of the getUsersByPhoneNumbers query. Given a numbers variable, it reads
 * a list of entries that each pair a non-null phone number with a non-null user preview. Each
 * preview holds an owner, a username and a profile picture whose fields come from the shared
 * allSelections fragment selections. The lists nest upward into __root.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.fragment.selections.allSelections
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.ProfilePreview
import com.fenlatro.graphql.type.ProfilePreviewWithPhoneNumber
import com.fenlatro.graphql.type.S3Location

object LightweightGetUsersByPhoneNumbersQuerySelections {
  /**
   * __typename is selected so the S3Location fragment condition can be matched before
   * allSelections.__root is applied to the picture.
   */
  private val __profilePic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "S3Location",
      possibleTypes = listOf("S3Location")
    ).selections(allSelections.__root
    ).build()
  )

  /**
   * owner is required in each preview, while username and profilePic may be null.
   */
  private val __userPreview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "owner",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "profilePic",
      type = S3Location.type
    ).selections(__profilePic
    ).build()
  )

  private val __getUsersByPhoneNumbers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userPreview",
      type = ProfilePreview.type.notNull()
    ).selections(__userPreview
    ).build()
  )

  /**
   * The top-level type is [ProfilePreviewWithPhoneNumber] with no notNull(), so both the list and
   * each entry in it can be null; numbers is bound to the variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getUsersByPhoneNumbers",
      type = ProfilePreviewWithPhoneNumber.type.list()
    ).selections(__getUsersByPhoneNumbers
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "numbers",
        value = CompiledVariable("numbers")
      ).build()
    )).build()
  )
}
