/*
 * Defines an immutable, Parcelable protobuf message that carries one optional DeviceData under
 * field tag 1 and keeps any unrecognized fields as raw bytes. The companion ADAPTER does all the
 * wire work: encodedSize, both encode methods and decode reach DeviceData.ADAPTER for tag 1.
 * CREATOR hands that same adapter to Android parceling. Instances behave as values, because
 * equality and hashing cover both deviceData and unknownFields, and copy or redact return new
 * instances instead of changing the existing one.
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

/**
 * OMIT_IDENTITY means a null deviceData writes nothing for tag 1. unknownFields holds tags this
 * class does not recognize, so they survive a decode and re-encode.
 */
public class AdvancedEditTemperatureSliderUsed(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdvancedEditTemperatureSliderUsed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws if reached; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing {
    throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvancedEditTemperatureSliderUsed) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
    // comes out as 0 is recomputed on each call. For example, unknown-field hash u and deviceData
    // hash d give u*37+d, or u*37 when deviceData is null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null deviceData is left out, so an empty message prints as
    // AdvancedEditTemperatureSliderUsed{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "AdvancedEditTemperatureSliderUsed{", separator = ", ",
        postfix = "}")
  }

  public fun copy(deviceData: DeviceData? = this.deviceData,
      unknownFields: ByteString = this.unknownFields): AdvancedEditTemperatureSliderUsed =
      AdvancedEditTemperatureSliderUsed(deviceData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvancedEditTemperatureSliderUsed> = object :
        ProtoAdapter<AdvancedEditTemperatureSliderUsed>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdvancedEditTemperatureSliderUsed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.AdvancedEditTemperatureSliderUsed", 
      Syntax.PROTO_3, 
      null, 
      "AdvancedEditTemperatureSliderUsed.proto"
    ) {
      public override fun encodedSize(`value`: AdvancedEditTemperatureSliderUsed): Int {
        // Must match what the encode methods write: the unknown-field bytes plus the tagged,
        // length-prefixed DeviceData when it is present.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AdvancedEditTemperatureSliderUsed):
          Unit {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: AdvancedEditTemperatureSliderUsed): Unit {
        // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first
        // puts them after tag 1, which gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): AdvancedEditTemperatureSliderUsed {
        var deviceData: DeviceData? = null
        // forEachTag runs until the message ends and returns the bytes that readUnknownField
        // gathered for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value overwrites the earlier ones; if it
            // is absent, deviceData stays null.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvancedEditTemperatureSliderUsed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: AdvancedEditTemperatureSliderUsed):
          AdvancedEditTemperatureSliderUsed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<AdvancedEditTemperatureSliderUsed> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
