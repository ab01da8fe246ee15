/*
 * Defines an immutable protobuf message holding one optional DeviceData at field 1, plus a
 * companion ProtoAdapter that sizes, writes, reads and redacts it, and a Parcelable creator built
 * on that adapter. Writing and reading both go through the adapter. A null deviceData writes no
 * bytes. Tags the decoder does not know are kept in unknownFields and written back out, so they
 * survive a read-then-write round trip. Equality and hashing compare both deviceData and
 * unknownFields.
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

/**
 * deviceData stays null when field 1 is missing from the input, and with OMIT_IDENTITY a null
 * value is left out of the output entirely.
 */
public class SvpDiscoverRefresh(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SvpDiscoverRefresh, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so Kotlin code makes changed values with copy or the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): SvpDiscoverRefresh = SvpDiscoverRefresh(deviceData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SvpDiscoverRefresh) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means "not yet computed". For example, with
    // deviceData null the hash is unknownFields.hashCode() * 37 + 0.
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
    return result.joinToString(prefix = "SvpDiscoverRefresh{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SvpDiscoverRefresh> = object : ProtoAdapter<SvpDiscoverRefresh>(
      FieldEncoding.LENGTH_DELIMITED, 
      SvpDiscoverRefresh::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SvpDiscoverRefresh", 
      Syntax.PROTO_3, 
      null, 
      "SvpDiscoverRefresh.proto"
    ) {
      public override fun encodedSize(`value`: SvpDiscoverRefresh): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and the length prefix as well as the nested DeviceData
        // bytes.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SvpDiscoverRefresh) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards, so unknownFields are written
      // first here. That leaves them after field 1 in the final bytes, the same layout the forward
      // encode produces.
      public override fun encode(writer: ReverseProtoWriter, `value`: SvpDiscoverRefresh) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): SvpDiscoverRefresh {
        var deviceData: DeviceData? = null
        // forEachTag reads tags until the message ends and returns the raw bytes of every field
        // passed to readUnknownField. If tag 1 appears more than once, the last decoded value
        // replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SvpDiscoverRefresh(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields and hands a non-null deviceData to DeviceData's own
      // redact.
      public override fun redact(`value`: SvpDiscoverRefresh): SvpDiscoverRefresh = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator gives Android parcelling that goes through ADAPTER, so a parcelled message
     * carries the same fields as its protobuf form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SvpDiscoverRefresh> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
