/*
 * Holds an immutable proto3 message with a single optional DeviceData at tag 1, plus the raw bytes
 * of any unrecognized tag. The companion ADAPTER sizes, encodes, decodes and redacts the message,
 * handing the nested field to DeviceData.ADAPTER. CREATOR reuses the same adapter for Parcelable
 * support. equals, hashCode and toString look only at deviceData and unknownFields.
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

class OnboardingFollowContactsView(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingFollowContactsView, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws on any call; new values come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy() with no arguments returns an equal but
   * separate instance.
   */
  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): OnboardingFollowContactsView = OnboardingFollowContactsView(deviceData,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingFollowContactsView) return false
    // Comparing unknownFields makes a message decoded with extra tags unequal to one without them,
    // even when deviceData matches.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, and a
    // null deviceData counts as 0.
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
    // unknownFields is not printed, and a null deviceData gives OnboardingFollowContactsView{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingFollowContactsView{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingFollowContactsView> = object :
        ProtoAdapter<OnboardingFollowContactsView>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingFollowContactsView::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingFollowContactsView", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingFollowContactsView.proto"
    ) {
      // Must match what encode writes: the unknownFields length, plus the tagged and
      // length-prefixed size of deviceData when it is present.
      override fun encodedSize(value: OnboardingFollowContactsView): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnboardingFollowContactsView) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so unknownFields is written first to land
      // after field 1.
      override fun encode(writer: ReverseProtoWriter, value: OnboardingFollowContactsView) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): OnboardingFollowContactsView {
        var deviceData: DeviceData? = null
        // Tags other than 1 are kept by readUnknownField and returned as unknownFields; a repeated
        // tag 1 keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingFollowContactsView(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts deviceData through its own adapter and drops all unrecognized bytes.
      override fun redact(value: OnboardingFollowContactsView): OnboardingFollowContactsView =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingFollowContactsView> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
