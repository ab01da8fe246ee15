/*
 * Parses and writes the JSON result of GetEntityWithoutObjectsQuery using the same three-level
 * shape as the item query. Data wraps an optional getEntityItem, GetEntityItem carries liked,
 * bookmarked and entity, and Entity pairs __typename with an EntityWithoutObjects fragment.
 * fromJson descends through the levels, and each loop maps key positions in RESPONSE_NAMES to
 * branches. The entity object is read through obj(true) so that it is buffered, which lets
 * Entity.fromJson rewind and hand the whole object to the fragment adapter. toJson writes keys in
 * the same order and merges the fragment's output into the entity object.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.GetEntityWithoutObjectsQuery
import com.fenlatro.graphql.fragment.EntityWithoutObjectsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncorrectFormatting",
    "DEPRECATION", "DeprecatedCallableAddReplaceWith")
public object GetEntityWithoutObjectsQuery_ResponseAdapter {
  /**
   * @see [com.fenlatro.graphql.GetEntityWithoutObjectsQuery.Data]
   */
  public object Data : Adapter<GetEntityWithoutObjectsQuery.Data> {
    /**
     * The index of each name here is the branch number used by fromJson, so reordering the list
     * requires reordering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getEntityItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityWithoutObjectsQuery.Data {
      var getEntityItem: GetEntityWithoutObjectsQuery.GetEntityItem? = null

      // The loop stops as soon as selectName gives an index outside the branches. A response
      // without getEntityItem leaves the field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null is accepted through nullable() and stored as a null item.
          0 -> getEntityItem = GetEntityItem.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetEntityWithoutObjectsQuery.Data(
        getEntityItem = getEntityItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEntityWithoutObjectsQuery.Data,
    ) {
      // getEntityItem is written even when it is null, as an explicit JSON null.
      writer.name("getEntityItem")
      GetEntityItem.obj().nullable().toJson(writer, customScalarAdapters, value.getEntityItem)
    }
  }

  /**
   * @see [com.fenlatro.graphql.GetEntityWithoutObjectsQuery.GetEntityItem]
   */
  public object GetEntityItem : Adapter<GetEntityWithoutObjectsQuery.GetEntityItem> {
    public val RESPONSE_NAMES: List<String> = listOf("liked", "bookmarked", "entity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityWithoutObjectsQuery.GetEntityItem {
      // These stay null until their keys are read, which lets the constructor call below detect
      // missing fields.
      var liked: Boolean? = null
      var bookmarked: Boolean? = null
      var entity: GetEntityWithoutObjectsQuery.Entity? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> liked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> bookmarked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The entity is read through a buffered wrapper because Entity.fromJson rewinds the
          // reader.
          2 -> entity = Entity.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of liked, bookmarked or entity left null makes its !! throw a NullPointerException.
      return GetEntityWithoutObjectsQuery.GetEntityItem(
        liked = liked!!,
        bookmarked = bookmarked!!,
        entity = entity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEntityWithoutObjectsQuery.GetEntityItem,
    ) {
      writer.name("liked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)

      writer.name("bookmarked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.bookmarked)

      writer.name("entity")
      Entity.obj(true).toJson(writer, customScalarAdapters, value.entity)
    }
  }

  /**
   * @see [com.fenlatro.graphql.GetEntityWithoutObjectsQuery.Entity]
   */
  public object Entity : Adapter<GetEntityWithoutObjectsQuery.Entity> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntityWithoutObjectsQuery.Entity {
      var __typename: String? = null

      // Only __typename is captured here; the other keys are left for the fragment adapter after
      // the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the fragment adapter would begin after the keys already consumed and
      // miss them.
      reader.rewind()

      // Reads the fragment's fields from the same buffered object that the loop above has just
      // walked.
      val entityWithoutObjects = EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.fromJson(reader, customScalarAdapters)

      return GetEntityWithoutObjectsQuery.Entity(
        __typename = __typename!!,
        entityWithoutObjects = entityWithoutObjects
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEntityWithoutObjectsQuery.Entity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields straight into the current entity object, after __typename,
      // with no key of its own.
      EntityWithoutObjectsImpl_ResponseAdapter.EntityWithoutObjects.toJson(writer, customScalarAdapters, value.entityWithoutObjects)
    }
  }
}
