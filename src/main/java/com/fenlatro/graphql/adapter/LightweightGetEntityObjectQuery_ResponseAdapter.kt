/*
 * Decodes and encodes the response of LightweightGetEntityObjectQuery. Data reads the top-level
 * object and passes its nullable "getEntityObject" field to GetEntityObject. GetEntityObject reads
 * __typename, rewinds the reader, and lets the EntityObjectFragment adapter read the same object a
 * second time. Writing takes the same path, and the fragment's fields land in the same object
 * after __typename.
 */
package com.fenlatro.graphql.adapter

import app.collections.ListFactory
import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.LightweightGetEntityObjectQuery
import com.fenlatro.graphql.fragment.EntityObjectFragmentImpl_ResponseAdapter

public object LightweightGetEntityObjectQuery_ResponseAdapter {
  public object Data : Adapter<LightweightGetEntityObjectQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches match, so "getEntityObject" is branch 0.
     */
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf("getEntityObject")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityObjectQuery.Data {
      var _getEntityObject:
          LightweightGetEntityObjectQuery.GetEntityObject? = null

      // Apollo's selectName skips names that are not in the list and returns -1 at the end of the
      // object, which reaches else and leaves the loop. If a key is repeated, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getEntityObject =
              Adapters._nullable(Adapters._obj(GetEntityObject,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, getEntityObject stays null instead of causing a failure.
      return LightweightGetEntityObjectQuery.Data(
        _getEntityObject
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: LightweightGetEntityObjectQuery.Data) {
      writer.name("getEntityObject")
      Adapters._nullable(Adapters._obj(GetEntityObject,
          true)).toJson(writer, customScalarAdapters, value.getEntityObject)
    }
  }

  public object GetEntityObject : Adapter<LightweightGetEntityObjectQuery.GetEntityObject> {
    public val RESPONSE_NAMES: List<String> = ListFactory.listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LightweightGetEntityObjectQuery.GetEntityObject {
      var __typename: String? = null
      // This pass picks up only __typename and skips every other field.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns the reader to the start of the current object so the fragment adapter sees
      // every field, including ones already skipped. It only works on a reader that supports
      // rewinding.
      reader.rewind()
      val __entityObjectFragment =
          EntityObjectFragmentImpl_ResponseAdapter.EntityObjectFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws NullPointerException when the object had no __typename, so that field
      // is required.
      return LightweightGetEntityObjectQuery.GetEntityObject(
        __typename = __typename!!,
        entityObjectFragment = __entityObjectFragment
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: LightweightGetEntityObjectQuery.GetEntityObject) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment adapter adds its fields directly into
      // the current object after __typename.
      EntityObjectFragmentImpl_ResponseAdapter.EntityObjectFragment.toJson(writer,
          customScalarAdapters, value.entityObjectFragment)
    }
  }
}
