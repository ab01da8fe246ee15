/*
 * Serializes a NumOfObjectsFilterInput into GraphQL variables JSON. Asking it to deserialize one
 * throws instead. toJson writes into an object that its caller has already opened. minNumOfObjects
 * is always written, and maxNumOfObjects is written only when its Optional is Present.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.NumOfObjectsFilterInput

public object NumOfObjectsFilterInput_InputAdapter : Adapter<NumOfObjectsFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NumOfObjectsFilterInput = throw
      AdapterErrors.inputInOutputError(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NumOfObjectsFilterInput,
  ) {
    writer.name("minNumOfObjects")
    IntAdapter.toJson(writer, customScalarAdapters, value.minNumOfObjects)
    // Absent skips both the key and the value. Present(null) still writes the key, with an
    // explicit JSON null, through NullableIntAdapter.
    if (value.maxNumOfObjects is Optional.Present) {
      writer.name("maxNumOfObjects")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxNumOfObjects)
    }
  }
}
