/*
 * Defines an immutable proto3 message whose only known field is an optional DeviceData, with a
 * companion ProtoAdapter for the wire format and a Parcelable CREATOR built on that adapter.
 * ADAPTER.decode fills deviceData from tag 1 and keeps every other tag's bytes in unknownFields.
 * The encoders write those bytes back so they survive a read and rewrite.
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

public class ProfileFindFriendsClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProfileFindFriendsClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws. Use the constructor or copy to build values.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): ProfileFindFriendsClick = ProfileFindFriendsClick(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProfileFindFriendsClick) return false
    // The kept unknown bytes are part of equality as well as the DeviceData field.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The cached hash uses 0 as "not computed", so a real hash of 0 is recomputed on each call.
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
    // With deviceData null, the result is just "ProfileFindFriendsClick{}".
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ProfileFindFriendsClick{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProfileFindFriendsClick> = object :
        ProtoAdapter<ProfileFindFriendsClick>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProfileFindFriendsClick::class, 
        "type.googleapis.com/com.fenlatro.protobuf.ProfileFindFriendsClick", 
        PROTO_3, 
        null, 
        "ProfileFindFriendsClick.proto"
      ) {
      // A null deviceData adds nothing. Otherwise the size covers the tag-1 key, the length prefix
      // and the nested body, plus any unknown bytes.
      override fun encodedSize(`value`: ProfileFindFriendsClick): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProfileFindFriendsClick) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go in first because this writer builds its output from the end, which
      // places them after field 1.
      override fun encode(writer: ReverseProtoWriter, `value`: ProfileFindFriendsClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      // A message with no tag 1 decodes with deviceData left null. A repeated tag 1 keeps only the
      // last value.
      override fun decode(reader: ProtoReader): ProfileFindFriendsClick {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProfileFindFriendsClick(deviceData, unknownFields)
      }

      // This clears the unknown bytes and passes deviceData through DeviceData's own redaction.
      override fun redact(`value`: ProfileFindFriendsClick): ProfileFindFriendsClick =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ProfileFindFriendsClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
