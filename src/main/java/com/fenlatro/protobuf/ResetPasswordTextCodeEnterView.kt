/*
 * Holds one optional DeviceData value as a proto3 message and moves it between protobuf bytes,
 * Kotlin objects and Android parcels. The companion ADAPTER does all the byte work: decode fills
 * the constructor, encodedSize and both encode methods write tag 1 and then any unknown fields
 * kept from decoding, and redact strips those fields. equals, hashCode and toString all read the
 * same two properties.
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
 * Instances cannot be changed, so edits go through copy, and unknown fields carried in by decode
 * are kept so they survive a re-encode.
 */
class ResetPasswordTextCodeEnterView(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResetPasswordTextCodeEnterView, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Any call always throws AssertionError, so Kotlin callers build values with the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields): ResetPasswordTextCodeEnterView = ResetPasswordTextCodeEnterView(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResetPasswordTextCodeEnterView) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null deviceData adds 0 here, because hashCode on a null Kotlin reference returns 0, so
      // an empty message hashes to the unknown-field hash times 37.
      result = result * 37 + deviceData.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as ResetPasswordTextCodeEnterView{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ResetPasswordTextCodeEnterView{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResetPasswordTextCodeEnterView> =
        object : ProtoAdapter<ResetPasswordTextCodeEnterView>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResetPasswordTextCodeEnterView::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ResetPasswordTextCodeEnterView", 
      Syntax.PROTO_3, 
      null, 
      "ResetPasswordTextCodeEnterView.proto"
    ) {
      override fun encodedSize(value: ResetPasswordTextCodeEnterView): Int {
        var size = value.unknownFields.size
        // The added size counts the tag, the length prefix and the DeviceData body, and an absent
        // field adds nothing.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResetPasswordTextCodeEnterView) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ResetPasswordTextCodeEnterView) {
        // The reverse writer fills its buffer from the end, so unknown fields are written first
        // here and come out last, matching the forward encode order.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): ResetPasswordTextCodeEnterView {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResetPasswordTextCodeEnterView(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ResetPasswordTextCodeEnterView): ResetPasswordTextCodeEnterView = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResetPasswordTextCodeEnterView> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
