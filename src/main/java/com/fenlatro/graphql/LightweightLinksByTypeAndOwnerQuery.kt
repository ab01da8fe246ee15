/*
 * Defines a GraphQL query for Apollo Kotlin that fetches a page of user links filtered by link
 * type and owner, each with its owner's profile. Each constructor property is one query variable,
 * and the variables adapter writes them to JSON when the request is built. The response adapter
 * parses the server's JSON into the nested Data, LinksByTypeAndOwner, Item and OwnerProfile
 * classes. rootField hands the compiled selection set to Apollo for cache normalization. Paging
 * works by passing the returned nextToken back in a new instance, usually together with limit.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightLinksByTypeAndOwnerQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightLinksByTypeAndOwnerQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.LightweightLinksByTypeAndOwnerQuerySelections
import com.fenlatro.graphql.type.ModelSortDirection
import com.fenlatro.graphql.type.ModelStringKeyConditionInput
import com.fenlatro.graphql.type.ModelUserLinkFilterInput
import com.fenlatro.graphql.type.UserLinkType

/**
 * Optional.Absent leaves a variable out of the request entirely, while Optional.Present(null)
 * sends an explicit null.
 */
data class LightweightLinksByTypeAndOwnerQuery(
  val type: Optional<UserLinkType?> = Optional.Absent,
  val `owner`: Optional<ModelStringKeyConditionInput?> = Optional.Absent,
  val sortDirection: Optional<ModelSortDirection?> = Optional.Absent,
  val filter: Optional<ModelUserLinkFilterInput?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<LightweightLinksByTypeAndOwnerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LightweightLinksByTypeAndOwnerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      LightweightLinksByTypeAndOwnerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(LightweightLinksByTypeAndOwnerQuerySelections.__root).build()

  data class Data(
    val linksByTypeAndOwner: LinksByTypeAndOwner?,
  ) : Query.Data

  /**
   * Both the list and its elements are nullable, so a partial response can hold null items.
   */
  data class LinksByTypeAndOwner(
    val items: List<Item?>?,
    val nextToken: String?,
  )

  data class Item(
    val owner: String,
    val key: String,
    val type: UserLinkType?,
    val initiator: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
    val ownerProfile: OwnerProfile?,
  )

  /**
   * __typename is read first so the userListDisplay fragment fields can be parsed into a
   * UserListDisplay.
   */
  data class OwnerProfile(
    val __typename: String,
    val userListDisplay: UserListDisplay,
  )

  companion object {
    const val OPERATION_ID: String =
        "492e31698a6d0c243c9f8cfb127bd9673bf2348fabb0e44c21ea824d5afb9b03"

    /**
     * ${'$'} emits a literal dollar sign inside the raw string. The text defines the fragment all
     * because userListDisplay spreads it under profilePic.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query LightweightLinksByTypeAndOwner(${'$'}type: UserLinkType, ${'$'}owner: ModelStringKeyConditionInput, ${'$'}sortDirection: ModelSortDirection, ${'$'}filter: ModelUserLinkFilterInput, ${'$'}limit: Int, ${'$'}nextToken: String) { linksByTypeAndOwner(type: ${'$'}type, owner: ${'$'}owner, sortDirection: ${'$'}sortDirection, filter: ${'$'}filter, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { owner key type initiator createdAt updatedAt ownerProfile { __typename ...userListDisplay } } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"""

    const val OPERATION_NAME: String = "LightweightLinksByTypeAndOwner"
  }
}
