/*
 * Represents a user clicking "Not now" in the push notifications prompt popup as an immutable
 * protobuf message with an optional DeviceData at tag 1 and any unrecognised bytes in
 * unknownFields. The companion ADAPTER is the single path to and from bytes: decode reads tags
 * until the message ends, encodedSize must agree with both encode overloads, and redact drops
 * unknown bytes while handing device data to DeviceData's redaction. CREATOR wraps ADAPTER for
 * Android parcels, and equals, hashCode and toString compare, hash and print the same two values.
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
 * A user clicked "Not now" in the push notifications prompt popup.
 */
class PushNotificationsPromptPopupNotNowClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PushNotificationsPromptPopupNotNowClick, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin; calling newBuilder would only throw AssertionError, so new values come
   * from the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new message with the given values, each defaulting to this instance's current one.
   */
  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): PushNotificationsPromptPopupNotNowClick =
      PushNotificationsPromptPopupNotNowClick(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushNotificationsPromptPopupNotNowClick) return false
    // Messages that differ only in their unknown bytes are still unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero is treated as not yet computed, so a
    // true hash of zero is worked out again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplies by 37 before adding deviceData's hash, which is 0 when deviceData is null.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints PushNotificationsPromptPopupNotNowClick{} when deviceData is null; unknown bytes are
    // never shown.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PushNotificationsPromptPopupNotNowClick{", separator =
        ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PushNotificationsPromptPopupNotNowClick> = object :
        ProtoAdapter<PushNotificationsPromptPopupNotNowClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      PushNotificationsPromptPopupNotNowClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PushNotificationsPromptPopupNotNowClick", 
      Syntax.PROTO_3, 
      null, 
      "PushNotificationsPromptPopupNotNowClick.proto"
    ) {
      override fun encodedSize(value: PushNotificationsPromptPopupNotNowClick): Int {
        // Starts from the unknown bytes' length because they are written back unchanged, then adds
        // the tagged, length-prefixed deviceData only when it is present.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PushNotificationsPromptPopupNotNowClick) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: PushNotificationsPromptPopupNotNowClick) {
        // Order is reversed from the forward encode because this writer prepends, so both
        // overloads produce identical bytes.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): PushNotificationsPromptPopupNotNowClick {
        var deviceData: DeviceData? = null
        // The returned value holds every field whose tag is not 1, as captured by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last decoded deviceData is the one kept.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PushNotificationsPromptPopupNotNowClick(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with no unknown bytes and with a present deviceData redacted by
      // DeviceData.ADAPTER.
      override fun redact(value: PushNotificationsPromptPopupNotNowClick):
          PushNotificationsPromptPopupNotNowClick = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling reuses ADAPTER, so a parcel carries the same bytes as the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PushNotificationsPromptPopupNotNowClick> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
