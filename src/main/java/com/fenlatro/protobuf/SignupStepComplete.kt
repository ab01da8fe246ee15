/*
 * Defines an immutable protobuf message holding one optional nested DeviceData at tag 1, along
 * with the companion ADAPTER that sizes, writes, reads and redacts it. Decoding sends tag 1 to
 * DeviceData.ADAPTER and keeps every other tag as raw unknownFields. Encoding writes those bytes
 * back after the known field, so unrecognized data survives a round trip. CREATOR is built from
 * the same ADAPTER, so Parcel transport carries the protobuf bytes.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

public class SignupStepComplete(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignupStepComplete, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): SignupStepComplete = SignupStepComplete(deviceData, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same deviceData but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignupStepComplete) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really equals
    // 0 is recomputed on every call, which gives the same answer because the fields are immutable.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null deviceData is left out, so an empty message prints as SignupStepComplete{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SignupStepComplete{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignupStepComplete> = object :
        ProtoAdapter<SignupStepComplete>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignupStepComplete::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SignupStepComplete", 
      PROTO_3, 
      null, 
      "SignupStepComplete.proto"
    ) {
      override fun encodedSize(`value`: SignupStepComplete): Int {
        // Must match what encode writes: the unknown bytes plus, when present, the tagged and
        // length-prefixed DeviceData.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SignupStepComplete) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SignupStepComplete) {
        // The reverse writer builds output back to front, so unknown bytes go first here to land
        // last, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): SignupStepComplete {
        var deviceData: DeviceData? = null
        // If tag 1 appears more than once, the later value replaces the earlier one; unrecognized
        // tags are read into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignupStepComplete(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields entirely and passes deviceData through its own adapter's redact,
      // keeping a null as null.
      override fun redact(`value`: SignupStepComplete): SignupStepComplete = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SignupStepComplete> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
