/*
 * Defines a proto3 message that Wire encodes, with an optional nested Attributes message of two
 * strings, an optional DeviceData message and Android Parcelable support. Each class's companion
 * ADAPTER does the byte work: encodedSize sums field sizes, the two encode methods write fields
 * forward or back to front, decode gathers tags into locals and then builds one immutable
 * instance, and redact drops unknown fields. The outer adapter hands tags 1 and 2 to
 * Attributes.ADAPTER and DeviceData.ADAPTER. equals, hashCode and toString work from field values,
 * and values change only through copy.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to null and are left out of the encoding when null; unknownFields keeps the
 * bytes of tags that decode did not recognize, so encoding the message again writes them back out.
 */
public class OnboardingSvpEditPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingSvpEditPressed${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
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
) : AndroidMessage<OnboardingSvpEditPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; copy is the way to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingSvpEditPressed) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on every call; the fold gives ((u*37)+a)*37+d, where a null
    // field counts as 0.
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
    // Null fields are skipped, so a message with both fields null prints as
    // OnboardingSvpEditPressed{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingSvpEditPressed{", separator = ", ", postfix = "}")
  }

  /**
   * Unless a new value is passed, unknownFields is carried over, so a copy encodes the same
   * unrecognized tags as its source.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingSvpEditPressed = OnboardingSvpEditPressed(attributes, deviceData, unknownFields)

  /**
   * In proto3 the empty string is the default for each field, so an empty value is never written
   * and reads back as empty.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
    )
    public val svp_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      if (position != other.position) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer message, both fields are printed even when empty, and each value is
      // passed through sanitize first.
      result += """svp_id=${sanitize(svp_id)}"""
      result += """position=${sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(
      svp_id: String = this.svp_id,
      position: String = this.position,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(svp_id, position, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingSvpEditPressed.Attributes", 
        PROTO_3, 
        null, 
        "OnboardingSvpEditPressed.proto"
      ) {
        // A field equal to "" adds nothing; for example svp_id "ab" adds 4 bytes: one key byte for
        // tag 1, one length byte and two bytes of text.
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.position)
          return size
        }

        // Fields go out in tag order with the unknown bytes last, which matches the total that
        // encodedSize computes.
        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode, and the bytes still come out as tag 1, tag 2, then unknown
        // fields.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // Locals start at the proto3 defaults, so a missing tag leaves "", and if a tag appears
        // more than once the last value read wins.
        public override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          var position: String = ""
          // forEachTag loops over every tag and returns, as a ByteString, whatever
          // readUnknownField collected for tags other than 1 and 2.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              2 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            position = position,
            unknownFields = unknownFields
          )
        }

        // Both strings are kept; only unknownFields is cleared.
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
    public val ADAPTER: ProtoAdapter<OnboardingSvpEditPressed> = object :
        ProtoAdapter<OnboardingSvpEditPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingSvpEditPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingSvpEditPressed", 
      PROTO_3, 
      null, 
      "OnboardingSvpEditPressed.proto"
    ) {
      public override fun encodedSize(`value`: OnboardingSvpEditPressed): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the key and the length prefix as well as the nested body; a
        // null field adds nothing.
        if (value.attributes != null) size +=
            Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnboardingSvpEditPressed) {
        // Each present nested message is written with its own adapter under its tag, and unknown
        // bytes follow last.
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OnboardingSvpEditPressed) {
        writer.writeBytes(value.unknownFields)
        // Back-to-front order again: unknown bytes, then tag 2, then tag 1, so the finished bytes
        // match the forward encode.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // If a nested message's tag appears twice, the second decoded message replaces the first
      // rather than being combined with it.
      public override fun decode(reader: ProtoReader): OnboardingSvpEditPressed {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingSvpEditPressed(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into each present nested message through its own adapter, so Attributes
      // also loses its unknown fields, while what is removed from DeviceData depends on
      // DeviceData.ADAPTER.
      public override fun redact(`value`: OnboardingSvpEditPressed): OnboardingSvpEditPressed =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingSvpEditPressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
