/*
 * Reads the JSON result of the log-analytic-events mutation into LogAnalyticEventsMutation.Data
 * and writes it back. Data handles the top-level logAnalyticEvents field, which may be null, and
 * delegates the object inside it to LogAnalyticEvents. It does this through obj(), which opens and
 * closes that nested object. Each fromJson matches field names with selectName against its
 * RESPONSE_NAMES and ends its loop on any index its when does not list.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LogAnalyticEventsMutation

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveRedundantQualifierName", "RedundantUnitReturnType", "PrivatePropertyName", "unused", "USELESS_CAST", "RedundantExplicitType")
object LogAnalyticEventsMutation_ResponseAdapter {
  object Data : Adapter<LogAnalyticEventsMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogAnalyticEventsMutation.Data {
      // Stays null when the field is missing or JSON null; Data accepts both.
      var logAnalyticEvents: LogAnalyticEventsMutation.LogAnalyticEvents? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> logAnalyticEvents =
            LogAnalyticEvents.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return LogAnalyticEventsMutation.Data(
        logAnalyticEvents = logAnalyticEvents
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogAnalyticEventsMutation.Data) {
      writer.name("logAnalyticEvents")
      LogAnalyticEvents.obj().nullable().toJson(writer, customScalarAdapters, value.logAnalyticEvents)
    }

    val RESPONSE_NAMES: List<String> = listOf("logAnalyticEvents")
  }

  object LogAnalyticEvents : Adapter<LogAnalyticEventsMutation.LogAnalyticEvents> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogAnalyticEventsMutation.LogAnalyticEvents {
      // success is required and error is optional; both start null until their names are matched.
      var success: Boolean? = null
      var error: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A response without success leaves it null, and !! throws NullPointerException; a missing
      // error simply stays null.
      return LogAnalyticEventsMutation.LogAnalyticEvents(
        success = success!!,
        error = error
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogAnalyticEventsMutation.LogAnalyticEvents) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }

    /**
     * Positions match the when branches in fromJson: 0 for success, 1 for error.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "error")
  }
}
