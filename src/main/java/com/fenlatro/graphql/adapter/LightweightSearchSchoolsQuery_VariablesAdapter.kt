/*
 * Serializes the query's variables to JSON as a single input field, whose value the
 * SearchSchoolInput input adapter writes inside its own object via obj(). Reading variables back
 * from JSON is not supported.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.LightweightSearchSchoolsQuery
import com.fenlatro.graphql.type.adapter.SearchSchoolInput_InputAdapter

@Suppress("ClassName")
object LightweightSearchSchoolsQuery_VariablesAdapter : Adapter<LightweightSearchSchoolsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LightweightSearchSchoolsQuery {
      // This fromJson always throws, so the adapter works in the writing direction only.
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LightweightSearchSchoolsQuery) {
      writer.name("input")
      SearchSchoolInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
