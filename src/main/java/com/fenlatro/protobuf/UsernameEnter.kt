/*
 * Defines an immutable protobuf message that carries one optional device data submessage, with a
 * Wire ProtoAdapter that sizes it, encodes it in forward and reverse order, decodes it and redacts
 * it. Decoding keeps unrecognized tags in unknownFields. Encoding emits those bytes after the
 * field, and equality and hashing both take them into account. Instances come from the constructor
 * or copy, as newBuilder always throws, and CREATOR parcels them through the adapter.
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

/**
 * deviceData defaults to null, and a null value writes nothing, so a message without it encodes to
 * just its unknown bytes.
 */
class UsernameEnter(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UsernameEnter, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances must come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): UsernameEnter = UsernameEnter(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UsernameEnter) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the hash in the inherited slot, with 0 meaning not yet computed; for an unknownFields
    // hash h and null deviceData the result is h*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints UsernameEnter{} when deviceData is null.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "UsernameEnter{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UsernameEnter> = object : ProtoAdapter<UsernameEnter>(
      FieldEncoding.LENGTH_DELIMITED, 
      UsernameEnter::class, 
      "type.googleapis.com/com.fenlatro.protobuf.UsernameEnter", 
      Syntax.PROTO_3, 
      null, 
      "UsernameEnter.proto"
    ) {
      // Counts tag 1, its length prefix and the nested bytes only when deviceData is present; must
      // agree with both encode overloads.
      override fun encodedSize(`value`: UsernameEnter): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UsernameEnter) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UsernameEnter) {
        // The reverse writer fills the buffer from the end, so the unknown bytes written here end
        // up after the device data, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
            value.deviceData)
      }

      override fun decode(reader: ProtoReader): UsernameEnter {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier device data, so the last occurrence wins.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UsernameEnter(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested device data through its own adapter, leaves null as null, and drops the
      // unknown bytes.
      override fun redact(`value`: UsernameEnter): UsernameEnter = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UsernameEnter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
