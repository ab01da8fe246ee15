/*
 * Describes, as Apollo compiled selections, the fields read by a query that calls
 * filterUserContacts with the operation's input variable. The lists are built bottom-up, from
 * __items to __filterUserContacts to __root. That order is needed because Kotlin initializes
 * object properties top to bottom.
 */
package com.fenlatro.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenlatro.graphql.type.FilterUserContactsResponse
import com.fenlatro.graphql.type.GraphQLInt
import com.fenlatro.graphql.type.GraphQLString
import com.fenlatro.graphql.type.PhoneNumberWithFriendsOnAppCount

object FilterUsersContactsQuerySelections {
  private val __items = listOf(
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "friendsOnAppCount",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __filterUserContacts = listOf(
    CompiledField.Builder(
      name = "items",
      type = PhoneNumberWithFriendsOnAppCount.type.notNull().list()
    )
    .selections(__items)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filterUserContacts",
      type = FilterUserContactsResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__filterUserContacts)
    .build()
  )
}
