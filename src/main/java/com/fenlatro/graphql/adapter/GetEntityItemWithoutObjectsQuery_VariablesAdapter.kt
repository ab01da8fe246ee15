/*
 * Writes the single entityId variable of GetEntityItemWithoutObjectsQuery as a JSON object key and
 * never reads variables back.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetEntityItemWithoutObjectsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting",
    "DEPRECATION", "DeprecatedCallableAddReplaceWith")
public object GetEntityItemWithoutObjectsQuery_VariablesAdapter : Adapter<GetEntityItemWithoutObjectsQuery> {
  /**
   * Always throws the error from AdapterErrors.unsupportedOutput, so any attempt to parse these
   * variables fails instead of building a query object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityItemWithoutObjectsQuery = throw AdapterErrors.unsupportedOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEntityItemWithoutObjectsQuery,
  ) {
    // entityId is a required String and is always written; there are no optional variables to
    // skip.
    writer.name("entityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.entityId)
  }
}
