/*
 * Describes a GraphQL query that looks up the owner for one phone number. As with the top-rising
 * query, the client writes phoneNumber through the variables adapter and parses replies into Data
 * through the response adapter.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetOwnerFromPhoneNumberQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetOwnerFromPhoneNumberQuery_VariablesAdapter
import com.fenlatro.graphql.selections.GetOwnerFromPhoneNumberQuerySelections

/**
 * phoneNumber is a plain non-null String rather than Optional because the document declares it
 * String!, so a caller cannot omit it.
 */
data class GetOwnerFromPhoneNumberQuery(
  val phoneNumber: String,
) : Query<GetOwnerFromPhoneNumberQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetOwnerFromPhoneNumberQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetOwnerFromPhoneNumberQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(GetOwnerFromPhoneNumberQuerySelections.__root).build()

  /**
   * The field is a bare nullable String with no sub-selection, so Data holds no nested types.
   */
  data class Data(
    val getOwnerFromPhoneNumber: String?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = """d78b50e3518794d667afd9f539fffde9e7c48016f89d9b89d4f089120c9cc98a"""

    /**
     * Each ${'$'} becomes a literal dollar sign in the query text.
     */
    val OPERATION_DOCUMENT: String
      get() = """query GetOwnerFromPhoneNumber(${'$'}phoneNumber: String!) { getOwnerFromPhoneNumber(phoneNumber: ${'$'}phoneNumber) }"""

    const val OPERATION_NAME: String = "GetOwnerFromPhoneNumber"
  }
}
