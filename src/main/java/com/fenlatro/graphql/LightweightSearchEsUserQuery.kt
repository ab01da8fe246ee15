/*
 * Defines a GraphQL query that searches users, with optional filters and paging. The adapters
 * write the five optional variables to JSON and parse the response into nested Data, SearchEsUser,
 * Item and User objects. Each User carries the userListDisplay fragment fields.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightSearchEsUserQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightSearchEsUserQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.LightweightSearchEsUserQuerySelections

/**
 * Every variable defaults to Optional.Absent, which leaves it out of the serialized variables;
 * Optional.Present(null) instead sends an explicit null.
 */
data class LightweightSearchEsUserQuery(
  val owner: Optional<String?> = Optional.Absent,
  val query: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
  val includeOwner: Optional<Boolean?> = Optional.Absent,
) : Query<LightweightSearchEsUserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variable serialization is handed to the generated adapter, which reads the fields of this
    // instance.
    LightweightSearchEsUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LightweightSearchEsUserQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled selection tree under a root field named "data" of the schema Query type.
   * It mirrors the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
  name = "data",
  type = com.fenlatro.graphql.type.Query.type
  ).selections(LightweightSearchEsUserQuerySelections.__root).build()

  data class Data(
    val searchEsUser: SearchEsUser?,
  ) : Query.Data

  /**
   * Both the list and its entries are nullable, so readers must handle a missing list as well as
   * null items.
   */
  data class SearchEsUser(
    val items: List<Item?>?,
    val nextToken: String?,
  )

  data class Item(
    val user: User?,
    val isFollowing: Boolean?,
  )

  /**
   * __typename is non-null here, and userListDisplay is parsed from the same user object as the
   * fragment spread.
   */
  data class User(
    val __typename: String,
    val userListDisplay: UserListDisplay,
  )

  companion object {
    const val OPERATION_ID: String = "ca1cb1ec54219a6bbceffa52a52757cfde3d63075bfa126a0d84939f0ea94526"

    /**
     * The minimized GraphQL document of this operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LightweightSearchEsUser(${'$'}owner: String, ${'$'}query: String, ${'$'}limit: Int, ${'$'}nextToken: String, ${'$'}includeOwner: Boolean) { searchEsUser(owner: ${'$'}owner, query: ${'$'}query, limit: ${'$'}limit, nextToken: ${'$'}nextToken, includeOwner: ${'$'}includeOwner) { items { user { __typename ...userListDisplay } isFollowing } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"

    /**
     * Matches the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "LightweightSearchEsUser"
  }
}
