/*
 * Represents the event of a user clicking the activity-page push prompt as an immutable protobuf
 * message with one optional DeviceData field at tag 1, plus any unrecognised bytes kept in
 * unknownFields. The companion ADAPTER does all wire work: decode walks tags into a new instance,
 * encodedSize and the two encode overloads write it back, and redact strips unknown bytes while
 * handing device data to DeviceData's own redaction. CREATOR reuses ADAPTER, so Android parcels
 * carry the same protobuf encoding, and equals, hashCode and toString cover the same two values.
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
 * A user clicked the activity page Push notifications prompt.
 */
class PushNotificationsActivityPromptClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PushNotificationsActivityPromptClick, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers because newBuilder only throws AssertionError; instances are made
   * with the constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a fresh instance, keeping whichever value is not passed; for example copy(deviceData =
   * null) drops the device data but keeps the unknown bytes.
   */
  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): PushNotificationsActivityPromptClick =
      PushNotificationsActivityPromptClick(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushNotificationsActivityPromptClick) return false
    // Unknown bytes count toward equality, so two messages with equal deviceData but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the cache field from the Wire message base, where zero means not yet computed, so a
    // hash that really is zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null deviceData adds 0, so an event without device data hashes to the unknownFields hash
      // times 37.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null deviceData is left out, giving PushNotificationsActivityPromptClick{} for an empty
    // message; unknownFields are never printed.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PushNotificationsActivityPromptClick{", separator = ", ",
        postfix = "}")
  }

  companion object {
    /**
     * LENGTH_DELIMITED because a message nested in another is written as a length-prefixed blob,
     * and the type URL names this message when it is packed into a google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PushNotificationsActivityPromptClick> = object :
        ProtoAdapter<PushNotificationsActivityPromptClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      PushNotificationsActivityPromptClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PushNotificationsActivityPromptClick", 
      Syntax.PROTO_3, 
      null, 
      "PushNotificationsActivityPromptClick.proto"
    ) {
      override fun encodedSize(value: PushNotificationsActivityPromptClick): Int {
        // Unknown bytes are written back verbatim, so their length counts as it stands; deviceData
        // adds its tag, length prefix and body, and a null value adds nothing.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PushNotificationsActivityPromptClick) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PushNotificationsActivityPromptClick)
          {
        // The reverse writer prepends, so writing unknownFields first and deviceData second gives
        // the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): PushNotificationsActivityPromptClick {
        var deviceData: DeviceData? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // captured for every tag other than 1.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 occurs more than once, each occurrence replaces the value held so far.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PushNotificationsActivityPromptClick(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Device data goes through DeviceData's redaction and all unknown bytes are dropped, so
      // nothing unrecognised survives redaction.
      override fun redact(value: PushNotificationsActivityPromptClick):
          PushNotificationsActivityPromptClick = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parceled message travels as its protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PushNotificationsActivityPromptClick> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
