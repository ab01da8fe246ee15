/*
 * Defines a paged GraphQL query for top user profiles on Apollo Kotlin. The query carries two
 * optional variables and supplies its text, id and name from constants. It hands variable
 * serialization and response parsing to generated adapters. The parsed response lands in nested
 * data classes, and each item holds a profile fragment.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetShallowTopUserProfilesQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetShallowTopUserProfilesQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.GetShallowTopUserProfilesQuerySelections

/**
 * Both variables default to Optional.Absent, which keeps an unset variable distinct from one
 * explicitly set to null.
 */
data class GetShallowTopUserProfilesQuery(
  val nextToken: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
) : Query<GetShallowTopUserProfilesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetShallowTopUserProfilesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it can read and write the whole Data value.
   */
  override fun adapter(): Adapter<Data> = GetShallowTopUserProfilesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named data of the schema's Query type, with the generated selection tree
   * attached beneath it.
   */
  override fun rootField(): CompiledField {
    val root = CompiledField.Builder(
        name = "data",
        type = com.fenlatro.graphql.type.Query.type
    ).selections(GetShallowTopUserProfilesQuerySelections.__root).build()
    return root
  }

  data class Data(
    val getTopUserProfiles: GetTopUserProfiles?,
  ) : Query.Data

  /**
   * The query passes its nextToken variable straight to getTopUserProfiles, so a returned token
   * can seed a new query instance.
   */
  data class GetTopUserProfiles(
    val items: List<Item>,
    val nextToken: String?,
  )

  data class Item(
    val __typename: String,
    val userListDisplay: UserListDisplay,
  )

  companion object {
    const val OPERATION_ID: String =
        "ca52a310a4cef0963dd57bbdaf3637ffd20377c734aad40617a244e11a501439"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not treat the GraphQL variables as string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetShallowTopUserProfiles(${'$'}nextToken: String, ${'$'}limit: Int) { getTopUserProfiles(nextToken: ${'$'}nextToken, limit: ${'$'}limit) { items { __typename ...userListDisplay } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"

    const val OPERATION_NAME: String = "GetShallowTopUserProfiles"
  }
}
