/*
 * Defines a protobuf message with two optional nested messages and keeps any unrecognised bytes as
 * unknownFields. The first nested message is an Attributes record holding one boolean flag at tag
 * 1, and the second is a DeviceData record at tag 2. Each class's companion ADAPTER does all byte
 * work: encodedSize sizes a value, the two encode overloads write it, decode rebuilds it tag by
 * tag, and redact strips unknown data. The outer adapter hands the nested fields to
 * Attributes.ADAPTER and DeviceData.ADAPTER, and CREATOR moves both classes across Parcel
 * boundaries through the same adapters. Instances are immutable and are changed through copy.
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
import okio.ByteString

/**
 * Both fields default to null, and null means the field is absent on the wire; unknownFields keeps
 * tags this schema does not know, so they survive a decode and re-encode.
 */
class PasswordEnter(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PasswordEnter${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<PasswordEnter, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; derive a changed message with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance; any parameter left out keeps this message's value, including its
   * unknown fields.
   */
  fun copy(attributes: Attributes? = this.attributes, deviceData: DeviceData? = this.deviceData,
      unknownFields: ByteString = this.unknownFields): PasswordEnter = PasswordEnter(attributes,
      deviceData, unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with equal attributes and deviceData but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PasswordEnter) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 counts as not yet computed, so a message whose hash really is 0
    // recomputes it on every call.
    if (result != 0) return result
    // Mixes the fields with a factor of 37 in declaration order; a null field contributes 0.
    result = unknownFields.hashCode()
    result = result * 37 + (attributes?.hashCode() ?: 0)
    result = result * 37 + (deviceData?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  /**
   * Lists only non-null fields, so a message with neither field set prints as PasswordEnter{};
   * unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PasswordEnter{", separator = ", ", postfix = "}")
  }

  /**
   * Holds a single proto3 boolean; false is the default and is left out of the encoding, so after
   * decoding, false and absent look the same.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val isFirstLaunch: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(isFirstLaunch: Boolean = this.isFirstLaunch, unknownFields: ByteString =
        this.unknownFields): Attributes = Attributes(isFirstLaunch, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (isFirstLaunch != other.isFirstLaunch) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + isFirstLaunch.hashCode()
      super.hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer message, the flag is printed even when it is false.
      result += """isFirstLaunch=$isFirstLaunch"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED,
        Attributes::class,
        "type.googleapis.com/com.fenlatro.protobuf.PasswordEnter.Attributes",
        PROTO_3,
        null,
        "PasswordEnter.proto"
      ) {
        // With the flag true and no unknown fields the size is 2, one tag byte plus one value
        // byte; with the flag false only the unknown bytes count, which may be 0.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.isFirstLaunch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
              value.isFirstLaunch)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so these steps run opposite to the
        // forward encode and the bytes still end with the unknown fields.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var isFirstLaunch: Boolean = false
          // forEachTag reads to the end of this message and returns the bytes gathered by
          // readUnknownField; if tag 1 repeats, the last value read wins.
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

        // Only the unknown fields are removed; the flag is kept as is.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcel creator built on ADAPTER, so parceling goes through the protobuf encoding above.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PasswordEnter> = object : ProtoAdapter<PasswordEnter>(
      FieldEncoding.LENGTH_DELIMITED,
      PasswordEnter::class,
      "type.googleapis.com/com.fenlatro.protobuf.PasswordEnter",
      PROTO_3,
      null,
      "PasswordEnter.proto"
    ) {
      // A present field adds its tag, a length prefix and its body. An Attributes with the flag
      // true adds 1 + 1 + 2 = 4 bytes. One with the flag false still adds 2, because any non-null
      // field is written.
      override fun encodedSize(`value`: PasswordEnter): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown fields unchanged.
      override fun encode(writer: ProtoWriter, `value`: PasswordEnter) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode: unknown fields go first and tag 2 comes before tag 1 because
      // this writer prepends, which yields the same final byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: PasswordEnter) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): PasswordEnter {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // A later occurrence of tag 1 or 2 replaces the earlier nested message rather than merging
        // with it; any other tag is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PasswordEnter(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and drops this message's unknown
      // fields; null fields stay null.
      override fun redact(`value`: PasswordEnter): PasswordEnter = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<PasswordEnter> = AndroidMessage.newCreator(ADAPTER)
  }
}
