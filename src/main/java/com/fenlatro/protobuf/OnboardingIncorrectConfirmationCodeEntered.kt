/*
 * Defines a proto3 message that carries one optional DeviceData, together with a Wire ProtoAdapter
 * that sizes, encodes, decodes and redacts it. The adapter writes field 1 only when deviceData is
 * non-null and hands its body to DeviceData.ADAPTER. Tags it does not recognize are kept as
 * unknown bytes and written back after the field. Equality, hashing and the Parcelable creator are
 * all based on deviceData together with those retained bytes.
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

/**
 * deviceData defaults to null and, under OMIT_IDENTITY, is left off the wire when null.
 * unknownFields carries the bytes of tags this class does not read.
 */
class OnboardingIncorrectConfirmationCodeEntered(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingIncorrectConfirmationCodeEntered, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; derive changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): OnboardingIncorrectConfirmationCodeEntered =
      OnboardingIncorrectConfirmationCodeEntered(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingIncorrectConfirmationCodeEntered) return false
    // Retained unknown bytes take part in equality, so two instances with the same deviceData can
    // still be unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning not yet computed. Example: an
    // unknownFields hash of 5 and a deviceData hash of 3 give 5*37+3 = 188.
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
    // Unknown bytes are never printed, and a null deviceData yields
    // OnboardingIncorrectConfirmationCodeEntered{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingIncorrectConfirmationCodeEntered{", separator =
        ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingIncorrectConfirmationCodeEntered> = object :
        ProtoAdapter<OnboardingIncorrectConfirmationCodeEntered>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingIncorrectConfirmationCodeEntered::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingIncorrectConfirmationCodeEntered", 
      PROTO_3, 
      null, 
      "OnboardingIncorrectConfirmationCodeEntered.proto"
    ) {
      override fun encodedSize(value: OnboardingIncorrectConfirmationCodeEntered): Int {
        // The size starts from the retained unknown bytes. A present deviceData adds its tag, its
        // length prefix and DeviceData.ADAPTER's own size for it.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnboardingIncorrectConfirmationCodeEntered) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value:
          OnboardingIncorrectConfirmationCodeEntered) {
        // ReverseProtoWriter builds output from the end, so the unknown bytes are written first in
        // order to land after field 1.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): OnboardingIncorrectConfirmationCodeEntered {
        var deviceData: DeviceData? = null
        // forEachTag returns the bytes collected by readUnknownField. A repeated tag 1 replaces
        // the earlier DeviceData instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingIncorrectConfirmationCodeEntered(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // The nested DeviceData is redacted through its own adapter and the unknown bytes are
      // cleared; a null deviceData stays null.
      override fun redact(value: OnboardingIncorrectConfirmationCodeEntered):
          OnboardingIncorrectConfirmationCodeEntered = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built on ADAPTER, so a parcel round trip uses the same encode and decode
     * path.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingIncorrectConfirmationCodeEntered> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
