/*
 * Writes the variables of a ListConfigurationsQuery as JSON fields and refuses to read them back.
 * Each of the five variables is an Optional, and only Optional.Present values are written. Each
 * one goes through an adapter chain ending in present(), which unwraps the Present before passing
 * the inner value, possibly null, to the typed adapter.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.ListConfigurationsQuery
import com.fenlatro.graphql.type.adapter.ConfigurationKey_ResponseAdapter
import com.fenlatro.graphql.type.adapter.ModelConfigurationFilterInput_InputAdapter
import com.fenlatro.graphql.type.adapter.ModelSortDirection_ResponseAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveRedundantQualifierName", "RedundantUnitReturnType", "PrivatePropertyName", "unused", "USELESS_CAST", "RedundantExplicitType")
object ListConfigurationsQuery_VariablesAdapter : Adapter<ListConfigurationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListConfigurationsQuery {
    // Variables only flow outward, so every attempt to read them from JSON throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Absent variables leave no key at all, while Present(null) writes an explicit null. For
   * example, limit = Optional.Present(20) writes "limit": 20, Optional.Present(null) writes
   * "limit": null, and Optional.Absent writes nothing. The enclosing object is opened by the
   * caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListConfigurationsQuery) {
    if (value.key is Optional.Present) {
      writer.name("key")
      ConfigurationKey_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.key)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The filter is nullable and wrapped in obj(), so a non-null filter is written as a nested
      // JSON object.
      ModelConfigurationFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToken)
    }
    if (value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      ModelSortDirection_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortDirection)
    }
  }
}
