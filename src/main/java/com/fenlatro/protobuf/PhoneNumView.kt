/*
 * A Wire-generated proto3 message holding one optional nested DeviceData at field tag 1, plus any
 * unrecognized wire bytes kept as unknownFields. The companion ADAPTER computes size, encodes,
 * decodes and redacts it, handing the nested field to DeviceData.ADAPTER. CREATOR builds Android
 * Parcelable support on that same adapter, and equals and hashCode both take unknownFields into
 * account.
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
import kotlin.jvm.JvmField

import okio.ByteString

class PhoneNumView(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PhoneNumView, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields): PhoneNumView = PhoneNumView(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhoneNumView) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed; a
    // message whose real hash is zero recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null deviceData contributes 0 here through Kotlin's nullable hashCode.
      result = result * 37 + deviceData.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as "PhoneNumView{}".
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PhoneNumView{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PhoneNumView> = object : ProtoAdapter<PhoneNumView>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhoneNumView::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PhoneNumView", 
      Syntax.PROTO_3, 
      null, 
      "PhoneNumView.proto"
    ) {
      override fun encodedSize(value: PhoneNumView): Int {
        // Counting the raw unknown bytes keeps the size in step with encode, which writes them
        // back out.
        var size = value.unknownFields.size
        if (value.deviceData != null) {
          size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, value: PhoneNumView) {
        if (value.deviceData != null) {
          DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PhoneNumView) {
        // ReverseProtoWriter fills its output from the end, so unknown bytes written first still
        // land after field 1, just as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) {
          DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        }
      }

      override fun decode(reader: ProtoReader): PhoneNumView {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value replaces earlier ones.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhoneNumView(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction removes all unknown bytes and redacts the nested message, leaving a null
      // deviceData as null.
      override fun redact(value: PhoneNumView): PhoneNumView = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PhoneNumView> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
