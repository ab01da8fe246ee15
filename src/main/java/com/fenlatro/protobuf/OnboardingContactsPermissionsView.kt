/*
 * Wraps a proto3 message that carries an optional DeviceData at tag 1 and any bytes with
 * unrecognized tags, and serializes it for protobuf and Android parcels. The companion ADAPTER is
 * the single codec: encodedSize and both encode paths write field 1 and then the unknown bytes,
 * decode reverses that, and redact returns a stripped copy. CREATOR builds parcels from the same
 * ADAPTER. Each instance is immutable, so changes go through copy.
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

class OnboardingContactsPermissionsView(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingContactsPermissionsView, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call; construct the message directly or use copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): OnboardingContactsPermissionsView =
      OnboardingContactsPermissionsView(deviceData, unknownFields)

  /**
   * Two messages are equal only when both deviceData and the retained unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingContactsPermissionsView) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A zero cache means the hash has not been stored; once computed, later calls return the
    // cached value unless it happened to be 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      // The unknownFields hash is scaled by 37 before deviceData is added, so with no deviceData
      // the hash is that value times 37.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent deviceData is skipped, giving OnboardingContactsPermissionsView{} for an empty
    // message.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingContactsPermissionsView{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingContactsPermissionsView> = object :
        ProtoAdapter<OnboardingContactsPermissionsView>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingContactsPermissionsView::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingContactsPermissionsView", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingContactsPermissionsView.proto"
    ) {
      override fun encodedSize(`value`: OnboardingContactsPermissionsView): Int {
        var size = value.unknownFields.size
        // Adds the tagged size of field 1 only when it is present, matching what encode emits.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingContactsPermissionsView) {
        // Writes field 1 before the unknown bytes; the reverse encode below must produce this same
        // order.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingContactsPermissionsView) {
        // This writer builds output back to front, so the unknown bytes written first end up after
        // field 1.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): OnboardingContactsPermissionsView {
        var deviceData: DeviceData? = null
        // forEachTag consumes the whole message and collects every unmatched tag into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence replaces the previous deviceData.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingContactsPermissionsView(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are removed and a present deviceData is redacted by its own adapter, so
      // nothing unchecked remains.
      override fun redact(`value`: OnboardingContactsPermissionsView):
          OnboardingContactsPermissionsView = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingContactsPermissionsView> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
