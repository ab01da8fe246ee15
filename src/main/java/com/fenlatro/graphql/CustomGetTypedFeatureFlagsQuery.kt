/*
 * Defines an Apollo Kotlin query that sends one GetTypedFeatureFlagsInput variable and reads back
 * a list of typed feature flags. Its name, text and id come from the companion object. Variable
 * writing goes to the variables adapter, and response parsing goes to the response adapter.
 * rootField describes the expected selection tree. Data, GetTypedFeatureFlags and Item follow the
 * nesting of the query text.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.CustomGetTypedFeatureFlagsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.CustomGetTypedFeatureFlagsQuery_VariablesAdapter
import com.fenlatro.graphql.selections.CustomGetTypedFeatureFlagsQuerySelections
import com.fenlatro.graphql.type.FeatureFlagType
import com.fenlatro.graphql.type.GetTypedFeatureFlagsInput

data class CustomGetTypedFeatureFlagsQuery(
  val input: GetTypedFeatureFlagsInput,
) : Query<CustomGetTypedFeatureFlagsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing `input` as the `$input` variable is left entirely to the variables adapter.
    CustomGetTypedFeatureFlagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = CustomGetTypedFeatureFlagsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(
    selections = CustomGetTypedFeatureFlagsQuerySelections.__root
  ).build()

  /**
   * getTypedFeatureFlags is nullable, so callers must check it before reaching items.
   */
  data class Data(
    val getTypedFeatureFlags: GetTypedFeatureFlags?,
  ) : Query.Data

  /**
   * items may also be null, separately from its parent being null.
   */
  data class GetTypedFeatureFlags(
    val items: List<Item>?,
  )

  data class Item(
    val type: FeatureFlagType,
    val name: String,
    val enabled: Boolean,
    val groupsCanAccess: List<String>?,
    val createdAt: String?,
    val updatedAt: String?,
  )

  companion object {
    /**
     * id() returns this fixed string, which is not computed from OPERATION_DOCUMENT at runtime.
     */
    const val OPERATION_ID: String = "c444807af97b418ab8d97564c7d1eda2e55377c9b23eb9a6d630dd84b9e2414f"

    const val OPERATION_NAME: String = "CustomGetTypedFeatureFlags"

    /**
     * The field list here must stay in step with Item and with the selections used by rootField.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CustomGetTypedFeatureFlags(\$input: GetTypedFeatureFlagsInput!) { getTypedFeatureFlags(input: \$input) { items { type name enabled groupsCanAccess createdAt updatedAt } } }"
  }
}
