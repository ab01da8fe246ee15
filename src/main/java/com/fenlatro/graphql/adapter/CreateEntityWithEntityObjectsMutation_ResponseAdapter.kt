/*
 * Converts the JSON response of CreateEntityWithEntityObjectsMutation to and from its Kotlin
 * classes. Data holds the single createEntityWithEntityObjects field and, when it is not null,
 * delegates it to CreateEntityWithEntityObjects through obj(), which opens and closes the nested
 * JSON object. That inner adapter collects entityId, the list entityObjectsId and success. toJson
 * writes every field, nulls included, in the same order as RESPONSE_NAMES.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.CreateEntityWithEntityObjectsMutation

public object CreateEntityWithEntityObjectsMutation_ResponseAdapter {
  public object CreateEntityWithEntityObjects :
      Adapter<CreateEntityWithEntityObjectsMutation.CreateEntityWithEntityObjects> {
    /**
     * Indexes 0, 1 and 2 in fromJson map to entityId, entityObjectsId and success by their
     * position in this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("entityId", "entityObjectsId", "success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateEntityWithEntityObjectsMutation.CreateEntityWithEntityObjects {
      var _entityId: String? = null
      var _entityObjectsId: List<String?>? = null
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _entityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its items may be null, e.g. ["a", null] reads as two entries, one of
          // them null, and a JSON null for the whole field leaves _entityObjectsId null.
          1 -> _entityObjectsId = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only success must be present: without that key _success stays null and !! throws
      // NullPointerException, while entityId and entityObjectsId may end up null.
      return CreateEntityWithEntityObjectsMutation.CreateEntityWithEntityObjects(
        entityId = _entityId,
        entityObjectsId = _entityObjectsId,
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateEntityWithEntityObjectsMutation.CreateEntityWithEntityObjects,
    ) {
      // Every key is written even when its value is null, so a null entityId comes out as
      // "entityId": null rather than being omitted.
      writer.name("entityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityId)
      writer.name("entityObjectsId")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.entityObjectsId)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  public object Data : Adapter<CreateEntityWithEntityObjectsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createEntityWithEntityObjects")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateEntityWithEntityObjectsMutation.Data {
      var _createEntityWithEntityObjects: CreateEntityWithEntityObjectsMutation.CreateEntityWithEntityObjects? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createEntityWithEntityObjects =
              CreateEntityWithEntityObjects.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateEntityWithEntityObjectsMutation.Data(
        createEntityWithEntityObjects = _createEntityWithEntityObjects
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateEntityWithEntityObjectsMutation.Data,
    ) {
      writer.name("createEntityWithEntityObjects")
      CreateEntityWithEntityObjects.obj().nullable().toJson(writer, customScalarAdapters,
          value.createEntityWithEntityObjects)
    }
  }
}
