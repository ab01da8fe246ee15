/*
 * Serializes a SearchSvpFilterInput's three optional filters into an already opened JSON object
 * and skips any filter whose Optional is Absent. Deserializing is refused, since the type is only
 * used as input.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.SearchSvpFilterInput

public object SearchSvpFilterInput_InputAdapter : Adapter<SearchSvpFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchSvpFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchSvpFilterInput,
  ) {
    if (value.trackedObjectTypes is Optional.Present) {
      writer.name("trackedObjectTypes")
      // list() writes a JSON array holding one rawValue string per TrackedObjectType, and
      // nullable() lets a Present null be sent as null instead of an array.
      TrackedObjectType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.trackedObjectTypes)
    }

    if (value.numOfObjects is Optional.Present) {
      writer.name("numOfObjects")
      // The nested filter gets its own braces from obj(), because
      // NumOfObjectsFilterInput_InputAdapter writes only the fields.
      NumOfObjectsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.numOfObjects)
    }

    if (value.formats is Optional.Present) {
      writer.name("formats")
      SvpFormat_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.formats)
    }
  }
}
