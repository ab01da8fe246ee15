/*
 * Defines an immutable proto3 message, PressedActivity, with two optional nested messages:
 * Attributes, which holds one string, and DeviceData. The companion ADAPTER objects compute sizes,
 * encode, decode and redact. The parent adapter hands each nested field to that field's own
 * ADAPTER. Bytes with unrecognized tags are kept in unknownFields so that re-encoding a decoded
 * message reproduces them. CREATOR lets instances cross Android Parcels by going through the same
 * ADAPTER.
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
import okio.ByteString

/**
 * A null field means the field is absent, and nothing is written for it. unknownFields holds the
 * raw bytes of tags the decoder did not recognize.
 */
public class PressedActivity(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PressedActivity${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val attributes: PressedActivity.Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PressedActivity, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws an AssertionError, and Kotlin callers cannot see it. Use copy to derive
   * changed instances instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PressedActivity) return false
    // unknownFields takes part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as PressedActivity{}. Unknown fields
    // are never printed.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PressedActivity{", separator = ", ", postfix = "}")
  }

  public fun copy(
    attributes: PressedActivity.Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): PressedActivity = PressedActivity(attributes, deviceData, unknownFields)

  /**
   * With OMIT_IDENTITY, an empty activity_name is never written. After decoding, an empty string
   * and a missing field therefore look the same. In JSON the field is named activityName.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "activityName",
      schemaIndex = 0
    )
    public val activity_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (activity_name != other.activity_name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + activity_name.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The field is always printed, even when empty, and its text passes through sanitize first.
      result += """activity_name=${sanitize(activity_name)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(
      activity_name: String = this.activity_name,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(activity_name, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PressedActivity.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "PressedActivity.proto"
      ) {
        // This must match the byte count that encode produces. For activity_name "ab": 1 tag byte
        // + 1 length byte + 2 UTF-8 bytes = 4, plus the size of unknownFields.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.activity_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.activity_name)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.activity_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.activity_name)
          // Unknown bytes are appended after the known fields.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          // ReverseProtoWriter fills its output from the back, so the steps run in mirror order:
          // unknown bytes first, then fields by descending tag. The finished bytes match the
          // forward encode.
          writer.writeBytes(value.unknownFields)
          if (value.activity_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.activity_name)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var activity_name: String = ""
          // forEachTag returns the unrecognized bytes it gathered. If tag 1 appears more than
          // once, the last value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> activity_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            activity_name = activity_name,
            unknownFields = unknownFields
          )
        }

        // No field is marked as redacted, so only unknown fields are dropped and activity_name is
        // kept.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          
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
    public val ADAPTER: ProtoAdapter<PressedActivity> = object : ProtoAdapter<PressedActivity>(
      FieldEncoding.LENGTH_DELIMITED, 
      PressedActivity::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PressedActivity", 
      Syntax.PROTO_3, 
      null, 
      "PressedActivity.proto"
    ) {
      override fun encodedSize(`value`: PressedActivity): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the nested message's own
        // encodedSize.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PressedActivity) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PressedActivity) {
        writer.writeBytes(value.unknownFields)
        // The fields are written in reverse of the forward order (deviceData before attributes) so
        // that the output still reads tag 1 then tag 2.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      // Both fields start as null, so a missing tag leaves its field absent.
      override fun decode(reader: ProtoReader): PressedActivity {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a nested message's tag appears again, the later decode replaces the earlier value
            // rather than merging with it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PressedActivity(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message through its own adapter. A null field stays
      // null, and unknown bytes are cleared.
      override fun redact(`value`: PressedActivity): PressedActivity = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcel creator rebuilds instances by decoding with ADAPTER, so anything lost in encoding
     * is also lost across a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PressedActivity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
