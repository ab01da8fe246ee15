/*
 * Defines a proto3 message with two optional sub-messages: a nested Attributes holding one boolean
 * flag, and a DeviceData. Each message has a Wire ProtoAdapter in its companion. encodedSize and
 * both encode overloads skip absent or default fields. decode rebuilds an immutable instance and
 * keeps unrecognised tags as unknownFields, so they survive a round trip. redact strips those
 * preserved bytes at every level. The builder is disabled, so new values come only from the
 * constructor or copy, and each CREATOR parcels through the same adapter as the wire format.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields use OMIT_IDENTITY, so a null field is never written and a default instance encodes
 * to nothing beyond its unknown fields.
 */
class PhoneNumEnter(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PhoneNumEnter${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<PhoneNumEnter, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, and the annotation hides it from Kotlin callers; use copy to
   * derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhoneNumEnter) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * true result of 0 is recomputed on each call. Example: with both fields null the value is
   * unknownFields.hashCode() * 37 * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null sub-messages are left out, so an empty message prints as PhoneNumEnter{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PhoneNumEnter{", separator = ", ", postfix = "}")
  }

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): PhoneNumEnter = PhoneNumEnter(attributes, deviceData, unknownFields)

  /**
   * Nested message with one proto3 bool; false is the identity value and is never written.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val isFirstLaunch: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (isFirstLaunch != other.isFirstLaunch) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + isFirstLaunch.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, the flag is printed even when false, since a Boolean has no
      // null state to skip.
      result += """isFirstLaunch=$isFirstLaunch"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(isFirstLaunch: Boolean = this.isFirstLaunch, unknownFields: ByteString =
        this.unknownFields): Attributes = Attributes(isFirstLaunch, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PhoneNumEnter.Attributes", 
        PROTO_3, 
        null, 
        "PhoneNumEnter.proto"
      ) {
        // This must agree byte for byte with both encode overloads. Example: isFirstLaunch = true
        // with no unknown fields gives 2, one tag byte and one varint byte; false gives 0.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.isFirstLaunch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
              value.isFirstLaunch)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so calls run in reverse. Writing
        // unknown fields first places them after tag 1 in the output, the same layout as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var isFirstLaunch: Boolean = false
          // forEachTag reads until the message ends and returns the bytes buffered by
          // readUnknownField. If tag 1 appears twice, the later value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> isFirstLaunch = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            isFirstLaunch = isFirstLaunch,
            unknownFields = unknownFields
          )
        }

        // No field is marked for redaction, so only the unknown bytes are dropped.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable support goes through ADAPTER, so a parcel carries the protobuf encoding above.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PhoneNumEnter> = object : ProtoAdapter<PhoneNumEnter>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhoneNumEnter::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PhoneNumEnter", 
      PROTO_3, 
      null, 
      "PhoneNumEnter.proto"
    ) {
      // Example: attributes = Attributes(true) with deviceData null and no unknown fields gives 4.
      // That is one tag byte, one length byte, then the 2-byte Attributes body.
      override fun encodedSize(value: PhoneNumEnter): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PhoneNumEnter) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order, so the reverse writer emits tag 1, then tag 2,
      // then unknown fields, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PhoneNumEnter) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Tags that never appear leave the locals null, so absent sub-messages decode as null rather
      // than as default instances. A repeated tag replaces the earlier sub-message instead of
      // merging with it.
      override fun decode(reader: ProtoReader): PhoneNumEnter {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhoneNumEnter(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Present sub-messages are redacted through their own adapters before this level's unknown
      // fields are cleared.
      override fun redact(value: PhoneNumEnter): PhoneNumEnter = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PhoneNumEnter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
