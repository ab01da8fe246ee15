/*
 * Apollo Kotlin mutation operation that sends a device token, with an optional identifier, and
 * reads back a nullable Boolean updateDeviceToken result. Variables are written by the variables
 * adapter, the response is parsed by the response adapter's Data, and the field tree comes from
 * the selections root, with id, document and name served from companion constants.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.UpdateDeviceTokenMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.UpdateDeviceTokenMutation_VariablesAdapter
import com.fenlatro.graphql.selections.UpdateDeviceTokenMutationSelections

data class UpdateDeviceTokenMutation(
  val token: String,
  val identifier: Optional<String?> = Optional.Absent
) : Mutation<UpdateDeviceTokenMutation.Data> {
  data class Data(
    val updateDeviceToken: Boolean?
  ) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateDeviceTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateDeviceTokenMutation_ResponseAdapter.Data.obj()

  /**
   * Root field "data" under the Mutation type, with its children taken from the generated
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  )
  .selections(UpdateDeviceTokenMutationSelections.__root)
  .build()

  companion object {
    // Fixed identifier returned by id(); keep it in step with OPERATION_DOCUMENT.
    const val OPERATION_ID: String =
        "5e5e408973300140455e3e0a55021d7407996eef2d632e5720fd361201de5164"

    // Getter rebuilds the same literal on each read; \$ stays escaped so Kotlin does not treat the
    // GraphQL variables as templates.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateDeviceToken(\$token: String!, \$identifier: String) { updateDeviceToken(token: \$token, identifier: \$identifier) }"

    const val OPERATION_NAME: String = "UpdateDeviceToken"
  }
}
