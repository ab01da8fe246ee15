/*
 * Writes an AttributeObject as two string fields, key then value, for use inside the attributes
 * list of an analytics event. Decoding always throws because the type is input-only.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.type.AttributeObject

object AttributeObject_InputAdapter : Adapter<AttributeObject> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttributeObject {
    // Reading is rejected because this adapter supports serialization only.
    throw AdapterErrors.outputPositionError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttributeObject,
  ) {
    writer.name("key") 
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key) 

    // The field names are fixed literals, so renaming them changes the JSON the server receives.
    writer.name("value") 
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value) 
  }
}
