/*
 * Describes one GraphQL query that fetches a school's users as an Apollo Query. Callers construct
 * it with a GetUsersBySchoolInput, and serializeVariables writes that input as the $input
 * variable. id(), document() and name() hand the runtime the fixed identifier, text and name.
 * Replies are decoded through adapter() into the nested Data, GetUsersBySchool, Item and User
 * classes, while rootField links them to the generated selection tree under a field named data.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetUsersBySchoolQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetUsersBySchoolQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.LightweightGetUsersBySchoolQuerySelections
import com.fenlatro.graphql.type.GetUsersBySchoolInput

data class LightweightGetUsersBySchoolQuery(
  val input: GetUsersBySchoolInput
) : Query<LightweightGetUsersBySchoolQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "6980cfaa72a40b1440750bc278c4edd840428e06311ff07ab3328ee99ab9595b"

    /**
     * A getter, so the string is produced on each read; ${'$'} yields a literal dollar sign so
     * $input is not taken as Kotlin templating. The userListDisplay fragment nests the all
     * fragment for profilePic.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LightweightGetUsersBySchool(${'$'}input: GetUsersBySchoolInput!) { getUsersBySchool(input: ${'$'}input) { items { user { __typename ...userListDisplay } mutualFollowingsCount } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"

    const val OPERATION_NAME: String = "LightweightGetUsersBySchool"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = LightweightGetUsersBySchoolQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val __root: List<CompiledSelection> = LightweightGetUsersBySchoolQuerySelections.__root
    return  CompiledField.Builder(
      name = "data",
      type = com.fenlatro.graphql.type.Query.type
    )
    .selections(__root)
    .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LightweightGetUsersBySchoolQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val getUsersBySchool: GetUsersBySchool
  ) : Query.Data

  /**
   * Both fields are nullable, so a missing items list has to be handled apart from an empty one.
   */
  data class GetUsersBySchool(
    val items: List<Item>?,
    val nextToken: String?
  )

  data class Item(
    val user: User,
    val mutualFollowingsCount: Int
  )

  /**
   * __typename sits beside the fragment because the query selects it next to ...userListDisplay,
   * and the fragment's fields land in userListDisplay rather than on User.
   */
  data class User(
    val __typename: String,
    val userListDisplay: UserListDisplay
  )
}
