/*
 * Models a proto3 event message whose single optional field, tag 1, carries a DeviceData, while
 * any other incoming tags are kept as raw bytes. Decoding reads tag 1 through DeviceData.ADAPTER
 * and gathers everything else. Encoding and size computation write tag 1 only when it is non-null,
 * followed by the kept bytes. The same adapter backs Parcelable support and redaction.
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
import kotlin.jvm.JvmField

import okio.ByteString

class HomeFeedFindFriendsPromptClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HomeFeedFindFriendsPromptClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * An omitted argument keeps its value from this instance; redact relies on this to replace the
   * unknown fields and the device data in one call.
   */
  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields): HomeFeedFindFriendsPromptClick = HomeFeedFindFriendsPromptClick(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HomeFeedFindFriendsPromptClick) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached after the first nonzero result: for an unknownFields hash of 2 and a deviceData hash
    // of 5, the value is 2 * 37 + 5 = 79. A null deviceData contributes 0.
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
    // An instance with no device data prints as HomeFeedFindFriendsPromptClick{}, and unrecognized
    // bytes are never shown.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "HomeFeedFindFriendsPromptClick{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<HomeFeedFindFriendsPromptClick> = object :
        ProtoAdapter<HomeFeedFindFriendsPromptClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      HomeFeedFindFriendsPromptClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.HomeFeedFindFriendsPromptClick", 
      Syntax.PROTO_3, 
      null, 
      "HomeFeedFindFriendsPromptClick.proto"
    ) {
      override fun encodedSize(value: HomeFeedFindFriendsPromptClick): Int {
        // The size is the raw unknown bytes plus the tagged, length-prefixed nested message, and
        // it must match what both encode overloads emit.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HomeFeedFindFriendsPromptClick) {
        // The known field is written first and the preserved unknown bytes after it, so
        // re-encoding a decoded message keeps unrecognized tags after tag 1.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: HomeFeedFindFriendsPromptClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): HomeFeedFindFriendsPromptClick {
        var deviceData: DeviceData? = null
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField, which become the preserved unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HomeFeedFindFriendsPromptClick(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with no unknown bytes whose device data has passed through its own
      // adapter's redact; a null field stays null.
      override fun redact(value: HomeFeedFindFriendsPromptClick): HomeFeedFindFriendsPromptClick =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writing to and reading from a parcel go through ADAPTER, so a parcelled instance keeps its
     * unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<HomeFeedFindFriendsPromptClick> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
