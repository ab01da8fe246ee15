/*
 * Describes one GraphQL query that looks up the link for an owner and a key. The Apollo runtime
 * reads id, name and document to send it. It writes the two constructor values as variables
 * through the variables adapter and parses the reply into Data through the response adapter. The
 * nested data classes mirror the query text field for field.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetUserLinkQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetUserLinkQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.LightweightGetUserLinkQuerySelections
import com.fenlatro.graphql.type.UserLinkType

data class LightweightGetUserLinkQuery(
  val owner: String,
  val key: String
) : Query<LightweightGetUserLinkQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.fenlatro.graphql.type.Query.type
      ).selections(selections = LightweightGetUserLinkQuerySelections.__root).build()

  /**
   * Writes owner and key as the query's two required string variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = LightweightGetUserLinkQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = LightweightGetUserLinkQuery_ResponseAdapter.Data.obj()

  /**
   * getUserLink is null whenever the response gives null for that field.
   */
  data class Data(
    val getUserLink: GetUserLink?
  ) : Query.Data

  data class GetUserLink(
    val owner: String,
    val key: String,
    val type: UserLinkType?,
    val initiator: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
    val ownerProfile: OwnerProfile?
  )

  /**
   * userListDisplay holds the fragment's fields, read from the same object as __typename.
   */
  data class OwnerProfile(
    val __typename: String,
    val userListDisplay: UserListDisplay
  )

  companion object {
    const val OPERATION_ID: String =
        "2e96b0ebf1d911db769dd6259ad787d213a0a1c49cb1634f9daf34f448e94286"

    const val OPERATION_NAME: String = "LightweightGetUserLink"

    /**
     * The getter rebuilds the text on each access. ${'$'} emits a literal dollar sign, and the all
     * fragment is sent because userListDisplay spreads it into profilePic.
     */
    val OPERATION_DOCUMENT: String
      get() = "query $OPERATION_NAME(${'$'}owner: String!, ${'$'}key: String!) { getUserLink(owner: ${'$'}owner, key: ${'$'}key) { owner key type initiator createdAt updatedAt ownerProfile { __typename ...userListDisplay } } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"
  }
}
