/*
 * Describes one GraphQL query that fetches a page of user links filtered by type and owner,
 * together with the typed shape of its response. The constructor holds the six query variables,
 * and serializeVariables hands them to the variables adapter. adapter() and rootField() give the
 * client what it needs to read the response into Data, LinksByTypeAndOwner, Item and OwnerProfile.
 * The operation text, name and id live in the companion object and are returned unchanged by id(),
 * document() and name().
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.adapter.LinksByTypeAndOwnerQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LinksByTypeAndOwnerQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.LinksByTypeAndOwnerQuerySelections
import com.fenlatro.graphql.type.ModelSortDirection
import com.fenlatro.graphql.type.ModelStringKeyConditionInput
import com.fenlatro.graphql.type.ModelUserLinkFilterInput
import com.fenlatro.graphql.type.UserLinkType

/**
 * Every variable defaults to Optional.Absent, so a caller sets only the ones it needs. Optional
 * also lets a variable be present with a null value, which is distinct from absent.
 */
data class LinksByTypeAndOwnerQuery(
  val type: Optional<UserLinkType?> = Optional.Absent,
  val owner: Optional<ModelStringKeyConditionInput?> = Optional.Absent,
  val sortDirection: Optional<ModelSortDirection?> = Optional.Absent,
  val filter: Optional<ModelUserLinkFilterInput?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<LinksByTypeAndOwnerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LinksByTypeAndOwnerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Reads the response JSON into Data through the Data response adapter, wrapped by Adapters.obj.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(LinksByTypeAndOwnerQuery_ResponseAdapter.Data)

  /**
   * The root field is named data and typed as the schema's Query type, with its selection set
   * taken from LinksByTypeAndOwnerQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.fenlatro.graphql.type.Query.type
      )
        .selections(LinksByTypeAndOwnerQuerySelections.__root)
        .build()

  data class Data(
    val linksByTypeAndOwner: LinksByTypeAndOwner?,
  ) : Query.Data

  /**
   * Both the items list and each element in it are nullable, so callers must handle both cases.
   * The nextToken returned here can be passed back through the nextToken variable.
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
   * The profile's fields arrive through the userListDisplay fragment, and the query text requests
   * __typename alongside that fragment.
   */
  data class OwnerProfile(
    val __typename: String,
    val userListDisplay: UserListDisplay,
  )

  companion object {
    const val OPERATION_ID: String =
        "eeebb6aae9cf7d9285e907ec69c438c9a8700e277d4eaaafa849fba4f1c8022b"

    /**
     * The text also defines the fragment all on S3Location, which userListDisplay spreads inside
     * profilePic. Each ${'$'} places a literal dollar sign in the Kotlin string.
     */
    val OPERATION_DOCUMENT: String =
        "query LinksByTypeAndOwner(${'$'}type: UserLinkType, ${'$'}owner: ModelStringKeyConditionInput, ${'$'}sortDirection: ModelSortDirection, ${'$'}filter: ModelUserLinkFilterInput, ${'$'}limit: Int, ${'$'}nextToken: String) { linksByTypeAndOwner(type: ${'$'}type, owner: ${'$'}owner, sortDirection: ${'$'}sortDirection, filter: ${'$'}filter, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { owner key type initiator createdAt updatedAt ownerProfile { __typename ...userListDisplay } } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"

    const val OPERATION_NAME: String = "LinksByTypeAndOwner"
  }
}
