/*
 * Models the message for the app coming to the foreground: one optional DeviceData under tag 1
 * plus any unknown fields kept from decoding. ADAPTER sizes, writes, reads and redacts it, and
 * passes the nested value to DeviceData.ADAPTER. The class supplies equality, hashing and
 * toString. CREATOR builds Parcelable support from the same adapter, so parcel contents match the
 * protobuf bytes.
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
 * App is in the foreground
 */
public class AppForeground(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AppForeground, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin code cannot call this because of the HIDDEN level; any other caller gets an
   * AssertionError, and copy() is the way to change fields.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppForeground) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * A zero in the inherited field means no cached hash yet. Example: empty unknown fields and null
   * deviceData give EMPTY's hash * 37 + 0, which is then stored. A computed 0 is never cached, so
   * that case is rehashed each time.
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
    // A null deviceData is omitted, so an empty message prints as AppForeground{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "AppForeground{", separator = ", ", postfix = "}")
  }

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): AppForeground = AppForeground(deviceData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppForeground> = object : ProtoAdapter<AppForeground>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppForeground::class, 
      "type.googleapis.com/com.fenlatro.protobuf.AppForeground", 
      PROTO_3, 
      null, 
      "AppForeground.proto"
    ) {
      public override fun encodedSize(`value`: AppForeground): Int {
        var size = value.unknownFields.size
        // Adds the tag and length prefix of the nested message to the size of the unknown bytes; a
        // null field adds nothing.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AppForeground) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Output is built back to front, so the unknown bytes are written first to end up last.
      public override fun encode(writer: ReverseProtoWriter, `value`: AppForeground) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): AppForeground {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the previous value.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppForeground(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are cleared because their contents cannot be inspected for sensitive data;
      // only the nested message is redacted field by field.
      public override fun redact(`value`: AppForeground): AppForeground = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<AppForeground> = AndroidMessage.newCreator(ADAPTER)
  }
}
