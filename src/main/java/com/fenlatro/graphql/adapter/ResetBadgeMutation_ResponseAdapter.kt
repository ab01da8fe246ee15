/*
 * Converts the resetBadge mutation response between JSON and ResetBadgeMutation.Data, which holds
 * one nullable Boolean.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.ResetBadgeMutation

public object ResetBadgeMutation_ResponseAdapter {
  public object Data : Adapter<ResetBadgeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "resetBadge"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResetBadgeMutation.Data {
      // Null unless the key appears: {"resetBadge": true} gives Data(resetBadge = true), and {}
      // gives Data(resetBadge = null).
      var resetBadge: Boolean? = null
      loop@ while(true) {
        // Any result other than index 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resetBadge = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ResetBadgeMutation.Data(
        resetBadge = resetBadge
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResetBadgeMutation.Data,
    ) {
      // Writes into an object the caller has already opened. NullableBooleanAdapter writes a null
      // resetBadge as JSON null.
      writer.name("resetBadge")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.resetBadge)

    }
  }
}
