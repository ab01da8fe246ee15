/*
 * Holds a proto3 message whose only declared field is an optional DeviceData at tag 1, alongside
 * any unrecognised fields kept as raw bytes. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances, and CREATOR reuses that adapter so the message can cross Android Parcel
 * boundaries. Instances are immutable, and copy yields altered versions.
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
import okio.ByteString

class ResetPasswordPhoneNumView(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResetPasswordPhoneNumView, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, and any call ends in an AssertionError, so build new values with
   * the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetPasswordPhoneNumView) return false
    // Unknown fields take part in equality, so two messages with equal deviceData but different
    // preserved bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and zero means not yet computed, so a hash that truly comes
    // out as zero is recomputed on every call.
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
    // A null deviceData leaves the list empty, giving just ResetPasswordPhoneNumView{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ResetPasswordPhoneNumView{", separator = ", ", postfix = "}")
  }

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields): ResetPasswordPhoneNumView =
      ResetPasswordPhoneNumView(deviceData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResetPasswordPhoneNumView> = object : ProtoAdapter<ResetPasswordPhoneNumView>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetPasswordPhoneNumView::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ResetPasswordPhoneNumView", 
      Syntax.PROTO_3, 
      null, 
      "ResetPasswordPhoneNumView.proto"
    ) {
      override fun encodedSize(value: ResetPasswordPhoneNumView): Int {
        var size = value.unknownFields.size
        // Absent deviceData contributes nothing, which matches encode skipping field 1 in that
        // case; this total must agree with encode for length prefixes to be correct.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResetPasswordPhoneNumView) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so writing the unknown bytes first
      // still places them after field 1, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ResetPasswordPhoneNumView) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): ResetPasswordPhoneNumView {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the previous value, so the
            // last occurrence is kept.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetPasswordPhoneNumView(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into deviceData through its own adapter and discards every unknown
      // field.
      override fun redact(value: ResetPasswordPhoneNumView): ResetPasswordPhoneNumView = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResetPasswordPhoneNumView> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
