/*
 * Describes one GraphQL query that sends a single FilterUserContactsInput and reads back a list of
 * phone numbers, each with a count of friends on the app. Apollo calls serializeVariables to write
 * the input through the generated variables adapter. It then uses adapter() to parse the response
 * into Data, then FilterUserContacts, then Item. rootField supplies the compiled selection tree
 * that Apollo's normalized cache reads against.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.FilterUsersContactsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.FilterUsersContactsQuery_VariablesAdapter
import com.fenlatro.graphql.selections.FilterUsersContactsQuerySelections
import com.fenlatro.graphql.type.FilterUserContactsInput

data class FilterUsersContactsQuery(
  val `input`: FilterUserContactsInput
) : Query<FilterUsersContactsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The generated adapter writes the `input` property under the `$input` name that
   * OPERATION_DOCUMENT declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    FilterUsersContactsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FilterUsersContactsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data",
        com.fenlatro.graphql.type.Query.type).selections(FilterUsersContactsQuerySelections.__root).build()
  }

  /**
   * Both filterUserContacts and items can be null, but the fields of each Item are non-null, so
   * every returned entry carries both values.
   */
  data class Data(
    val filterUserContacts: FilterUserContacts?
  ) : Query.Data

  data class FilterUserContacts(
    val items: List<Item>?
  )

  data class Item(
    val phoneNumber: String,
    val friendsOnAppCount: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "1745f4fcfa9c173b120ddeaf996af6aa764bca0e6f66fc6206f414d5d2c2d0be"

    /**
     * This getter builds the string on each access, and `${'$'}` puts a literal dollar sign into
     * the text, as GraphQL variable syntax needs.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query FilterUsersContacts(${'$'}input: FilterUserContactsInput!) { filterUserContacts(input: ${'$'}input) { items { phoneNumber friendsOnAppCount } } }"

    const val OPERATION_NAME: String = "FilterUsersContacts"
  }
}
