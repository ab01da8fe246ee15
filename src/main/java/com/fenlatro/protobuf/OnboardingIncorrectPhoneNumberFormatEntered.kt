/*
 * A proto3 message holding one optional DeviceData in field 1, exposed to Android as a Parcelable.
 * The companion ADAPTER does all byte work: encodedSize and both encode overloads write field 1
 * only when it is set and then the kept unknown bytes, decode rebuilds the message from a reader,
 * and redact strips unknown bytes. equals, hashCode and toString all read the same two properties.
 * CREATOR is built from ADAPTER, so it has to stay declared after it in the companion.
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
import okio.ByteString

public class OnboardingIncorrectPhoneNumberFormatEntered(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingIncorrectPhoneNumberFormatEntered, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so callers change values with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): OnboardingIncorrectPhoneNumberFormatEntered =
      OnboardingIncorrectPhoneNumberFormatEntered(deviceData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingIncorrectPhoneNumberFormatEntered) return false
    // Unrecognised bytes count toward equality, so two messages with the same deviceData but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // A value of 0 means no hash is cached yet; once computed, it is stored in the superclass
    // field and reused.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: an unknownFields hash of 2 and a deviceData hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With no deviceData the result is just the type name followed by empty braces.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingIncorrectPhoneNumberFormatEntered{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingIncorrectPhoneNumberFormatEntered> = object :
        ProtoAdapter<OnboardingIncorrectPhoneNumberFormatEntered>(
      FieldEncoding.LENGTH_DELIMITED,
      OnboardingIncorrectPhoneNumberFormatEntered::class,
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingIncorrectPhoneNumberFormatEntered",
      Syntax.PROTO_3,
      null,
      "OnboardingIncorrectPhoneNumberFormatEntered.proto"
    ) {
      public override fun encodedSize(value: OnboardingIncorrectPhoneNumberFormatEntered): Int {
        // Starts from the raw unknown bytes; encodedSizeWithTag adds the tag key, the length
        // prefix and the nested message size.
        var size = value.unknownFields.size
        size += if (value.deviceData != null) DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData) else 0
        return size
      }

      public override fun encode(writer: ProtoWriter,
          value: OnboardingIncorrectPhoneNumberFormatEntered): Unit {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: OnboardingIncorrectPhoneNumberFormatEntered): Unit {
        // The reverse writer fills its buffer from the back, so the calls run in the opposite
        // order to the forward encode to give the same byte order.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): OnboardingIncorrectPhoneNumberFormatEntered {
        var deviceData: DeviceData? = null
        // forEachTag returns the bytes saved by readUnknownField. If tag 1 appears twice, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingIncorrectPhoneNumberFormatEntered(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts nested DeviceData only when present and drops all unknown fields.
      public override fun redact(value: OnboardingIncorrectPhoneNumberFormatEntered):
          OnboardingIncorrectPhoneNumberFormatEntered = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingIncorrectPhoneNumberFormatEntered> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
