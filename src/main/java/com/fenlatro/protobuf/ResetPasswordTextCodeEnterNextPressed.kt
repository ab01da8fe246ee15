/*
 * Represents a proto3 message carrying a single optional DeviceData under tag 1, plus whatever
 * unrecognised fields arrive on the wire. All serialization goes through the companion ADAPTER:
 * encodedSize must agree with encode, decode rebuilds an instance while collecting unknown tags,
 * and redact strips them. CREATOR hands the same adapter to Android's Parcelable machinery.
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

/**
 * With OMIT_IDENTITY, field 1 is written only when deviceData is non-null, and a null value
 * produces no bytes for it.
 */
class ResetPasswordTextCodeEnterNextPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResetPasswordTextCodeEnterNextPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetPasswordTextCodeEnterNextPressed) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplier 37 folds the field into the hash: for an unknown-fields hash h and a deviceData
      // hash d the result is h*37+d, and a null deviceData counts as 0, so the result is h*37.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ResetPasswordTextCodeEnterNextPressed{", separator = ", ", postfix = "}")
  }

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields): ResetPasswordTextCodeEnterNextPressed =
      ResetPasswordTextCodeEnterNextPressed(deviceData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResetPasswordTextCodeEnterNextPressed> = object : ProtoAdapter<ResetPasswordTextCodeEnterNextPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetPasswordTextCodeEnterNextPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ResetPasswordTextCodeEnterNextPressed", 
      Syntax.PROTO_3, 
      null, 
      "ResetPasswordTextCodeEnterNextPressed.proto"
    ) {
      override fun encodedSize(value: ResetPasswordTextCodeEnterNextPressed): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResetPasswordTextCodeEnterNextPressed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        // Unknown fields are appended verbatim after the known field, so tags this code does not
        // recognise survive a decode-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ResetPasswordTextCodeEnterNextPressed) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): ResetPasswordTextCodeEnterNextPressed {
        var deviceData: DeviceData? = null
        // forEachTag drives the loop over every field in the message and returns the bytes
        // recorded by readUnknownField for each tag that is not handled.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetPasswordTextCodeEnterNextPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // The nested DeviceData is passed to its own adapter's redact rather than set to null, while
      // unknown fields are emptied outright.
      override fun redact(value: ResetPasswordTextCodeEnterNextPressed): ResetPasswordTextCodeEnterNextPressed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResetPasswordTextCodeEnterNextPressed> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at zero for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
