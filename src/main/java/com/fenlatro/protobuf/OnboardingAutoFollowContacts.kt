/*
 * Models a proto3 message with one optional DeviceData field and moves it through Wire. The
 * companion ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR reuses that
 * adapter so the same message can be passed as an Android Parcelable. Decoding keeps every tag
 * other than 1 in unknownFields, and encode writes those bytes back, so fields this class does not
 * model survive a decode-then-encode round trip. Instances are immutable, and copy builds a
 * changed one.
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
import kotlin.jvm.JvmField

public class OnboardingAutoFollowContacts(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingAutoFollowContacts, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so Kotlin callers must build instances with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared as well, so two messages with equal deviceData but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingAutoFollowContacts) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  // Cached in the message's hashCode field; 0 means not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field's hash is added after multiplying the running result by 37, so field order
      // matters, and a null deviceData adds 0.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A null deviceData is left out, so an empty message prints as OnboardingAutoFollowContacts{}.
   */
  override fun toString(): String = buildList<String> {
    deviceData?.let{ add("""deviceData=$it""") }
  }.joinToString(prefix = "OnboardingAutoFollowContacts{", separator = ", ", postfix = "}")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): OnboardingAutoFollowContacts = OnboardingAutoFollowContacts(deviceData,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingAutoFollowContacts> = object :
        ProtoAdapter<OnboardingAutoFollowContacts>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingAutoFollowContacts::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingAutoFollowContacts", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingAutoFollowContacts.proto"
    ) {
      // The size must match the bytes encode writes: the retained unknown bytes plus deviceData
      // with its tag and length prefix, and nothing for a null deviceData.
      override fun encodedSize(`value`: OnboardingAutoFollowContacts): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingAutoFollowContacts) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and give the same layout: field 1 first, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingAutoFollowContacts) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      // Fields may arrive in any order, and if tag 1 appears more than once, the last decoded
      // value replaces the earlier ones.
      override fun decode(reader: ProtoReader): OnboardingAutoFollowContacts {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingAutoFollowContacts(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // DeviceData is redacted through its own adapter, and unknownFields are discarded, so the
      // result holds only modelled data.
      override fun redact(`value`: OnboardingAutoFollowContacts): OnboardingAutoFollowContacts =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingAutoFollowContacts> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
