/*
 * Serializes the single input variable of ModifySvpMutation and rejects reading variables back.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.ModifySvpMutation
import com.fenlatro.graphql.type.adapter.ModifySvpInput_InputAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveRedundantQualifierName", "RedundantUnitReturnType", "PrivatePropertyName", "unused", "USELESS_CAST", "RedundantExplicitType")
object ModifySvpMutation_VariablesAdapter : Adapter<ModifySvpMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModifySvpMutation {
    // Reading variables is never supported, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModifySvpMutation) {
    // input is required, so the key is written on every call, and ModifySvpInput_InputAdapter
    // writes its fields inside the object that obj() opens.
    writer.name("input")
    ModifySvpInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
