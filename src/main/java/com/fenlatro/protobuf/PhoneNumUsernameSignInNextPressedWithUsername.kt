/*
 * Wraps a single optional DeviceData at field 1 in an immutable proto3 message that can be sent as
 * protobuf bytes or passed through an Android Parcel. The companion ADAPTER sizes, encodes,
 * decodes and redacts it. CREATOR builds parcels from that adapter's bytes. Decoding reads until
 * the reader has no more tags and saves any tag other than 1 as raw bytes in unknownFields.
 * Encoding writes those bytes back, so fields this code doesn't read are carried through
 * unchanged. equals, hashCode and copy all keep unknownFields alongside deviceData.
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
import okio.ByteString
import kotlin.DeprecationLevel

class PhoneNumUsernameSignInNextPressedWithUsername(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PhoneNumUsernameSignInNextPressedWithUsername, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Cannot be called from Kotlin, and it throws if reached from elsewhere; build modified
   * instances through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhoneNumUsernameSignInNextPressedWithUsername) return false
    // Messages whose deviceData matches but whose saved unknown bytes differ compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The computed hash is stored in the base class and reused; a stored 0 means it has not been
    // computed yet.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each part is folded in by multiplying by 37; a null deviceData contributes 0.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null deviceData is listed; unknown bytes are left out of the text entirely.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PhoneNumUsernameSignInNextPressedWithUsername{", separator =
        ", ", postfix = "}")
  }

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): PhoneNumUsernameSignInNextPressedWithUsername =
      PhoneNumUsernameSignInNextPressedWithUsername(deviceData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhoneNumUsernameSignInNextPressedWithUsername> = object :
        ProtoAdapter<PhoneNumUsernameSignInNextPressedWithUsername>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhoneNumUsernameSignInNextPressedWithUsername::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PhoneNumUsernameSignInNextPressedWithUsername", 
      PROTO_3, 
      null, 
      "PhoneNumUsernameSignInNextPressedWithUsername.proto"
    ) {
      public override fun encodedSize(value: PhoneNumUsernameSignInNextPressedWithUsername): Int {
        var size = value.unknownFields.size
        // This has to match what encode writes byte for byte; with no deviceData the total is just
        // the unknown byte count.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: PhoneNumUsernameSignInNextPressedWithUsername) {
        // Field 1 goes first and the preserved unknown bytes follow it.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: PhoneNumUsernameSignInNextPressedWithUsername) {
        // The reverse writer builds output back to front, so the unknown bytes written first land
        // after field 1, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): PhoneNumUsernameSignInNextPressedWithUsername {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the previously decoded value rather than merging with it.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhoneNumUsernameSignInNextPressedWithUsername(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // The nested DeviceData goes through its own redaction, and unknownFields is cleared because
      // nothing about those bytes is known.
      public override fun redact(value: PhoneNumUsernameSignInNextPressedWithUsername):
          PhoneNumUsernameSignInNextPressedWithUsername = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PhoneNumUsernameSignInNextPressedWithUsername> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
