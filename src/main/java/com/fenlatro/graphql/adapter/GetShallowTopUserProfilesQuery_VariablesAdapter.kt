/*
 * Writes the variables of GetShallowTopUserProfilesQuery as JSON names and values. Parsing is
 * refused, since fromJson always throws the exception built by AdapterErrors.createException.
 */
package com.fenlatro.graphql.adapter

import errors.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.GetShallowTopUserProfilesQuery

object GetShallowTopUserProfilesQuery_VariablesAdapter : Adapter<GetShallowTopUserProfilesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShallowTopUserProfilesQuery
      = throw AdapterErrors.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetShallowTopUserProfilesQuery) {
    // An Absent variable is skipped and leaves no key at all, while Present(null) still writes its
    // name. For example, nextToken Present("abc") and limit Absent produce only a nextToken entry.
    if (value.nextToken is Optional.Present) {
      writer.name("nextToken")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.nextToken as Optional.Present<String?>)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.limit as Optional.Present<Int?>)
    }
  }
}
