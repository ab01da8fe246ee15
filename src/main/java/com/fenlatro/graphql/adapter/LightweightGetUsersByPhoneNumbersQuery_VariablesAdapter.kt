/*
 * Serialises the phone-number query's variables: toJson writes the numbers list, and fromJson
 * always throws, since these variables are only written out.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.fenlatro.graphql.LightweightGetUsersByPhoneNumbersQuery

object LightweightGetUsersByPhoneNumbersQuery_VariablesAdapter : Adapter<LightweightGetUsersByPhoneNumbersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightGetUsersByPhoneNumbersQuery {
    // No JSON is read; the thrown error is built by AdapterErrors.create from the reader, the
    // adapters and a fixed message.
    throw AdapterErrors.create(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightGetUsersByPhoneNumbersQuery) {
    // StringAdapter.list() writes each number as a JSON string inside an array; neither the list
    // nor its entries are nullable.
    val adapter = StringAdapter.list()
    writer.name("numbers")
    adapter.toJson(writer, customScalarAdapters, value.numbers)
  }
}
