/*
 * Defines an immutable protobuf message that pairs an optional nested Attributes record of three
 * strings with an optional DeviceData message, plus the adapters that size, encode, decode and
 * redact them. The outer ADAPTER hands each present child to Attributes.ADAPTER or
 * DeviceData.ADAPTER under tags 1 and 2. Decoding does the reverse and keeps unrecognised tags as
 * raw bytes in unknownFields, so they survive a round trip. Each class exposes a Parcelable
 * CREATOR built from its adapter. Equality and hashing cover the declared fields plus
 * unknownFields, and the hash is cached after first use.
 */
package com.fenlatro.protobuf

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.fenlatro.protobuf.internal.Internal
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Both children default to null, and a null child is left out of the encoded bytes entirely rather
 * than written as an empty message.
 */
public class TrendingItemPvpClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.TrendingItemPvpClick${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TrendingItemPvpClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so Kotlin callers must derive changed instances with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, including unknownFields, so unrecognised bytes
   * carry over into the new instance.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): TrendingItemPvpClick = TrendingItemPvpClick(attributes, deviceData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrendingItemPvpClick) return false
    // Two messages with the same declared fields but different preserved unknown bytes compare as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited cached hashCode field holds 0 until it is computed. For example, with both
    // children null and an unknownFields hash of u, the result is (u*37+0)*37+0 = 1369u. If a real
    // hash comes out as 0, it is recomputed on each call, but the value stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null children are skipped, so a message with neither child prints as TrendingItemPvpClick{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TrendingItemPvpClick{", separator = ", ", postfix = "}")
  }

  /**
   * These are proto3 strings whose default is the empty string. OMIT_IDENTITY means an empty value
   * is never written, so an empty value and a missing value decode the same way.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "pvpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val pvp_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val position: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "entityId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val entity_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      pvp_id: String = this.pvp_id,
      position: String = this.position,
      entity_id: String = this.entity_id,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(pvp_id, position, entity_id, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (pvp_id != other.pvp_id) return false
      if (position != other.position) return false
      if (entity_id != other.entity_id) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pvp_id.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + entity_id.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // All three fields are always listed, even when empty, and each value passes through
      // Internal.sanitize before joining.
      result += """pvp_id=${Internal.sanitize(pvp_id)}"""
      result += """position=${Internal.sanitize(position)}"""
      result += """entity_id=${Internal.sanitize(entity_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object :
          ProtoAdapter<Attributes>(
          FieldEncoding.LENGTH_DELIMITED,
          Attributes::class,
          "type.googleapis.com/com.fenlatro.protobuf.TrendingItemPvpClick.Attributes",
          Syntax.PROTO_3,
          null,
          "TrendingItemPvpClick.proto"
        ) {
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // This must match exactly what encode writes: the raw unknownFields length plus only the
          // non-empty strings. For example, pvp_id "ab" alone costs one key byte, one length byte
          // and two data bytes, which is 4.
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pvp_id)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.position)
          if (value.entity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.entity_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          // The forward writer emits tags in ascending order, with the preserved unknown bytes
          // appended last.
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          if (value.entity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entity_id)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
          // order to produce the same layout as the forward encode.
          writer.writeBytes(value.unknownFields)
          if (value.entity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entity_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
        }

        public override fun decode(reader: ProtoReader): Attributes {
          var pvp_id: String = ""
          var position: String = ""
          var entity_id: String = ""
          // forEachTag reads tags until the message ends and returns the bytes of any fields
          // consumed through readUnknownField. A tag that never appears leaves its string as "",
          // and a repeated tag overwrites the earlier value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              2 -> position = ProtoAdapter.STRING.decode(reader)
              3 -> entity_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            pvp_id = pvp_id,
            position = position,
            entity_id = entity_id,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is dropped here, and the three strings are returned unchanged.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * The creator rebuilds Attributes instances through ADAPTER, so parcel contents follow the
       * protobuf encoding above.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrendingItemPvpClick> = object :
        ProtoAdapter<TrendingItemPvpClick>(
        FieldEncoding.LENGTH_DELIMITED,
        TrendingItemPvpClick::class,
        "type.googleapis.com/com.fenlatro.protobuf.TrendingItemPvpClick",
        Syntax.PROTO_3,
        null,
        "TrendingItemPvpClick.proto"
      ) {
      public override fun encodedSize(`value`: TrendingItemPvpClick): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and length prefix along with the child's own encoded
        // size, matching what encodeWithTag writes.
        if (value.attributes != null) size +=
            Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TrendingItemPvpClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse (unknown bytes, then tag 2, then tag 1) because the reverse
      // writer prepends, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TrendingItemPvpClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      public override fun decode(reader: ProtoReader): TrendingItemPvpClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // A child whose tag never appears stays null. If tag 1 or 2 appears more than once, only
        // the last decoded child is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrendingItemPvpClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present child through that child's own adapter, so
      // unknownFields is cleared at every level.
      public override fun redact(`value`: TrendingItemPvpClick): TrendingItemPvpClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable support for the outer message is built from the same ADAPTER, so it carries
     * nested children and unknown bytes the same way encode does.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TrendingItemPvpClick> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
