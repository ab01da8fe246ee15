/*
 * Describes one GraphQL query that fetches a page of top-rising user profiles for an Apollo
 * client. The client takes the document and id from this object, writes nextToken and limit
 * through the variables adapter and parses replies into Data through the response adapter.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetLightweightTopRisingUserProfilesQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightTopRisingUserProfilesQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.GetLightweightTopRisingUserProfilesQuerySelections

/**
 * Both variables default to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null); to get the next page, pass the previous reply's nextToken back in here.
 */
data class GetLightweightTopRisingUserProfilesQuery(
  val nextToken: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
) : Query<GetLightweightTopRisingUserProfilesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetLightweightTopRisingUserProfilesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetLightweightTopRisingUserProfilesQuery_ResponseAdapter.Data.obj()

  /**
   * The fields come from the selections object, not from OPERATION_DOCUMENT, so the two must be
   * changed together.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(GetLightweightTopRisingUserProfilesQuerySelections.__root).build()

  data class Data(
    val getTopRisingUserProfiles: GetTopRisingUserProfiles?,
  ) : Query.Data

  data class GetTopRisingUserProfiles(
    val items: List<Item>,
    val nextToken: String?,
  )

  /**
   * The fragment's fields stay grouped in userListDisplay rather than being copied onto Item.
   */
  data class Item(
    val __typename: String,
    val userListDisplay: UserListDisplay,
  )

  companion object {
    const val OPERATION_ID: String = """0e4ba72a915bd67398902e18c7fe66fabe295b94a28f7dabe2cfc2c62f3942e1"""

    /**
     * Each ${'$'} yields a literal dollar sign, since a bare $ starts a Kotlin string template;
     * the fragment definitions after the operation are needed because items spreads
     * userListDisplay, which in turn spreads all.
     */
    val OPERATION_DOCUMENT: String
      get() = """query GetLightweightTopRisingUserProfiles(${'$'}nextToken: String, ${'$'}limit: Int) { getTopRisingUserProfiles(nextToken: ${'$'}nextToken, limit: ${'$'}limit) { items { __typename ...userListDisplay } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"""

    const val OPERATION_NAME: String = "GetLightweightTopRisingUserProfiles"
  }
}
