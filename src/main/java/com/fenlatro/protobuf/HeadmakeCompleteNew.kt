/*
 * Defines a proto3 message with one optional DeviceData at tag 1, keeping any unrecognized tags as
 * raw bytes. A companion ProtoAdapter sizes, encodes, decodes and redacts it, and a Parcelable
 * creator is built on that adapter. The nested field is handed to DeviceData.ADAPTER at each step.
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

import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

import okio.ByteString

/**
 * A null deviceData means the field is absent on the wire; OMIT_IDENTITY leaves it out of the
 * encoding rather than writing an empty message.
 */
class HeadmakeCompleteNew(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HeadmakeCompleteNew, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances are built through the constructor or copy; the HIDDEN level keeps
   * it out of reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields): HeadmakeCompleteNew = HeadmakeCompleteNew(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeadmakeCompleteNew) return false
    // Unknown bytes count toward equality, so two messages with equal deviceData but different
    // unrecognized fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the message base class, where 0 means not yet computed; if
    // the combined value itself is 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "HeadmakeCompleteNew{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<HeadmakeCompleteNew> = object :
        ProtoAdapter<HeadmakeCompleteNew>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeadmakeCompleteNew::class, 
      "type.googleapis.com/com.fenlatro.protobuf.HeadmakeCompleteNew", 
      Syntax.PROTO_3, 
      null, 
      "HeadmakeCompleteNew.proto"
    ) {
      override fun encodedSize(value: HeadmakeCompleteNew): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HeadmakeCompleteNew) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: HeadmakeCompleteNew) {
        // The reverse writer fills its buffer from the end, so the unknown bytes go first here in
        // order to land after tag 1, matching the forward encode order.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): HeadmakeCompleteNew {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeadmakeCompleteNew(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: HeadmakeCompleteNew): HeadmakeCompleteNew = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<HeadmakeCompleteNew> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
