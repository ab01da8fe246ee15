/*
 * Converts the JSON result of the modifySvp mutation to ModifySvpMutation.Data and back. Unlike
 * the other response adapters here, both levels are required: Data needs a modifySvp object, and
 * ModifySvp needs a success flag. A response missing either one makes fromJson throw.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.ModifySvpMutation

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveRedundantQualifierName", "RedundantUnitReturnType", "PrivatePropertyName", "unused", "USELESS_CAST", "RedundantExplicitType")
object ModifySvpMutation_ResponseAdapter {
  object Data : Adapter<ModifySvpMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModifySvpMutation.Data {
      var modifySvp: ModifySvpMutation.ModifySvp? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper, so reading a JSON null here fails instead of yielding
          // null.
          0 -> modifySvp = ModifySvp.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If modifySvp never appears, the loop leaves it null and !! throws NullPointerException.
      return ModifySvpMutation.Data(
        modifySvp = modifySvp!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModifySvpMutation.Data) {
      writer.name("modifySvp")
      ModifySvp.obj().toJson(writer, customScalarAdapters, value.modifySvp)
    }

    val RESPONSE_NAMES: List<String> = listOf("modifySvp")
  }

  object ModifySvp : Adapter<ModifySvpMutation.ModifySvp> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModifySvpMutation.ModifySvp {
      var success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The same rule holds for success: a result object without it throws NullPointerException.
      return ModifySvpMutation.ModifySvp(
        success = success!!
      )
    }

    /**
     * Writes only the success field; the surrounding object comes from obj() in Data.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ModifySvpMutation.ModifySvp) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    val RESPONSE_NAMES: List<String> = listOf("success")
  }
}
