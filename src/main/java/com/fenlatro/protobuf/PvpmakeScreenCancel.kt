/*
 * Defines an immutable proto3 message with one optional DeviceData field under tag 1, plus
 * preserved unknown field bytes. The companion ADAPTER computes size, encodes and decodes, handing
 * the nested value to DeviceData.ADAPTER. CREATOR reuses ADAPTER for Android parceling. equals and
 * hashCode cover both deviceData and unknownFields. copy is the way to derive a changed instance,
 * since newBuilder always throws.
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

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

class PvpmakeScreenCancel(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PvpmakeScreenCancel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): PvpmakeScreenCancel = PvpmakeScreenCancel(deviceData, unknownFields)

  /**
   * Unknown bytes take part in equality, so identical deviceData with different unrecognised tags
   * compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeScreenCancel) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in super.hashCode with 0 as the not-computed marker, so a genuine hash of
   * 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    // With deviceData null this yields PvpmakeScreenCancel{}.
    return result.joinToString(prefix = "PvpmakeScreenCancel{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PvpmakeScreenCancel> = object : ProtoAdapter<PvpmakeScreenCancel>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpmakeScreenCancel::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeScreenCancel", 
      PROTO_3, 
      null, 
      "PvpmakeScreenCancel.proto"
    ) {
      override fun encodedSize(value: PvpmakeScreenCancel): Int {
        var size = value.unknownFields.size
        // A null deviceData adds nothing, so an instance with no field and no unknown bytes has an
        // encoded size of 0.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PvpmakeScreenCancel) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknownFields are written before tag 1 to keep
      // the final order tag 1 then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: PvpmakeScreenCancel) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): PvpmakeScreenCancel {
        var deviceData: DeviceData? = null
        // Any tag other than 1 is collected into the returned unknownFields. A repeated tag 1
        // keeps only the last decoded DeviceData.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeScreenCancel(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested DeviceData through its own adapter and discards unknownFields; a null
      // deviceData stays null.
      override fun redact(value: PvpmakeScreenCancel): PvpmakeScreenCancel = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PvpmakeScreenCancel> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
