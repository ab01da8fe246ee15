/*
 * Models a proto3 message that pairs a nested Attributes record, which holds one pvp_id string,
 * with a DeviceData message, and converts it to and from the protobuf wire format and Android
 * Parcels. Each message class has a companion ADAPTER that computes the encoded size, writes
 * fields through either a forward or a reverse writer, decodes by looping over tags, and redacts.
 * Decoding keeps tags it does not recognise in unknownFields, and encoding writes those bytes
 * back. Instances are immutable: changes go through copy, and the hash code is cached after the
 * first call.
 */
package com.fenlatro.protobuf

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are nullable, and null means the field is absent: the adapter skips it on encode and
 * leaves it null on decode.
 */
class PublishPinataShareClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PublishPinataShareClick${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PublishPinataShareClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers build changed instances with copy; the HIDDEN level keeps this
   * method out of reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(attributes: Attributes? = this.attributes, deviceData: DeviceData? = this.deviceData,
      unknownFields: ByteString = this.unknownFields): PublishPinataShareClick =
      PublishPinataShareClick(attributes, deviceData, unknownFields)

  /**
   * Also compares unknownFields, so two messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishPinataShareClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is stored in the base class, and 0 means "not computed yet", so a message whose real
   * hash is 0 is recomputed on every call. For example, with an unknownFields hash h, an
   * attributes hash a and a null deviceData, the result is (h*37 + a)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with both fields null prints as
   * PublishPinataShareClick{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PublishPinataShareClick{", separator = ", ", postfix =
        "}")
  }

  /**
   * Nested message holding the pvp_id string, which is stored non-null with "" as its default.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "pvpId",
      schemaIndex = 0,
    )
    val pvp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(pvp_id: String = this.pvp_id,
        unknownFields: ByteString = this.unknownFields): Attributes = Attributes(pvp_id,
        unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (pvp_id != other.pvp_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pvp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, this always prints pvp_id, even when it holds the default, and
     * passes the value through sanitize first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """pvp_id=${sanitize(pvp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PublishPinataShareClick.Attributes", 
        PROTO_3, 
        null, 
        "PublishPinataShareClick.proto"
      ) {
        // The condition always compares against "" because PROTO_3 equals Syntax.PROTO_3, so an
        // empty pvp_id adds no bytes, in line with proto3 omitting default values.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.pvp_id != if (PROTO_3 == Syntax.PROTO_3) "" else null) size +=
              ProtoAdapter.STRING.encodedSizeWithTag(1, value.pvp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.pvp_id != if (PROTO_3 == Syntax.PROTO_3) "" else null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer emits bytes back to front, so unknownFields are written first here.
        // After reversal the output matches the forward encoder: field 1 first, then
        // unknownFields.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.pvp_id != if (PROTO_3 == Syntax.PROTO_3) "" else null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
        }

        // If tag 1 is missing, pvp_id stays "". If tag 1 appears more than once, each read
        // overwrites the previous one, so the last value wins. Any other tag is read and added to
        // the returned unknownFields.
        override fun decode(reader: ProtoReader): Attributes {
          var pvp_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            pvp_id = pvp_id,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; pvp_id is kept as is.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support is built on ADAPTER, so parcelling uses the same byte encoding as encode
       * and decode.
       */
      @JvmField
      val CREATOR: android.os.Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PublishPinataShareClick> = object : ProtoAdapter<PublishPinataShareClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishPinataShareClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PublishPinataShareClick", 
      PROTO_3, 
      null, 
      "PublishPinataShareClick.proto"
    ) {
      // Must add up the same bytes that encode writes, because callers can use this size to
      // allocate or length-prefix the output; a null field contributes nothing.
      override fun encodedSize(value: PublishPinataShareClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PublishPinataShareClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written in descending order, after unknownFields, so that once reversed the
      // output reads field 1, field 2, then unknownFields, exactly as the forward encoder
      // produces.
      override fun encode(writer: ReverseProtoWriter, value: PublishPinataShareClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A repeated tag 1 or tag 2 replaces the earlier nested message instead of merging into it,
      // so only the last occurrence survives.
      override fun decode(reader: ProtoReader): PublishPinataShareClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublishPinataShareClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, null fields stay null, and the
      // outer unknownFields are dropped.
      override fun redact(value: PublishPinataShareClick): PublishPinataShareClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Exposes the adapter-backed Parcelable creator as a static field, so Android can recreate
     * instances from a Parcel.
     */
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<PublishPinataShareClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
