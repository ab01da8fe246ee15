/*
 * Holds a proto3 message with two optional nested message fields, Attributes on tag 1 and
 * DeviceData on tag 2, plus a nested Attributes message with one boolean. Each class pairs an
 * immutable value type with a ProtoAdapter in its companion that sizes, encodes, decodes and
 * redacts it. The outer adapter hands each nested field to Attributes.ADAPTER or
 * DeviceData.ADAPTER. Tags that the decoder does not recognise are kept as raw bytes in
 * unknownFields and written back after the known fields, so they survive a round trip. The CREATOR
 * in each companion also makes the message Parcelable through the same adapter.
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

import okio.ByteString

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * A null field is skipped when encoding, and unknownFields carries the bytes of unrecognised tags
 * read by decode.
 */
public class TextCodeEnterResendCodePressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.TextCodeEnterResendCodePressed${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<TextCodeEnterResendCodePressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so change a value with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * leftover bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextCodeEnterResendCodePressed) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a true hash of 0
    // is recomputed on every call; with both fields null the result is unknownFields.hashCode() *
    // 37 * 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as TextCodeEnterResendCodePressed{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TextCodeEnterResendCodePressed{", separator = ", ", postfix = "}")
  }

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): TextCodeEnterResendCodePressed = TextCodeEnterResendCodePressed(attributes, deviceData, unknownFields)

  /**
   * Under OMIT_IDENTITY, a false isFirstLaunch is never written, so it cannot be told apart from
   * an absent field after decoding.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val isFirstLaunch: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (isFirstLaunch != other.isFirstLaunch) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values hash
        // differently.
        result = result * 37 + isFirstLaunch.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, the boolean is always printed, even when false.
      result += """isFirstLaunch=$isFirstLaunch"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(
      isFirstLaunch: Boolean = this.isFirstLaunch,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(isFirstLaunch, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.TextCodeEnterResendCodePressed.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "TextCodeEnterResendCodePressed.proto"
      ) {
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // Only true adds bytes: the one-byte key (field 1, varint) plus a one-byte value gives
          // 2, while false with no unknown fields gives size 0.
          if (value.isFirstLaunch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isFirstLaunch)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          // The forward writer emits known fields first and the preserved unknown bytes last.
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isFirstLaunch)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds the output from the end, so the steps run in the opposite
        // order to produce the same bytes as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isFirstLaunch)
        }

        public override fun decode(reader: ProtoReader): Attributes {
          var isFirstLaunch: Boolean = false
          // forEachTag returns the bytes gathered by readUnknownField; if tag 1 appears more than
          // once, the last value wins.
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

        // Only the unknown bytes are dropped here, and isFirstLaunch is kept as it is.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextCodeEnterResendCodePressed> = object :
        ProtoAdapter<TextCodeEnterResendCodePressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextCodeEnterResendCodePressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TextCodeEnterResendCodePressed", 
      Syntax.PROTO_3, 
      null, 
      "TextCodeEnterResendCodePressed.proto"
    ) {
      public override fun encodedSize(`value`: TextCodeEnterResendCodePressed): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the key, the length prefix and the nested message body for
        // each non-null field.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TextCodeEnterResendCodePressed) {
        // Fields go out in tag order, 1 then 2, and then the unknown bytes.
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Written as unknown bytes, then tag 2, then tag 1, because the reverse writer prepends each
      // step.
      public override fun encode(writer: ReverseProtoWriter, `value`: TextCodeEnterResendCodePressed) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      public override fun decode(reader: ProtoReader): TextCodeEnterResendCodePressed {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // An absent tag leaves its field null, and a repeated tag replaces the earlier nested
        // message instead of merging into it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextCodeEnterResendCodePressed(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction passes into each non-null nested message through its own adapter and clears the
      // outer unknown fields.
      public override fun redact(`value`: TextCodeEnterResendCodePressed): TextCodeEnterResendCodePressed =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TextCodeEnterResendCodePressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
