/*
 * Defines a proto3 message holding two optional nested messages, its nested Attributes message
 * with one string, and the Wire ProtoAdapters that size, encode, decode and redact both. Encoding
 * and decoding go through each class's companion ADAPTER. The outer adapter hands tag 1 to
 * Attributes.ADAPTER and tag 2 to DeviceData.ADAPTER. Tags it does not recognise are kept as raw
 * bytes in unknownFields, so a decode followed by an encode writes them out again. CREATOR reuses
 * the same adapter, which lets instances be passed as Android Parcelables.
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
import okio.ByteString

// Source: com.fenlatro.protobuf.OnboardingVideo1 in OnboardingVideo1.proto
public class OnboardingVideo1(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingVideo1${'$'}Attributes#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingVideo1, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so code that needs a changed instance must call copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so two messages with equal known fields but different kept
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingVideo1) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means not yet computed. Null fields add 0
   * through Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + attributes.hashCode()
      result = result * 37 + deviceData.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with both fields null prints as OnboardingVideo1{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingVideo1{", separator = ", ", postfix = "}")
  }

  /**
   * Unchanged fields are passed through as they are, and the result is a new instance.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingVideo1 = OnboardingVideo1(attributes, deviceData, unknownFields)

  /**
   * Nested message with one string field. Its proto3 default is the empty string, which is never
   * written to the wire.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
    )
    public val svp_id: String = "",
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
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, svp_id is printed even when empty, and its text goes through
    // sanitize first.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingVideo1.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "OnboardingVideo1.proto"
      ) {
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // Must skip the empty string exactly as encode does, or the size written before the
          // message would be wrong. For example, svp_id "abc" adds 1 tag byte, 1 length byte and 3
          // data bytes, 5 in all.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter builds its output from back to front, so the unknown bytes are
        // written first here to end up after field 1. That gives the same byte order as the
        // forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // A missing tag 1 leaves svp_id as "". If tag 1 appears more than once, each read replaces
        // the last, so the final value is kept.
        public override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. svp_id is kept.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels an instance by encoding it with ADAPTER, and reads it back by decoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingVideo1> = object : ProtoAdapter<OnboardingVideo1>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingVideo1::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingVideo1", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingVideo1.proto"
    ) {
      public override fun encodedSize(`value`: OnboardingVideo1): Int {
        var size = value.unknownFields.size
        // The check is for null, not for an empty message, so a present but empty Attributes still
        // adds its tag and a zero length.
        if (value.attributes != null) size +=
            OnboardingVideo1.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnboardingVideo1) {
        // Fields go out in tag order, and the kept unknown bytes follow them.
        if (value.attributes != null) OnboardingVideo1.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse of the forward order, so the bytes come out as 1, 2, then the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: OnboardingVideo1) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) OnboardingVideo1.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      public override fun decode(reader: ProtoReader): OnboardingVideo1 {
        var attributes: OnboardingVideo1.Attributes? = null
        var deviceData: DeviceData? = null
        // forEachTag returns the bytes gathered by readUnknownField for every tag other than 1 and
        // 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later occurrence of the same tag replaces the earlier nested message instead of
            // merging with it.
            1 -> attributes = OnboardingVideo1.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingVideo1(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message through its own adapter, and clears
      // this message's unknown bytes.
      public override fun redact(`value`: OnboardingVideo1): OnboardingVideo1 = value.copy(
        attributes = value.attributes?.let(OnboardingVideo1.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingVideo1> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
