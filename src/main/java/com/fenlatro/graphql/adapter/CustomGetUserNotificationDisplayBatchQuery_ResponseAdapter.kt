/*
 * Converts the JSON response of the notification display batch query to and from the query's
 * Kotlin model objects, with one nested adapter per response object. Reading starts at Data, which
 * passes its one field to GetUserNotificationDisplayBatch; that adapter reads a list of Item
 * objects, and each Item holds a list of Asset objects. Asset and S3location first read only
 * __typename, then rewind the reader and parse the same JSON object again with the adapter for the
 * matching type condition or the All fragment. Writing walks the same tree in a fixed field order.
 */
package com.fenlatro.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.fenlatro.graphql.CustomGetUserNotificationDisplayBatchQuery
import com.fenlatro.graphql.fragment.AllImpl_ResponseAdapter
import com.fenlatro.graphql.type.UserNotificationDisplayAssetPosition
import com.fenlatro.graphql.type.adapter.UserNotificationDisplayAssetPosition_ResponseAdapter

object CustomGetUserNotificationDisplayBatchQuery_ResponseAdapter {
  object Data : Adapter<CustomGetUserNotificationDisplayBatchQuery.Data> {
    /**
     * The when branches below match the indexes in this list, so reordering the names without
     * reordering the branches would store values in the wrong variables; the same holds for every
     * RESPONSE_NAMES in this file.
     */
    val RESPONSE_NAMES: List<String> = listOf("getUserNotificationDisplayBatch")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGetUserNotificationDisplayBatchQuery.Data {
      var _getUserNotificationDisplayBatch: CustomGetUserNotificationDisplayBatchQuery.GetUserNotificationDisplayBatch? = null
      while (true) {
        // selectName gives the index of the next field in RESPONSE_NAMES, so fields may arrive in
        // any order; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getUserNotificationDisplayBatch = GetUserNotificationDisplayBatch.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The non-null assertion throws a NullPointerException when the response had no
      // getUserNotificationDisplayBatch field, so a Data object is never built with it missing.
      return CustomGetUserNotificationDisplayBatchQuery.Data(_getUserNotificationDisplayBatch!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetUserNotificationDisplayBatchQuery.Data) {
      writer.name("getUserNotificationDisplayBatch")
      // obj() wraps the adapter so the nested value is written inside its own JSON object.
      GetUserNotificationDisplayBatch.obj().toJson(writer, customScalarAdapters, value.getUserNotificationDisplayBatch)
    }
  }

  object GetUserNotificationDisplayBatch : Adapter<CustomGetUserNotificationDisplayBatchQuery.GetUserNotificationDisplayBatch> {
    val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGetUserNotificationDisplayBatchQuery.GetUserNotificationDisplayBatch {
      var _items: List<CustomGetUserNotificationDisplayBatchQuery.Item>? = null
      // nextToken is never asserted, so it stays null when the field is absent or JSON null.
      var nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the Item object adapter to each element; an
          // empty array yields an empty list, which passes the assertion below.
          0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          1 -> nextToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only items is required here: a missing items field throws at the assertion, while a
      // missing nextToken is passed on as null.
      return CustomGetUserNotificationDisplayBatchQuery.GetUserNotificationDisplayBatch(
        items = _items!!,
        nextToken = nextToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetUserNotificationDisplayBatchQuery.GetUserNotificationDisplayBatch) {
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("nextToken")
      // A null nextToken is still written, as the name followed by a JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  object Item : Adapter<CustomGetUserNotificationDisplayBatchQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("id", "action", "title", "createdAt", "updatedAt", "assets")

    /**
     * id, createdAt, updatedAt and assets are asserted non-null when the Item is built, while
     * action and title may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGetUserNotificationDisplayBatchQuery.Item {
      var _id: String? = null
      var action: String? = null
      var title: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var _assets: List<CustomGetUserNotificationDisplayBatchQuery.Asset>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each asset object so that Asset.fromJson can rewind and read it more
          // than once.
          5 -> _assets = Asset.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomGetUserNotificationDisplayBatchQuery.Item(
        id = _id!!,
        action = action,
        title = title,
        createdAt = createdAt!!,
        updatedAt = updatedAt!!,
        assets = _assets!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetUserNotificationDisplayBatchQuery.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("assets")
      // Assets are written in list order, each through the same buffered object wrapper used on
      // read.
      Asset.obj(true).list().toJson(writer, customScalarAdapters, value.assets)
    }
  }

  object Asset : Adapter<CustomGetUserNotificationDisplayBatchQuery.Asset> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is selected on this first pass; the type-specific fields are picked up by
     * the fragment adapters after a rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGetUserNotificationDisplayBatchQuery.Asset {
      var _onUserNotificationDisplayButton: CustomGetUserNotificationDisplayBatchQuery.OnUserNotificationDisplayButton? = null
      var _onUserNotificationDisplayImage: CustomGetUserNotificationDisplayBatchQuery.OnUserNotificationDisplayImage? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no type condition can be tested, so a missing name throws an
      // IllegalStateException with this message instead of building an Asset.
      check(__typename != null) { "__typename was not found" }

      // Each matching inline fragment re-reads the object from the start
      if (possibleTypes("UserNotificationDisplayButton").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered asset object, so the button adapter sees
        // fields that came before and after __typename; for a __typename of
        // "UserNotificationDisplayButton" only this branch runs and the image field stays null.
        reader.rewind()
        _onUserNotificationDisplayButton = OnUserNotificationDisplayButton.fromJson(reader, customScalarAdapters)
      }
      // This is a separate if, not an else, so each condition is tested on its own; a __typename
      // of "UserNotificationDisplayImage" fills only the image field.
      if (possibleTypes("UserNotificationDisplayImage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onUserNotificationDisplayImage = OnUserNotificationDisplayImage.fromJson(reader, customScalarAdapters)
      }
      // A __typename matching neither condition still yields an Asset, with both fragment fields
      // null.
      return CustomGetUserNotificationDisplayBatchQuery.Asset(
        __typename = __typename,
        onUserNotificationDisplayButton = _onUserNotificationDisplayButton,
        onUserNotificationDisplayImage = _onUserNotificationDisplayImage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetUserNotificationDisplayBatchQuery.Asset) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the current JSON object after __typename,
      // with no field name of their own, mirroring how they were read from the same object.
      if (value.onUserNotificationDisplayButton != null) {
        OnUserNotificationDisplayButton.toJson(writer, customScalarAdapters, value.onUserNotificationDisplayButton)
      }
      if (value.onUserNotificationDisplayImage != null) {
        OnUserNotificationDisplayImage.toJson(writer, customScalarAdapters, value.onUserNotificationDisplayImage)
      }
    }
  }

  object OnUserNotificationDisplayButton : Adapter<CustomGetUserNotificationDisplayBatchQuery.OnUserNotificationDisplayButton> {
    val RESPONSE_NAMES: List<String> = listOf("position", "action", "text", "fillColor", "outlineColor", "textColor")

    /**
     * Every field except action is asserted when the button is built, so a missing position, text
     * or colour field throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGetUserNotificationDisplayBatchQuery.OnUserNotificationDisplayButton {
      var position: UserNotificationDisplayAssetPosition? = null
      var action: String? = null
      var text: String? = null
      var fillColor: String? = null
      var outlineColor: String? = null
      var textColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // position is decoded by the UserNotificationDisplayAssetPosition response adapter
          // rather than as a plain string.
          0 -> position = UserNotificationDisplayAssetPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fillColor = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> outlineColor = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> textColor = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomGetUserNotificationDisplayBatchQuery.OnUserNotificationDisplayButton(
        position = position!!,
        action = action,
        text = text!!,
        fillColor = fillColor!!,
        outlineColor = outlineColor!!,
        textColor = textColor!!
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES; action is written as JSON null when
     * it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetUserNotificationDisplayBatchQuery.OnUserNotificationDisplayButton) {
      writer.name("position")
      UserNotificationDisplayAssetPosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("fillColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.fillColor)
      writer.name("outlineColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.outlineColor)
      writer.name("textColor")
      StringAdapter.toJson(writer, customScalarAdapters, value.textColor)
    }
  }

  object OnUserNotificationDisplayImage : Adapter<CustomGetUserNotificationDisplayBatchQuery.OnUserNotificationDisplayImage> {
    val RESPONSE_NAMES: List<String> = listOf("position", "action", "s3location")

    /**
     * position and s3location are required; action may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGetUserNotificationDisplayBatchQuery.OnUserNotificationDisplayImage {
      var position: UserNotificationDisplayAssetPosition? = null
      var action: String? = null
      var s3location: CustomGetUserNotificationDisplayBatchQuery.S3location? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = UserNotificationDisplayAssetPosition_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // s3location is read with a buffered object wrapper because S3location.fromJson rewinds
          // to re-read it for the All fragment.
          2 -> s3location = S3location.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomGetUserNotificationDisplayBatchQuery.OnUserNotificationDisplayImage(
        position = position!!,
        action = action,
        s3location = s3location!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetUserNotificationDisplayBatchQuery.OnUserNotificationDisplayImage) {
      writer.name("position")
      UserNotificationDisplayAssetPosition_ResponseAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("s3location")
      S3location.obj(true).toJson(writer, customScalarAdapters, value.s3location)
    }
  }

  object S3location : Adapter<CustomGetUserNotificationDisplayBatchQuery.S3location> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Only __typename is read on the first pass; the fragment fields are read after the rewind
     * below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomGetUserNotificationDisplayBatchQuery.S3location {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start
      reader.rewind()
      // The All fragment has no type condition here, so it is parsed for every s3location object
      // regardless of its __typename.
      val all = AllImpl_ResponseAdapter.All.fromJson(reader, customScalarAdapters)

      // __typename is asserted only after the fragment has been read, so a missing name throws
      // here after the All parse has already run.
      return CustomGetUserNotificationDisplayBatchQuery.S3location(
        __typename = __typename!!,
        all = all
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomGetUserNotificationDisplayBatchQuery.S3location) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The All fragment's fields go into the same JSON object as __typename, not under a nested
      // name.
      AllImpl_ResponseAdapter.All.toJson(writer, customScalarAdapters, value.all)
    }
  }
}
