/*
 * Serializes FilterUserContactsInput as its phoneNumbers array for request variables and cannot be
 * read back.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.fenlatro.graphql.type.FilterUserContactsInput

public object FilterUserContactsInput_InputAdapter : Adapter<FilterUserContactsInput> {
  /**
   * Reading an input type is rejected with IllegalStateException, since these objects only travel
   * to the server.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FilterUserContactsInput = throw kotlin.IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterUserContactsInput,
  ) {
    // The field is always written and must be inside an already open object; list() writes a JSON
    // array of non-null strings, so an empty list becomes [] and ["1","2"] stays ["1","2"].
    writer.name("phoneNumbers")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.phoneNumbers)
  }
}
