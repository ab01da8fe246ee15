/*
 * Reads and writes the data of BlockMutation, whose only field is a nullable Boolean named
 * "block". fromJson matches each field name against RESPONSE_NAMES, keeps the value for index 0
 * and leaves the loop on any other index. toJson writes the same single field back.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.BlockMutation

public object BlockMutation_ResponseAdapter {
  public object Data : Adapter<BlockMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "block"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BlockMutation.Data {
      // Stays null if "block" is never matched, so a missing field and a JSON null both give
      // Data(block = null).
      var _block: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _block = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BlockMutation.Data(
        block = _block
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BlockMutation.Data,
    ) {
      writer.name("block")
      NullableBooleanAdapter.toJson(writer,
          customScalarAdapters, value.block)
    }
  }
}
