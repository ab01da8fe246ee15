/*
 * Defines an immutable proto3 message with two optional fields: a nested Attributes message under
 * tag 1 and a DeviceData message under tag 2. Any unrecognised field bytes are kept as
 * unknownFields. The companion ADAPTER does all the wire work: encodedSize, encode and decode walk
 * the fields by tag and hand nested values to Attributes.ADAPTER and DeviceData.ADAPTER. equals,
 * hashCode and toString read the same fields. CREATOR reuses ADAPTER, so Android parceling shares
 * the protobuf encoding. A changed instance can only be derived through copy.
 */
package com.fenlatro.protobuf

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.fenlatro.protobuf.internal.Internal

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Both fields default to null, meaning absent. A null field is skipped when encoding and left out
 * of toString. unknownFields carries tags this schema does not define, so they survive a
 * decode-then-encode round trip.
 */
class PvpmakeScreenCameraRollAssetClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpmakeScreenCameraRollAssetClick${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PvpmakeScreenCameraRollAssetClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws. Kotlin callers derive changed instances through copy, and the HIDDEN
   * deprecation keeps this out of reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(deviceData = null) keeps attributes and
   * unknownFields unchanged.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): PvpmakeScreenCameraRollAssetClick = PvpmakeScreenCameraRollAssetClick(attributes,
      deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeScreenCameraRollAssetClick) return false
    // Unknown bytes count toward equality, so two messages with equal known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. A hash that really comes
    // out as 0 is therefore recomputed on every call. Caching holds only because every field is a
    // val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a message with neither field prints as
    // PvpmakeScreenCameraRollAssetClick{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpmakeScreenCameraRollAssetClick{", separator = ", ",
        postfix = "}")
  }

  /**
   * Nested message with a single string under tag 1. The empty string is the proto3 default, and
   * the adapter treats it as absent.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val type: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(type: String = this.type, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(type, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, type is always printed, even when empty, and it passes through
      // Internal.sanitize first.
      result += """type=${Internal.sanitize(type)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpmakeScreenCameraRollAssetClick.Attributes", 
        PROTO_3, 
        null, 
        "PvpmakeScreenCameraRollAssetClick.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // With OMIT_IDENTITY, an empty type adds nothing. For type "ab" the field costs 1 key
          // byte + 1 length byte + 2 UTF-8 bytes = 4, on top of unknownFields.size.
          if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first, then the
        // tags in descending order, yields the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var type: String = ""
          // forEachTag reads to the end of this message and returns the bytes of every tag handed
          // to readUnknownField. If tag 1 appears more than once, the last string wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            type = type,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are dropped; type is kept as is.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support built on ADAPTER, so a parcel carries the protobuf encoding of the
       * message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PvpmakeScreenCameraRollAssetClick> = object :
        ProtoAdapter<PvpmakeScreenCameraRollAssetClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpmakeScreenCameraRollAssetClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeScreenCameraRollAssetClick", 
      PROTO_3, 
      null, 
      "PvpmakeScreenCameraRollAssetClick.proto"
    ) {
      override fun encodedSize(value: PvpmakeScreenCameraRollAssetClick): Int {
        var size = value.unknownFields.size
        // Nested sizes include their own key and length prefix. Attributes with type "ab" is 4
        // bytes inside, so it adds 1 + 1 + 4 = 6 here.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PvpmakeScreenCameraRollAssetClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse: unknownFields first, then tag 2, then tag 1, so the
      // finished bytes read tag 1, tag 2, unknown.
      override fun encode(writer: ReverseProtoWriter, value: PvpmakeScreenCameraRollAssetClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): PvpmakeScreenCameraRollAssetClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // Each field starts as null and stays null if its tag never appears. A repeated tag 1 or 2
        // replaces the earlier decoded value rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeScreenCameraRollAssetClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively through each nested adapter and drops unknownFields at this level. No
      // unrecognised bytes reach the redacted copy.
      override fun redact(value: PvpmakeScreenCameraRollAssetClick):
          PvpmakeScreenCameraRollAssetClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PvpmakeScreenCameraRollAssetClick> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
