/*
 * Defines a protobuf message with one optional DeviceData field at tag 1, with a Wire ProtoAdapter
 * that sizes, encodes, decodes and redacts it. The field is encoded only when non-null, and the
 * retained unknown bytes follow it. Decoding fills a local variable and builds an immutable
 * instance, keeping unrecognized tags as unknown bytes. Equality and the cached hash both include
 * those bytes, and CREATOR parcels instances through the same adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

class OnboardingContactsPermissionsDontAllowPressed : AndroidMessage<OnboardingContactsPermissionsDontAllowPressed, Nothing> {
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val deviceData: DeviceData?

  constructor(deviceData: DeviceData? = null, unknownFields: ByteString = ByteString.EMPTY) :
      super(ADAPTER, unknownFields) {
    this.deviceData = deviceData
  }

  /**
   * Shouldn't be used in Kotlin
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments default to the current values; copy(unknownFields = ByteString.EMPTY) keeps
   * deviceData and drops only the retained bytes.
   */
  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields):
      OnboardingContactsPermissionsDontAllowPressed = OnboardingContactsPermissionsDontAllowPressed(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingContactsPermissionsDontAllowPressed) return false
    // Retained unknown bytes count toward equality, so an equal deviceData alone does not make two
    // messages equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, where 0 means not yet computed; with deviceData null the
    // result is unknownFields.hashCode() * 37.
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
    // Only deviceData is printed, and only when set; unknown bytes are never shown, so an empty
    // message prints with nothing between the braces.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingContactsPermissionsDontAllowPressed{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingContactsPermissionsDontAllowPressed> = object :
        ProtoAdapter<OnboardingContactsPermissionsDontAllowPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingContactsPermissionsDontAllowPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingContactsPermissionsDontAllowPressed", 
      PROTO_3, 
      null, 
      "OnboardingContactsPermissionsDontAllowPressed.proto"
    ) {
      override fun encodedSize(`value`: OnboardingContactsPermissionsDontAllowPressed): Int {
        var size = value.unknownFields.size
        // A null deviceData adds nothing, so a message with no field and no unknown bytes has size
        // 0 and encodes to zero bytes.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingContactsPermissionsDontAllowPressed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingContactsPermissionsDontAllowPressed) {
        // This writer prepends, so writing the unknown bytes first still puts them after tag 1 in
        // the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
            value.deviceData)
      }

      override fun decode(reader: ProtoReader): OnboardingContactsPermissionsDontAllowPressed {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 replaces an earlier one; any other tag is kept as unknown bytes and
            // written back out on encode.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingContactsPermissionsDontAllowPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // The nested value is redacted by DeviceData.ADAPTER, and this message's unknown bytes are
      // cleared.
      override fun redact(`value`: OnboardingContactsPermissionsDontAllowPressed):
          OnboardingContactsPermissionsDontAllowPressed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so parceling uses the same encode and decode paths.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingContactsPermissionsDontAllowPressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
