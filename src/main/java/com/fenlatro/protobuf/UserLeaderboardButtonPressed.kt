/*
 * Defines a proto3 message whose only known field is an optional DeviceData under tag 1. Its
 * adapter hands that field to DeviceData.ADAPTER and keeps any other tag as raw unknownFields
 * bytes. encodedSize, both encode paths and decode must agree on the single field, and CREATOR
 * lets the message cross Android Parcels in that same encoding.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * deviceData is written only when non-null, so an instance without it encodes just its
 * unknownFields.
 */
class UserLeaderboardButtonPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserLeaderboardButtonPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; use copy to change values.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep this instance's values, unknownFields included.
   */
  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): UserLeaderboardButtonPressed = UserLeaderboardButtonPressed(deviceData,
      unknownFields)

  /**
   * Unknown bytes count toward equality, so equal deviceData alone is not enough.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserLeaderboardButtonPressed) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * Caches in super.hashCode with 0 meaning not computed. Example: unknownFields hash 5 and
   * deviceData hash 3 give 5*37+3 = 188.
   */
  override fun hashCode(): Int {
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
    // Prints UserLeaderboardButtonPressed{} when deviceData is null.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "UserLeaderboardButtonPressed{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserLeaderboardButtonPressed> = object :
        ProtoAdapter<UserLeaderboardButtonPressed>(
      FieldEncoding.LENGTH_DELIMITED,
      UserLeaderboardButtonPressed::class,
      "type.googleapis.com/com.fenlatro.protobuf.UserLeaderboardButtonPressed",
      Syntax.PROTO_3,
      null,
      "UserLeaderboardButtonPressed.proto"
    ) {
      // Mirrors encode: a null deviceData adds no size, otherwise its tag, length prefix and body.
      override fun encodedSize(value: UserLeaderboardButtonPressed): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserLeaderboardButtonPressed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because the reverse writer fills from the end, leaving them
      // after tag 1 as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UserLeaderboardButtonPressed) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      // A missing tag leaves deviceData null; a repeated tag 1 replaces the earlier value, and
      // other tags are collected into unknownFields.
      override fun decode(reader: ProtoReader): UserLeaderboardButtonPressed {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserLeaderboardButtonPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts deviceData through its own adapter when present and drops unknownFields.
      override fun redact(value: UserLeaderboardButtonPressed): UserLeaderboardButtonPressed =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UserLeaderboardButtonPressed> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
