/*
 * Models a Wire protocol buffer message whose only known field is an optional DeviceData at tag 1,
 * with every other tag kept in unknownFields. The companion ADAPTER handles sizing, forward and
 * reverse writing, reading and redaction, and CREATOR is built from it. A null deviceData is the
 * default and is not written, so empty input decodes to an instance equal to the default one.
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

public class SubscriptionPaymentCancel(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubscriptionPaymentCancel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws AssertionError on any call; Kotlin callers cannot see it, and copy is the way to make
   * changed instances.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionPaymentCancel) return false
    // Unknown bytes count in equality, so messages with equal deviceData but different unknown
    // tags differ.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means the hash is not yet cached; the computed value is stored back so later calls skip
    // the work.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // With a null deviceData the result is the empty form SubscriptionPaymentCancel{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SubscriptionPaymentCancel{", separator = ", ", postfix = "}")
  }

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): SubscriptionPaymentCancel = SubscriptionPaymentCancel(deviceData,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionPaymentCancel> = object :
        ProtoAdapter<SubscriptionPaymentCancel>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscriptionPaymentCancel::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SubscriptionPaymentCancel", 
      Syntax.PROTO_3, 
      null, 
      "SubscriptionPaymentCancel.proto"
    ) {
      override fun encodedSize(`value`: SubscriptionPaymentCancel): Int {
        // Starts from the length of the unknown bytes, since encode writes them back as they are;
        // adding tag 1 only when deviceData is non-null mirrors encode.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SubscriptionPaymentCancel) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
            value.deviceData)
        // Unknown bytes follow the known field.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SubscriptionPaymentCancel) {
        // The reverse writer fills from the end, so unknown bytes are written first here and still
        // end up after tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
            value.deviceData)
      }

      override fun decode(reader: ProtoReader): SubscriptionPaymentCancel {
        var deviceData: DeviceData? = null
        // Reads tags until the message ends; a repeated tag 1 overwrites the earlier deviceData,
        // and every other tag is collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionPaymentCancel(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes cleared and any deviceData passed through its own
      // redact.
      override fun redact(`value`: SubscriptionPaymentCancel): SubscriptionPaymentCancel =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SubscriptionPaymentCancel> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
