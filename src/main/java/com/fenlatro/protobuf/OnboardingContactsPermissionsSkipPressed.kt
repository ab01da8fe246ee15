/*
 * Represents a proto3 message whose only field is an optional DeviceData at tag 1, plus any
 * unrecognized bytes read alongside it. All conversion runs through the companion ADAPTER: encode
 * writes the field and the kept unknown bytes, encodedSize predicts that length, decode reads them
 * back, and redact produces a stripped copy. The Parcelable CREATOR also delegates to ADAPTER, so
 * parceling and protobuf serialization share one format. Values never change after construction;
 * copy yields modified instances.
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

class OnboardingContactsPermissionsSkipPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingContactsPermissionsSkipPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Unconditionally throws; Kotlin callers cannot see it, and the constructor or copy must be used
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep the current values, so copy() with no arguments yields an equal
   * message.
   */
  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): OnboardingContactsPermissionsSkipPressed =
      OnboardingContactsPermissionsSkipPressed(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingContactsPermissionsSkipPressed) return false
    // Comparing unknownFields as well means decoded messages that differ only in unrecognized data
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the superclass slot after the first computation; a computed value of 0
    // is indistinguishable from unset and gets recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a present deviceData is listed; with none the output is
    // OnboardingContactsPermissionsSkipPressed{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingContactsPermissionsSkipPressed{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingContactsPermissionsSkipPressed> =
        object : ProtoAdapter<OnboardingContactsPermissionsSkipPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingContactsPermissionsSkipPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingContactsPermissionsSkipPressed", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingContactsPermissionsSkipPressed.proto"
    ) {
      override fun encodedSize(`value`: OnboardingContactsPermissionsSkipPressed): Int {
        var size = value.unknownFields.size
        // An absent deviceData adds nothing, matching encode, which skips it too.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: OnboardingContactsPermissionsSkipPressed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        // Unknown bytes go after the known field, so a decode then encode cycle keeps them at the
        // end of the output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: OnboardingContactsPermissionsSkipPressed) {
        // Written in reverse because this writer prepends, which leaves field 1 ahead of the
        // unknown bytes in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): OnboardingContactsPermissionsSkipPressed {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites deviceData, so only the last occurrence survives.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingContactsPermissionsSkipPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are cleared because they might hold fields that would otherwise need
      // redaction, and deviceData is passed to its own redact.
      override fun redact(`value`: OnboardingContactsPermissionsSkipPressed):
          OnboardingContactsPermissionsSkipPressed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingContactsPermissionsSkipPressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
