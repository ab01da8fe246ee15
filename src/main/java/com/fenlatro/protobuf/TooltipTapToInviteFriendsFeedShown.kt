/*
 * Defines an immutable proto3 message that holds one optional DeviceData at tag 1, and keeps any
 * tags it does not read as raw unknown-field bytes so that encoding it again preserves them. The
 * companion ADAPTER does all the wire work: it sizes, encodes, decodes and redacts the message.
 * CREATOR builds the Parcelable creator from the same adapter.
 */
package com.fenlatro.protobuf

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

/**
 * deviceData is null when tag 1 is absent. Because of OMIT_IDENTITY, a null value is left out of
 * the encoding entirely rather than written as an empty message.
 */
class TooltipTapToInviteFriendsFeedShown(

  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TooltipTapToInviteFriendsFeedShown, Nothing>(
    ADAPTER,
    unknownFields
) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin and throws AssertionError if reached from Java, so changed
   * instances come from copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TooltipTapToInviteFriendsFeedShown) return false
    // Unknown fields count toward equality, so two messages with equal deviceData but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The base message provides hashCode as a cache, with 0 meaning not yet computed. A hash that
    // really is 0 is simply recomputed on every call.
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
    // A null deviceData is omitted, so an empty message prints as
    // TooltipTapToInviteFriendsFeedShown{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TooltipTapToInviteFriendsFeedShown{", separator = ", ",
        postfix = "}")
  }

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): TooltipTapToInviteFriendsFeedShown =
      TooltipTapToInviteFriendsFeedShown(deviceData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TooltipTapToInviteFriendsFeedShown> = object :
        ProtoAdapter<TooltipTapToInviteFriendsFeedShown>(
      FieldEncoding.LENGTH_DELIMITED, 
      TooltipTapToInviteFriendsFeedShown::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TooltipTapToInviteFriendsFeedShown", 
      Syntax.PROTO_3, 
      null, 
      "TooltipTapToInviteFriendsFeedShown.proto"
    ) {
      // The size counts the unknown bytes plus the tagged field, matching exactly what encode
      // writes. A null deviceData adds 0.
      override fun encodedSize(`value`: TooltipTapToInviteFriendsFeedShown): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TooltipTapToInviteFriendsFeedShown) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode.
      // The finished bytes still read tag 1 first, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: TooltipTapToInviteFriendsFeedShown) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): TooltipTapToInviteFriendsFeedShown {
        var deviceData: DeviceData? = null
        // forEachTag reads to the end of the message and returns the bytes collected by
        // readUnknownField. If tag 1 repeats, the value decoded last is kept.
        val unknownFields = reader.forEachTag{tag -> when (tag) {
          1 -> deviceData = DeviceData.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
        }
        return TooltipTapToInviteFriendsFeedShown(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are always dropped, and a non-null deviceData is passed through its own
      // adapter's redact.
      override fun redact(`value`: TooltipTapToInviteFriendsFeedShown): TooltipTapToInviteFriendsFeedShown = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<TooltipTapToInviteFriendsFeedShown> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
