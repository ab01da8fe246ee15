/*
 * Holds a proto3 message whose only field is an optional nested DeviceData, and converts it to and
 * from the protobuf wire format through the companion ADAPTER, which hands the nested field to
 * DeviceData's own adapter. Tags other than 1 met while decoding are kept as unknownFields and
 * written back after the field, so a round trip keeps them. CREATOR reuses the adapter for Android
 * parceling. Instances are immutable, with copy for changed versions and the hash cached after
 * first use.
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

public class InviteListPopupDismissed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InviteListPopupDismissed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InviteListPopupDismissed) return false
    // Unrecognised bytes count toward equality, so messages that differ only there are unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class, with 0 meaning not yet computed. For unknown-field hash h and
    // deviceData hash d the result is h*37+d, or h*37 when deviceData is null.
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
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "InviteListPopupDismissed{", separator = ", ", postfix = "}")
  }

  public fun copy(
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): InviteListPopupDismissed = InviteListPopupDismissed(deviceData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InviteListPopupDismissed> = object :
        ProtoAdapter<InviteListPopupDismissed>(
      FieldEncoding.LENGTH_DELIMITED, 
      InviteListPopupDismissed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.InviteListPopupDismissed", 
      Syntax.PROTO_3, 
      null, 
      "InviteListPopupDismissed.proto"
    ) {
      override fun encodedSize(value: InviteListPopupDismissed): Int {
        var size = value.unknownFields.size
        // A null deviceData adds nothing, so a message with no field and no unknown bytes has size
        // 0.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InviteListPopupDismissed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: InviteListPopupDismissed) {
        // The reverse writer prepends, so the unknown bytes go in first and end up after tag 1,
        // matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): InviteListPopupDismissed {
        var deviceData: DeviceData? = null
        // Every tag is read until the message ends. A repeated tag 1 replaces the earlier
        // DeviceData, and any other tag is kept in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InviteListPopupDismissed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts deviceData with its own adapter when present and drops the unknown bytes.
      override fun redact(value: InviteListPopupDismissed): InviteListPopupDismissed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InviteListPopupDismissed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
