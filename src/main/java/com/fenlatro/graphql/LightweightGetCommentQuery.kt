/*
 * Describes one GraphQL query that fetches a single comment by its owner and creation time. The
 * query object supplies the operation text, its name and hash id, writes its two variables through
 * the variables adapter, and parses the response through the response adapter into Data,
 * GetComment and OwnerProfile. rootField links the generated selection set to the schema's Query
 * type.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightGetCommentQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightGetCommentQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.LightweightGetCommentQuerySelections

/**
 * Both variables are declared String! in the operation text, so each is always sent and cannot be
 * null.
 */
data class LightweightGetCommentQuery(
  val owner: String,
  val createdAt: String,
) : Query<LightweightGetCommentQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = LightweightGetCommentQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(LightweightGetCommentQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = LightweightGetCommentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * getComment is null whenever the response's getComment field is null.
   */
  data class Data(
    val getComment: GetComment?,
  ) : Query.Data

  data class GetComment(
    val owner: String,
    val key: String,
    val createdAt: String,
    val message: String,
    val likesCount: Int?,
    val ownerProfile: OwnerProfile?,
  )

  /**
   * __typename is selected next to the fragment spread so that the userListDisplay fragment can be
   * parsed.
   */
  data class OwnerProfile(
    val __typename: String,
    val userListDisplay: UserListDisplay,
  )

  companion object {
    /**
     * This id must change whenever OPERATION_DOCUMENT changes, because it identifies that exact
     * text.
     */
    const val OPERATION_ID: String = "2370894f710352141cc38648f1d1342ad5a591eb027916de89e6123f9e7a2f1c"

    /**
     * The userListDisplay fragment spreads the all fragment for profilePic, so both fragment
     * definitions must stay in the text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LightweightGetComment(\$owner: String!, \$createdAt: String!) { getComment(owner: \$owner, createdAt: \$createdAt) { owner key createdAt message likesCount ownerProfile { __typename ...userListDisplay } } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"

    const val OPERATION_NAME: String = "LightweightGetComment"
  }
}
