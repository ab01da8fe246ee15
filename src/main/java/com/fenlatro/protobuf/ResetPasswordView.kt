/*
 * Wraps one optional DeviceData in a proto3 message whose companion ADAPTER reads and writes tag
 * 1, keeps any unrecognised tags as raw bytes and supports both the ProtoWriter and
 * ReverseProtoWriter paths. CREATOR lets the message travel in Android parcels through that same
 * adapter.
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

class ResetPasswordView(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResetPasswordView, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, so copy() with no arguments gives an equal
   * message.
   */
  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields): ResetPasswordView = ResetPasswordView(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetPasswordView) return false
    // Unknown fields count toward equality, so two messages with the same deviceData but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deviceData.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ResetPasswordView{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * LENGTH_DELIMITED means that, inside a parent message, this message is written as a
     * length-prefixed run of bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ResetPasswordView> = object : ProtoAdapter<ResetPasswordView>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetPasswordView::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ResetPasswordView", 
      Syntax.PROTO_3, 
      null, 
      "ResetPasswordView.proto"
    ) {
      override fun encodedSize(value: ResetPasswordView): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResetPasswordView) {
        // An absent deviceData writes nothing, so it decodes back as null.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ResetPasswordView) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): ResetPasswordView {
        var deviceData: DeviceData? = null
        // forEachTag reads tags until the message ends and returns the bytes of every tag handed
        // to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each later value replaces the earlier one rather
            // than being merged with it.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetPasswordView(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction passes deviceData through the DeviceData adapter's redact and clears the unknown
      // fields, so unrecognised bytes never survive it.
      override fun redact(value: ResetPasswordView): ResetPasswordView = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResetPasswordView> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
