/*
 * Defines a proto3 message whose only field is an optional DeviceData at tag 1, with a companion
 * ProtoAdapter that sizes, encodes, decodes and redacts it. The adapter writes the sub-message
 * only when it is present and puts any unknown fields after it. decode collects unrecognised tags
 * into unknownFields so they survive a round trip, and redact recurses into DeviceData before
 * dropping those bytes. Instances are immutable: copy derives changed values, the builder always
 * throws, and CREATOR parcels through the same adapter.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null deviceData is omitted on the wire, so the default instance encodes to nothing beyond its
 * unknown fields.
 */
class PhoneNumUsernameSignInForgotPasswordPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PhoneNumUsernameSignInForgotPasswordPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Preserved unknown bytes count toward equality as well as deviceData.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhoneNumUsernameSignInForgotPasswordPressed) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The value is computed once into the inherited cache field, where 0 marks it unset. With
   * deviceData null the result is unknownFields.hashCode() * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * With deviceData null this prints only the class name followed by empty braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PhoneNumUsernameSignInForgotPasswordPressed{", separator =
        ", ", postfix = "}")
  }

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields):
      PhoneNumUsernameSignInForgotPasswordPressed =
      PhoneNumUsernameSignInForgotPasswordPressed(deviceData, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PhoneNumUsernameSignInForgotPasswordPressed> = object :
        ProtoAdapter<PhoneNumUsernameSignInForgotPasswordPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhoneNumUsernameSignInForgotPasswordPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PhoneNumUsernameSignInForgotPasswordPressed", 
      PROTO_3, 
      null, 
      "PhoneNumUsernameSignInForgotPasswordPressed.proto"
    ) {
      // This must match both encode overloads: the unknown field bytes plus, when deviceData is
      // present, its tag, length prefix and body.
      override fun encodedSize(value: PhoneNumUsernameSignInForgotPasswordPressed): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PhoneNumUsernameSignInForgotPasswordPressed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override
      // With a single field, the reversed call order only serves to put unknown fields last in the
      // output, matching the forward encode.
      fun encode(writer: ReverseProtoWriter, value: PhoneNumUsernameSignInForgotPasswordPressed) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null)
            DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      // Any tag other than 1 is buffered by readUnknownField and returned by forEachTag as
      // unknownFields. A second tag 1 replaces the first.
      override fun decode(reader: ProtoReader): PhoneNumUsernameSignInForgotPasswordPressed {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhoneNumUsernameSignInForgotPasswordPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // This level only clears unknown fields; what is removed inside DeviceData is decided by
      // DeviceData.ADAPTER.redact.
      override fun redact(value: PhoneNumUsernameSignInForgotPasswordPressed):
          PhoneNumUsernameSignInForgotPasswordPressed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling reuses ADAPTER, so a parcel holds the protobuf encoding produced above.
    @JvmField
    val CREATOR: Parcelable.Creator<PhoneNumUsernameSignInForgotPasswordPressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
