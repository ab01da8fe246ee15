/*
 * Describes the LightweightCanCreateAccount GraphQL query for the Apollo client. Its one optional
 * CanCreateAccountInput variable is written out by serializeVariables through the generated
 * variables adapter. adapter() reads the reply into Data and its nested CanCreateAccount. The
 * companion constants back document(), name() and id(), and rootField() ties the root Query type
 * to the generated selections.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightCanCreateAccountQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightCanCreateAccountQuery_VariablesAdapter
import com.fenlatro.graphql.selections.LightweightCanCreateAccountQuerySelections
import com.fenlatro.graphql.type.CanCreateAccountInput
import com.fenlatro.graphql.type.ErrorState

/**
 * request defaults to Optional.Absent, which Apollo treats differently from an explicit
 * Optional.Present(null).
 */
data class LightweightCanCreateAccountQuery(
  val request: Optional<CanCreateAccountInput?> = Optional.Absent
) : Query<LightweightCanCreateAccountQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> =
      LightweightCanCreateAccountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      type = com.fenlatro.graphql.type.Query.type).selections(LightweightCanCreateAccountQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LightweightCanCreateAccountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * canCreateAccount is nullable, so callers must handle a reply in which the whole object is
   * null.
   */
  data class Data(
    val canCreateAccount: CanCreateAccount?
  ) : Query.Data

  /**
   * Holds the three fields selected in the operation text: success, state and error. Only success
   * is non-null, so state and error may be null in any reply.
   */
  data class CanCreateAccount(
    val success: Boolean,
    val state: ErrorState?,
    val error: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "c1c9ed54c880018fab09797b5fe3480cd4f6f33dff29a35e32f59658c12c2b2e"

    const val OPERATION_NAME: String = "LightweightCanCreateAccount"

    val OPERATION_DOCUMENT: String
      get() =
          "query LightweightCanCreateAccount(\u0024request: CanCreateAccountInput) { canCreateAccount(request: \u0024request) { success state error } }"
  }
}
