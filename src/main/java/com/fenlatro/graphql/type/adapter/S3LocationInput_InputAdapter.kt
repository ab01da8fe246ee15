/*
 * Writes an S3LocationInput as the fields of a JSON object for GraphQL requests, and refuses
 * reading. The other input adapters here embed it through obj(), which adds the object braces.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.S3LocationInput

object S3LocationInput_InputAdapter : Adapter<S3LocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): S3LocationInput {
    // Always throws, because locations are only sent.
    throw AdapterErrors.readNotSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: S3LocationInput) {
    // identityId and level are omitted when Absent and sent as null when Present(null).
    if (value.identityId is Optional.Present) {
      writer.name("identityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityId as Optional.Present)
    }
    if (value.level is Optional.Present) {
      writer.name("level")
      S3Level_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.level as Optional.Present)
    }
    // key is the one required field, and it is always written last, after any optional fields.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
