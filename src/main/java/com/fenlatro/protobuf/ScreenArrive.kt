/*
 * Defines the ScreenArrive message, which holds an optional nested Attributes (two strings) and an
 * optional DeviceData. Each class has a companion ADAPTER that computes sizes, encodes, decodes
 * and redacts it, plus a CREATOR that parcels it through that adapter. Decoding reads tags one by
 * one and keeps any unrecognized tags as raw bytes in unknownFields, which encoding writes back
 * out so they survive a round trip. equals and hashCode include those bytes, and each hash is
 * cached in the base class after the first computation.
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
import okio.ByteString

/**
 * A null field means the message is absent on the wire, and encoding skips that tag entirely.
 */
class ScreenArrive(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.ScreenArrive${'$'}Attributes#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScreenArrive, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers build modified messages with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): ScreenArrive = ScreenArrive(attributes, deviceData, unknownFields)

  /**
   * unknownFields is compared too, so two messages with equal known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenArrive) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means "not yet computed", so a message whose real hash is 0 recomputes it
    // on every call but still returns the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0. With both fields null the result is unknownFields.hashCode() *
      // 37 * 37.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with no fields prints as ScreenArrive{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) {
      result += """attributes=$attributes"""
    }
    if (deviceData != null) {
      result += """deviceData=$deviceData"""
    }
    return result.joinToString(prefix = "ScreenArrive{", separator = ", ", postfix = "}")
  }

  /**
   * Both strings default to empty, and any field equal to "" is not written when encoding.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      jsonName = "screenName",
      label = WireField.Label.OMIT_IDENTITY,
    )
    val screen_name: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY,
    )
    val runtime: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      screen_name: String = this.screen_name,
      runtime: String = this.runtime,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(screen_name, runtime, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (screen_name != other.screen_name) return false
      if (runtime != other.runtime) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + screen_name.hashCode()
        result = result * 37 + runtime.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the parent's toString, both fields are always printed, even when empty.
      result += """screen_name=${Internal.sanitize(screen_name)}"""
      result += """runtime=${Internal.sanitize(runtime)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.ScreenArrive.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "ScreenArrive.proto"
      ) {
        // Must agree byte for byte with encode. The unknownFields size is added unchanged because
        // those bytes are written raw, without a new tag.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.screen_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.screen_name)
          if (value.runtime != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.runtime)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.screen_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen_name)
          if (value.runtime != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.runtime)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so steps run in the opposite order to
        // the forward encode (unknown bytes, then tag 2, then tag 1). This yields the same byte
        // layout.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.runtime != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.runtime)
          if (value.screen_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen_name)
        }

        // Fields start at their defaults, so a missing tag leaves "". If a tag repeats, the last
        // value read wins. Unrecognized tags are skipped into the ByteString that forEachTag
        // returns.
        override fun decode(reader: ProtoReader): Attributes {
          var screen_name: String = ""
          var runtime: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> screen_name = ProtoAdapter.STRING.decode(reader)
              2 -> runtime = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            screen_name = screen_name,
            runtime = runtime,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. screen_name and runtime are kept as they are.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Writes and reads parcels through ADAPTER, so parcel contents match the protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScreenArrive> = object : ProtoAdapter<ScreenArrive>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenArrive::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ScreenArrive", 
      Syntax.PROTO_3, 
      null, 
      "ScreenArrive.proto"
    ) {
      // A nested message's encodedSizeWithTag counts its tag, length prefix and body, so this
      // total is the full length that encode will write.
      override fun encodedSize(value: ScreenArrive): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScreenArrive) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Nested messages are written before the fields that precede them on the wire, matching the
      // reversed order described for Attributes.
      override fun encode(writer: ReverseProtoWriter, value: ScreenArrive) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A repeated tag 1 or 2 replaces the earlier nested message rather than merging with it.
      override fun decode(reader: ProtoReader): ScreenArrive {
        var attributes: Attributes? = null
        var device_data: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> device_data = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenArrive(
          attributes = attributes,
          deviceData = device_data,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message through its own adapter, then clears
      // this level's unknown bytes. Null fields stay null.
      override fun redact(value: ScreenArrive): ScreenArrive = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling a ScreenArrive encodes its nested Attributes and DeviceData through their
     * adapters as well.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ScreenArrive> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
