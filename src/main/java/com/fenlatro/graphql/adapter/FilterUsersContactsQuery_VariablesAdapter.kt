/*
 * Writes the single input variable of FilterUsersContactsQuery as an object under the key input,
 * using FilterUserContactsInput_InputAdapter wrapped by obj() so the nested object is opened and
 * closed around its fields. Reading variables back is not supported: fromJson always throws
 * UnsupportedOperationException.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.FilterUsersContactsQuery
import com.fenlatro.graphql.type.adapter.FilterUserContactsInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object FilterUsersContactsQuery_VariablesAdapter : Adapter<FilterUsersContactsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterUsersContactsQuery = throw UnsupportedOperationException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FilterUsersContactsQuery) {
    writer.name("input")
    FilterUserContactsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
