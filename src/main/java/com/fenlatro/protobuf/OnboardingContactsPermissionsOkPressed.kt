/*
 * Holds a proto3 message with a single optional DeviceData at field 1 and converts it between
 * protobuf bytes, Kotlin objects and Android parcels. The companion ADAPTER does all the wire
 * work: encodedSize sizes the message, either encode overload writes field 1 and the retained
 * unknown bytes, decode rebuilds an instance from a reader, and redact strips it down. CREATOR
 * parcels through that same ADAPTER, so a parcel carries the protobuf encoding. Instances are
 * immutable, and copy is the way to derive a changed one.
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

class OnboardingContactsPermissionsOkPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingContactsPermissionsOkPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances must come from the constructor or from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): OnboardingContactsPermissionsOkPressed =
      OnboardingContactsPermissionsOkPressed(deviceData, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with equal deviceData but different
   * unrecognized fields compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingContactsPermissionsOkPressed) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached slot as not yet computed; a message whose hash truly comes out as 0 is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with no deviceData the result is the unknownFields hash times 37 plus 0.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null deviceData is left out, so an empty message prints as
    // OnboardingContactsPermissionsOkPressed{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingContactsPermissionsOkPressed{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingContactsPermissionsOkPressed> =
        object : ProtoAdapter<OnboardingContactsPermissionsOkPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingContactsPermissionsOkPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingContactsPermissionsOkPressed", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingContactsPermissionsOkPressed.proto"
    ) {
      override fun encodedSize(`value`: OnboardingContactsPermissionsOkPressed): Int {
        var size = value.unknownFields.size
        // Must add up the same parts that encode writes, because length-delimited framing of this
        // message relies on this size.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: OnboardingContactsPermissionsOkPressed) {
        // A null deviceData writes nothing, since OMIT_IDENTITY leaves an absent field out of the
        // encoding.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: OnboardingContactsPermissionsOkPressed) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // places them after field 1, giving the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): OnboardingContactsPermissionsOkPressed {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the later value replaces the earlier one.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingContactsPermissionsOkPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested DeviceData through its own adapter and drops all unknown bytes, since
      // their content cannot be inspected.
      override fun redact(`value`: OnboardingContactsPermissionsOkPressed):
          OnboardingContactsPermissionsOkPressed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingContactsPermissionsOkPressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
