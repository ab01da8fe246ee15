/*
 * Defines a protobuf message holding an optional DeviceData and any unknown fields read from the
 * wire. Its companion ADAPTER does all the work of encoding, decoding, sizing and redacting, and
 * the class adds equality, hashing and printing over the same two values. CREATOR reuses ADAPTER
 * so that parcelling and protobuf encoding produce the same bytes.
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
 * Under OMIT_IDENTITY a null deviceData is not written at all, and on decode a missing tag 1
 * leaves it null.
 */
class OnboardingPushNotificationsPromptTurnOnClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingPushNotificationsPromptTurnOnClick, Nothing>(ADAPTER, unknownFields)
    {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always throws, and it is hidden from Kotlin, so copy is the only way to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep the current values, including unknownFields.
   */
  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): OnboardingPushNotificationsPromptTurnOnClick =
      OnboardingPushNotificationsPromptTurnOnClick(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingPushNotificationsPromptTurnOnClick) return false
    // Retained unknown bytes take part in equality alongside deviceData.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the cached field means the hash has not been computed; a non-zero value is
    // returned without recomputing, because the message holds only vals.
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
    // Only a present deviceData is printed; otherwise the output is just the bracketed class name.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingPushNotificationsPromptTurnOnClick{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingPushNotificationsPromptTurnOnClick> =
        object : ProtoAdapter<OnboardingPushNotificationsPromptTurnOnClick>(
      FieldEncoding.LENGTH_DELIMITED,
      OnboardingPushNotificationsPromptTurnOnClick::class,
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingPushNotificationsPromptTurnOnClick",
      Syntax.PROTO_3,
      null,
      "OnboardingPushNotificationsPromptTurnOnClick.proto"
    ) {
      override fun encodedSize(`value`: OnboardingPushNotificationsPromptTurnOnClick): Int {
        // This must agree byte for byte with encode, since length-delimited callers rely on it for
        // the length prefix.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingPushNotificationsPromptTurnOnClick)
          {
        // deviceData is written under tag 1 and then the unknown bytes are appended unchanged.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: OnboardingPushNotificationsPromptTurnOnClick) {
        // Because ReverseProtoWriter builds output from the end, the unknown bytes go in first to
        // land after deviceData.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): OnboardingPushNotificationsPromptTurnOnClick {
        var deviceData: DeviceData? = null
        // Any tag other than 1 is read into the unknown-field bytes returned by forEachTag, and a
        // repeated tag 1 keeps only the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingPushNotificationsPromptTurnOnClick(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // The returned copy drops all unknown bytes, and deviceData is redacted by its own adapter
      // when present.
      override fun redact(`value`: OnboardingPushNotificationsPromptTurnOnClick):
          OnboardingPushNotificationsPromptTurnOnClick = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator rebuilds instances by decoding the parcel's bytes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingPushNotificationsPromptTurnOnClick> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
