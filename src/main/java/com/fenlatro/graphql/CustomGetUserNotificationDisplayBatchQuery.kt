/*
 * Defines a GraphQL query that fetches a batch of user notification displays, each with button and
 * image assets, for the Apollo Kotlin runtime. The runtime reads the id, document and name from
 * the companion constants and writes the single input variable through the variables adapter. It
 * then parses the JSON response through the response adapter into the nested Data classes, guided
 * by the selections from rootField.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.CustomGetUserNotificationDisplayBatchQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.CustomGetUserNotificationDisplayBatchQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.All
import com.fenlatro.graphql.selections.CustomGetUserNotificationDisplayBatchQuerySelections
import com.fenlatro.graphql.type.GetUserNotificationDisplayBatchInput
import com.fenlatro.graphql.type.UserNotificationDisplayAssetPosition

data class CustomGetUserNotificationDisplayBatchQuery(
  val input: GetUserNotificationDisplayBatchInput,
) : Query<CustomGetUserNotificationDisplayBatchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes the one $input variable that the
   * document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CustomGetUserNotificationDisplayBatchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CustomGetUserNotificationDisplayBatchQuery_ResponseAdapter.Data.obj()

  /**
   * Root of the compiled selection tree, typed as the schema's Query type; response reading and
   * caching walk these selections, which mirror the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.fenlatro.graphql.type.Query.type
    ).selections(
      selections = CustomGetUserNotificationDisplayBatchQuerySelections.__root
    ).build()

  companion object {
    const val OPERATION_ID: String =
        "03922b68dda359b1b74ef5dcd5cd516b50b1fba72cb1234c30d343165235c9ca"

    // The 'all' fragment definition follows the query because s3location spreads ...all, and
    // GraphQL requires every fragment a document uses to be defined in it.
    val OPERATION_DOCUMENT: String
      get() = "query CustomGetUserNotificationDisplayBatch(\$input: GetUserNotificationDisplayBatchInput!) { getUserNotificationDisplayBatch(input: \$input) { items { id action title createdAt updatedAt assets { __typename ... on UserNotificationDisplayButton { position action text fillColor outlineColor textColor } ... on UserNotificationDisplayImage { position action s3location { __typename ...all } } } } nextToken } }  fragment all on S3Location { identityId level key }"

    const val OPERATION_NAME: String = "CustomGetUserNotificationDisplayBatch"
  }

  data class Data(
    val getUserNotificationDisplayBatch: GetUserNotificationDisplayBatch,
  ) : Query.Data

  data class GetUserNotificationDisplayBatch(
    val items: List<Item>,
    val nextToken: String?,
  )

  data class Item(
    val id: String,
    val action: String?,
    val title: String?,
    val createdAt: String,
    val updatedAt: String,
    val assets: List<Asset>,
  )

  /**
   * __typename picks the matching inline fragment, so onUserNotificationDisplayButton or
   * onUserNotificationDisplayImage is filled for those types, and both stay null for any other
   * type.
   */
  data class Asset(
    val __typename: String,
    val onUserNotificationDisplayButton: OnUserNotificationDisplayButton?,
    val onUserNotificationDisplayImage: OnUserNotificationDisplayImage?,
  )

  data class OnUserNotificationDisplayButton(
    val position: UserNotificationDisplayAssetPosition,
    val action: String?,
    val text: String,
    val fillColor: String,
    val outlineColor: String,
    val textColor: String,
  )

  data class OnUserNotificationDisplayImage(
    val position: UserNotificationDisplayAssetPosition,
    val action: String?,
    val s3location: S3location,
  )

  /**
   * all carries identityId, level and key from the shared fragment.
   */
  data class S3location(
    val __typename: String,
    val all: All,
  )
}
