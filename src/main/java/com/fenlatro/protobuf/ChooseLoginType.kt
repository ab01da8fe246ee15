/*
 * Holds a proto3 message whose only known field is an optional DeviceData at tag 1, with
 * unrecognized fields kept as raw bytes. The message is Parcelable through AndroidMessage. The
 * companion ADAPTER handles size, both encode directions, decode and redaction, and CREATOR reuses
 * that encoding for parcels. Equality, hashing and copy all consider deviceData together with
 * unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ChooseLoginType(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChooseLoginType, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError. Kotlin code builds changed instances with copy, and the
   * hidden deprecation stops direct calls from Kotlin.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields):
      ChooseLoginType = ChooseLoginType(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseLoginType) return false
    // Unknown fields count toward equality, so two messages with the same deviceData but different
    // extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * Computes the hash once and stores it in the base class's hashCode slot. A stored 0 is treated
   * as not yet computed, so a true hash of 0 is recomputed each time.
   */
  override fun hashCode(): Int {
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
    // A null deviceData is left out, which gives ChooseLoginType{} for an empty message.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ChooseLoginType{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChooseLoginType> = object : ProtoAdapter<ChooseLoginType>(
      FieldEncoding.LENGTH_DELIMITED,
      ChooseLoginType::class,
      "type.googleapis.com/com.fenlatro.protobuf.ChooseLoginType",
      Syntax.PROTO_3,
      null,
      "ChooseLoginType.proto"
    ) {
      // Has to match encode byte for byte: the tagged DeviceData when it is non-null, plus the
      // stored unknown bytes.
      override fun encodedSize(value: ChooseLoginType): Int = value.unknownFields.size + 
          if (value.deviceData != null) DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData) else 0

      override fun encode(writer: ProtoWriter, value: ChooseLoginType) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse because this writer prepends, so the unknown bytes still end up after
      // field 1.
      override fun encode(writer: ReverseProtoWriter, value: ChooseLoginType) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): ChooseLoginType {
        var deviceData: DeviceData? = null
        // Tag 1 is decoded as DeviceData, and a later repeat overwrites an earlier one. Every
        // other tag is collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChooseLoginType(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields and redacts DeviceData with its own adapter when it is present.
      override fun redact(value: ChooseLoginType): ChooseLoginType = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ChooseLoginType> = AndroidMessage.newCreator(ADAPTER)
  }
}
