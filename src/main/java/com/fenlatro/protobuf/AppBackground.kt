/*
 * Holds the message for the app entering the background: one optional DeviceData in field 1 plus
 * any unrecognised bytes, converted to and from protobuf wire format. The companion ADAPTER does
 * the sizing, encoding, decoding and redaction, and hands field 1 to DeviceData.ADAPTER. The class
 * adds value equality, a cached hash and a readable string. CREATOR reuses ADAPTER so the message
 * can pass through an Android Parcel.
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
 * App is in the background
 */
public class AppBackground(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AppBackground, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers must use copy() to derive changed instances; the HIDDEN level
   * keeps it out of Kotlin source.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppBackground) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * Caches in the inherited field and treats 0 as not yet computed. With empty unknown fields and
   * no deviceData the result is EMPTY's hash times 37 plus 0. A hash that comes out as 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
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
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "AppBackground{", separator = ", ", postfix = "}")
  }

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): AppBackground = AppBackground(deviceData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppBackground> = object :
        ProtoAdapter<AppBackground>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppBackground::class, 
      "type.googleapis.com/com.fenlatro.protobuf.AppBackground", 
      PROTO_3, 
      null, 
      "AppBackground.proto"
    ) {
      public override fun encodedSize(`value`: AppBackground): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      // Writes field 1 before the retained unknown bytes, which always come last in the output.
      public override fun encode(writer: ProtoWriter, `value`: AppBackground) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end backward, so the steps run in the opposite order to
      // give the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AppBackground) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): AppBackground {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, each later value replaces the earlier one instead of
            // merging.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppBackground(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Drops every retained unknown byte and lets DeviceData's adapter redact the nested message;
      // a null deviceData stays null.
      public override fun redact(`value`: AppBackground): AppBackground = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<AppBackground> = AndroidMessage.newCreator(ADAPTER)
  }
}
