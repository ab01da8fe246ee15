/*
 * Holds one optional DeviceData field at tag 1 and carries any unrecognized tags along in
 * unknownFields, so a decode followed by an encode keeps them. All wire work happens in the
 * companion ADAPTER: decode builds an instance from a ProtoReader, encodedSize and the two encode
 * overloads write it back, and redact returns a scrubbed copy. CREATOR routes Android parceling
 * through the same adapter.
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

public class SignInWithPhoneOrUsernamePressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SignInWithPhoneOrUsernamePressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn't be used in Kotlin"
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): SignInWithPhoneOrUsernamePressed =
      SignInWithPhoneOrUsernamePressed(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignInWithPhoneOrUsernamePressed) return false
    // Unknown fields take part in equality, so equal deviceData alone does not make two messages
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result with 0 meaning not yet computed, so a hash
    // that is itself 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deviceData.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped and unknown fields never appear, so a message without deviceData
    // prints as SignInWithPhoneOrUsernamePressed{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(
        prefix = "SignInWithPhoneOrUsernamePressed{",
        separator = ", ",
        postfix = "}"
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignInWithPhoneOrUsernamePressed> = object :
        ProtoAdapter<SignInWithPhoneOrUsernamePressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignInWithPhoneOrUsernamePressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SignInWithPhoneOrUsernamePressed", 
      Syntax.PROTO_3, 
      null, 
      "SignInWithPhoneOrUsernamePressed.proto"
    ) {
      override fun encodedSize(`value`: SignInWithPhoneOrUsernamePressed): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag adds nothing for a null deviceData, just as encodeWithTag writes
        // nothing for it; the two must stay in step.
        size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SignInWithPhoneOrUsernamePressed) {
        DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SignInWithPhoneOrUsernamePressed) {
        // ReverseProtoWriter fills from the end of its buffer, so writing unknown fields first
        // leaves them after field 1 in the output, the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): SignInWithPhoneOrUsernamePressed {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value instead of merging with it.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignInWithPhoneOrUsernamePressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into deviceData through its own adapter and drops all unknown bytes.
      override fun redact(`value`: SignInWithPhoneOrUsernamePressed): SignInWithPhoneOrUsernamePressed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SignInWithPhoneOrUsernamePressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
