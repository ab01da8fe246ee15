/*
 * Represents a swipe-dismissal of the activity-page push prompt as an immutable protobuf message
 * holding an optional DeviceData at tag 1 and any unrecognised bytes in unknownFields. Control
 * runs through the companion ADAPTER: decode collects tag 1 and keeps everything else as unknown
 * bytes, encodedSize sizes the output, and the forward and reverse encode overloads emit the same
 * bytes in opposite writing order. redact clears unknown bytes and delegates device data to
 * DeviceData's redaction, while CREATOR builds Android parcels on the same adapter.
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
 * A user swipe-dismissed the activity page Push notifications prompt.
 */
class PushNotificationsActivityPromptDismissSwipe(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PushNotificationsActivityPromptDismissSwipe, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kotlin code cannot see newBuilder, which always throws AssertionError; use the constructor or
   * copy to derive a changed message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps the current value, so copy(unknownFields = ByteString.EMPTY) keeps
   * deviceData and clears only the unrecognised bytes.
   */
  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): PushNotificationsActivityPromptDismissSwipe =
      PushNotificationsActivityPromptDismissSwipe(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushNotificationsActivityPromptDismissSwipe) return false
    // Unrecognised fields take part in equality, not only deviceData.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result; it stays zero until first computed, and a
    // computed value of zero is never cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With deviceData null the hash is unknownFields.hashCode() * 37 + 0.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null deviceData is listed, so an empty event prints as
    // PushNotificationsActivityPromptDismissSwipe{}; unknown bytes never appear.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PushNotificationsActivityPromptDismissSwipe{", separator =
        ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PushNotificationsActivityPromptDismissSwipe> = object :
        ProtoAdapter<PushNotificationsActivityPromptDismissSwipe>(
      FieldEncoding.LENGTH_DELIMITED, 
      PushNotificationsActivityPromptDismissSwipe::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PushNotificationsActivityPromptDismissSwipe", 
      Syntax.PROTO_3, 
      null, 
      "PushNotificationsActivityPromptDismissSwipe.proto"
    ) {
      override fun encodedSize(value: PushNotificationsActivityPromptDismissSwipe): Int {
        // Must match exactly what the encode methods write, since a length prefix for this message
        // is taken from it; a null deviceData contributes no bytes.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PushNotificationsActivityPromptDismissSwipe)
          {
        // The field goes first and the unknown bytes are appended after it unchanged.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: PushNotificationsActivityPromptDismissSwipe) {
        // Reverse writing builds the output back to front, so unknown bytes are written first to
        // land after deviceData in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): PushNotificationsActivityPromptDismissSwipe {
        var deviceData: DeviceData? = null
        // forEachTag loops over each field until the end of the message and returns the raw bytes
        // kept by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 overwrites any deviceData decoded from an earlier one.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PushNotificationsActivityPromptDismissSwipe(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are set to empty and a present deviceData is redacted by DeviceData.ADAPTER;
      // a null one stays null.
      override fun redact(value: PushNotificationsActivityPromptDismissSwipe):
          PushNotificationsActivityPromptDismissSwipe = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator decodes and encodes through ADAPTER, so the parcel holds the protobuf
     * bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PushNotificationsActivityPromptDismissSwipe> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
