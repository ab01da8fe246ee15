/*
 * Represents a proto3 message holding just an optional nested DeviceData at tag 1, plus any
 * unknown fields carried along as raw bytes. Encoding, sizing, decoding and redaction all live in
 * the companion ADAPTER, which hands field 1 to DeviceData.ADAPTER. CREATOR builds Parcelable
 * support on that same adapter.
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

public class ScreenshotCaptured(
  @field:WireField(
    tag = 1,
    schemaIndex = 0,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScreenshotCaptured, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method can only throw an AssertionError. Kotlin code should build changed instances with
   * copy.
   */
  public override fun newBuilder(): Nothing =
      throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Passing only unknownFields = ByteString.EMPTY keeps deviceData and discards the retained
   * unknown bytes.
   */
  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): ScreenshotCaptured = ScreenshotCaptured(deviceData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenshotCaptured) return false
    // Comparing unknown fields means a decoded message carrying extra tags is never equal to a
    // freshly built one.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 is read as not cached. If a computed hash is really 0, it is recomputed on each
    // call, but the result stays the same.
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
    // Only a present deviceData is listed. Unknown bytes never appear in the text.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ScreenshotCaptured{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScreenshotCaptured> = object :
        ProtoAdapter<ScreenshotCaptured>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenshotCaptured::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ScreenshotCaptured", 
      Syntax.PROTO_3, 
      null, 
      "ScreenshotCaptured.proto"
    ) {
      public override fun encodedSize(`value`: ScreenshotCaptured): Int {
        // For example, empty unknown bytes and a null deviceData give size 0.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ScreenshotCaptured) {
        // The forward writer emits field 1 before the unknown bytes, which keeps known fields
        // first on the wire.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ScreenshotCaptured) {
        // Writing happens back to front here, so this reversed order yields the same bytes as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): ScreenshotCaptured {
        var deviceData: DeviceData? = null
        // Any tag other than 1 is kept verbatim in the returned bytes rather than rejected.
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenshotCaptured(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknown fields and passes deviceData through its own redact.
      public override fun redact(`value`: ScreenshotCaptured): ScreenshotCaptured = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ScreenshotCaptured> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
