/*
 * Defines a proto3 message carrying an optional nested Attributes message (tag 1) and an optional
 * DeviceData message (tag 2), usable as an Android Parcelable. Each class has a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it, and CREATOR builds parceling on that
 * same adapter. Tags the decoder does not recognise are kept as raw bytes in unknownFields and
 * written back on encode, so a decode/encode round trip keeps them. Instances are immutable;
 * changes go through copy.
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
import com.squareup.wire.internal.sanitize

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * A null field means the field is absent; the adapter then writes nothing for that tag.
 */
class ActivityInviteCardsToggled(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.ActivityInviteCardsToggled${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<ActivityInviteCardsToggled, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws AssertionError, so use copy to derive modified instances.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with equal known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityInviteCardsToggled) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed; a hash that
   * really comes out as 0 is recomputed on every call. It starts from unknownFields, then each
   * field folds in as result * 37 + fieldHash, with 0 for null.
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
   * ActivityInviteCardsToggled{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += "attributes=$attributes"
    if (deviceData != null) result += "deviceData=$deviceData"
    return result.joinToString(prefix = "ActivityInviteCardsToggled{", separator = ", ", postfix = "}")
  }

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): ActivityInviteCardsToggled = ActivityInviteCardsToggled(attributes, deviceData, unknownFields)

  /**
   * Holds one string field, tag 1, declared as open in the schema. The default "" is the proto3
   * identity value: it is not written on encode, and it is what decode yields when the tag is
   * absent.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      declaredName = "open",
      schemaIndex = 0
    )
    val open_: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (open_ != other.open_) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + open_.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, open_ is always printed, even when empty, after passing through
      // sanitize.
      result += "open_=${sanitize(open_)}"
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      open_: String = this.open_,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(open_, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.ActivityInviteCardsToggled.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "ActivityInviteCardsToggled.proto"
      ) {
        // Must agree byte for byte with both encode methods: an empty open_ contributes nothing,
        // so Attributes("") with no unknown fields has size 0.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.open_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.open_)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.open_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.open_)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so steps run in the opposite order to
        // the forward encode; writing unknownFields first places them last, giving the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.open_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.open_)
        }

        // If tag 1 appears more than once, each read overwrites open_, so the last value wins.
        override fun decode(reader: ProtoReader): Attributes {
          var open_: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> open_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(open_ = open_, unknownFields = unknownFields)
        }

        // Only the unknown bytes are dropped; open_ is kept as is.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parceling goes through ADAPTER, so a parcel holds the same bytes that encode produces.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActivityInviteCardsToggled> = object : ProtoAdapter<ActivityInviteCardsToggled>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityInviteCardsToggled::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ActivityInviteCardsToggled", 
      Syntax.PROTO_3, 
      null, 
      "ActivityInviteCardsToggled.proto"
    ) {
      // Each present child adds its tag, its length prefix and its own encodedSize; this must
      // match what encode writes, or writers that pre-size buffers will produce corrupt output.
      override fun encodedSize(value: ActivityInviteCardsToggled): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActivityInviteCardsToggled) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The same bytes as the forward encode, built back to front: unknown fields, then tag 2,
      // then tag 1.
      override fun encode(writer: ReverseProtoWriter, value: ActivityInviteCardsToggled) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Fields missing from the input stay null; a repeated tag 1 or tag 2 replaces the earlier
      // decoded value.
      override fun decode(reader: ProtoReader): ActivityInviteCardsToggled {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityInviteCardsToggled(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present child through its own adapter and clears this level's
      // unknown bytes, so no unrecognised data survives at any depth.
      override fun redact(value: ActivityInviteCardsToggled): ActivityInviteCardsToggled = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ActivityInviteCardsToggled> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
