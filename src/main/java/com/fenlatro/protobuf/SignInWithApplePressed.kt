/*
 * Defines an immutable protocol buffer message whose one field, an optional DeviceData, sits at
 * tag 1. A companion ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR parcels
 * it through that adapter. A null deviceData is never written, so an empty message encodes to just
 * its unknown fields. Tags the decoder does not recognise are kept and written back after tag 1.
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

public class SignInWithApplePressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignInWithApplePressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin; make changed values with copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignInWithApplePressed) return false
    // Unread tags count toward equality along with deviceData.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base field, where zero means not computed, so a hash that equals
    // zero is recomputed each time.
    if (super.hashCode != 0) return super.hashCode
    var result = unknownFields.hashCode()
    result = result * 37 + (deviceData?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A message with no deviceData prints as SignInWithApplePressed{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SignInWithApplePressed{", separator = ", ", postfix = "}")
  }

  public fun copy(
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): SignInWithApplePressed = SignInWithApplePressed(deviceData, unknownFields)

  @Suppress("JAVA_CLASS_ON_COMPANION")
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignInWithApplePressed> = object :
        ProtoAdapter<SignInWithApplePressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignInWithApplePressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SignInWithApplePressed", 
      PROTO_3, 
      null, 
      "SignInWithApplePressed.proto"
    ) {
      public override fun encodedSize(`value`: SignInWithApplePressed): Int {
        var size = value.unknownFields.size
        // The nested size includes its key and length prefix, and a null field adds nothing, which
        // matches what encode writes.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SignInWithApplePressed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go in first and land after tag 1
      // in the finished bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: SignInWithApplePressed) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): SignInWithApplePressed {
        var deviceData: DeviceData? = null
        // Unrecognised tags are gathered into the returned unknown bytes, and a repeated tag 1
        // keeps only the last DeviceData.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignInWithApplePressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields and passes deviceData, when present, through its own adapter's
      // redact.
      public override fun redact(`value`: SignInWithApplePressed): SignInWithApplePressed =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SignInWithApplePressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
