/*
 * Converts the set-interests mutation's result between JSON and its model. Data reads the
 * "setUserInterests" object through SetUserInterests, which reads two string lists. Both fromJson
 * methods gather fields in a selectName loop and then unwrap them with !!, so a response missing
 * any of these keys throws instead of giving a partial model. toJson writes the same keys in the
 * same order.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.SetUserInterestsMutation

public object SetUserInterestsMutation_ResponseAdapter {
  public object Data : Adapter<SetUserInterestsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("setUserInterests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetUserInterestsMutation.Data {
      var _setUserInterests: SetUserInterestsMutation.SetUserInterests? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper here, unlike the search adapter, so the field is treated as
          // required.
          0 -> _setUserInterests = SetUserInterests.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // _setUserInterests!! throws NullPointerException if the key never appeared in the object.
      return SetUserInterestsMutation.Data(
        setUserInterests = _setUserInterests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetUserInterestsMutation.Data
    ) {
      writer.name("setUserInterests")
      SetUserInterests.obj().toJson(writer, customScalarAdapters, value.setUserInterests)
    }
  }

  public object SetUserInterests : Adapter<SetUserInterestsMutation.SetUserInterests> {
    public val RESPONSE_NAMES: List<String> = listOf("successfulInterests", "failedInterests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetUserInterestsMutation.SetUserInterests {
      var _successfulInterests: List<String>? = null
      var _failedInterests: List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through the non-null StringAdapter; for example, ["music","art"]
          // becomes listOf("music", "art").
          0 -> _successfulInterests = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          1 -> _failedInterests = StringAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both lists must be present, but either may be empty: [] yields an empty list, not null.
      return SetUserInterestsMutation.SetUserInterests(
        successfulInterests = _successfulInterests!!,
        failedInterests = _failedInterests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetUserInterestsMutation.SetUserInterests
    ) {
      // Written in the same order as RESPONSE_NAMES.
      writer.name("successfulInterests")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.successfulInterests)
      writer.name("failedInterests")
      StringAdapter.list().toJson(writer, customScalarAdapters,
          value.failedInterests)
    }
  }
}
