/*
 * Models a proto3 message holding one optional DeviceData under field tag 1, plus any unrecognized
 * bytes kept as they are, so that they survive a decode-then-encode round trip. The companion
 * ADAPTER does sizing, encoding through both the forward and reverse writers, decoding and
 * redaction. CREATOR lets Android parcel the message through that same adapter. Equality and
 * hashing both take the field and the unknown bytes into account.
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

public class ProfilePinatasPlusClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProfilePinatasPlusClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn't be used in Kotlin",
  )
  /**
   * This always throws, so copy is the only way here to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): ProfilePinatasPlusClick = ProfilePinatasPlusClick(deviceData,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProfilePinatasPlusClick) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose hash
    // works out to 0 is recomputed on every call; a null deviceData adds 0 after the multiply by
    // 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // When deviceData is null nothing is added, and the result is "ProfilePinatasPlusClick{}".
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ProfilePinatasPlusClick{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProfilePinatasPlusClick> = object :
        ProtoAdapter<ProfilePinatasPlusClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProfilePinatasPlusClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ProfilePinatasPlusClick", 
      PROTO_3, 
      null, 
      "ProfilePinatasPlusClick.proto"
    ) {
      override fun encodedSize(`value`: ProfilePinatasPlusClick): Int {
        // Starts from the raw unknown bytes, then adds the tag, length and body of deviceData only
        // when it is present; a null field adds nothing.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProfilePinatasPlusClick) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ProfilePinatasPlusClick) {
        // The reverse writer fills from the end, so the unknown bytes are written first to land
        // after field 1, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): ProfilePinatasPlusClick {
        var deviceData: DeviceData? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // collected; if tag 1 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProfilePinatasPlusClick(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into deviceData and drops the unknown bytes entirely, since their
      // contents cannot be inspected.
      override fun redact(`value`: ProfilePinatasPlusClick): ProfilePinatasPlusClick = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ProfilePinatasPlusClick> = AndroidMessage.newCreator(ADAPTER)
  }
}
