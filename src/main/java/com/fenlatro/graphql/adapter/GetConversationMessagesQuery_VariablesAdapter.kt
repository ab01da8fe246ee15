/*
 * Serializes the variables of GetConversationMessagesQuery into a JSON object and refuses to read
 * them back. toJson always writes id. It then writes nextToken, limit and sortDirection only when
 * each one is an Optional.Present, so an absent optional variable leaves no key at all, while a
 * present null is written as an explicit JSON null.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.GetConversationMessagesQuery
import com.fenlatro.graphql.type.adapter.ModelSortDirection_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting",
    "DEPRECATION", "DeprecatedCallableAddReplaceWith")
public object GetConversationMessagesQuery_VariablesAdapter : Adapter<GetConversationMessagesQuery> {
  /**
   * Always throws the error built by AdapterErrors.unsupportedOutput, so this adapter can only
   * serialize these variables, never parse them.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationMessagesQuery = throw AdapterErrors.unsupportedOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetConversationMessagesQuery,
  ) {
    // id is required and written unconditionally, before any optional key; StringAdapter expects a
    // non-null String here.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // Example: Optional.Present(null) writes "nextToken": null, while Optional.Absent writes
        // nothing, so the variable is not sent at all.
        if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToken)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // present() unwraps the Optional.Present and hands its Int? to the nullable adapter, so
      // Present(null) becomes "limit": null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      // nullable() comes before present() so that Present(null) is written as null instead of
      // being passed to the enum adapter without a value.
      ModelSortDirection_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortDirection)
    }
  }
}
