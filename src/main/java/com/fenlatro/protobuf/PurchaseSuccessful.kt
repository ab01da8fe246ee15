/*
 * Defines a proto3 message holding an optional nested DeviceData and an option_type string, along
 * with any unrecognized bytes it was decoded with. The companion ADAPTER does all the wire work:
 * size, encode, decode and redact. Encoding skips each field that holds its identity value (null
 * or empty string). CREATOR turns the same adapter into Android Parcelable support. The hash code
 * is computed once and cached.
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
import com.fenlatro.protobuf.internal.Internal
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Because identity values are never written, a message built with option_type "" decodes the same
 * as one where the field was absent.
 */
class PurchaseSuccessful(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val deviceData: DeviceData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "optionType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val option_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PurchaseSuccessful, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws. Use copy to derive modified instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    deviceData: DeviceData? = this.deviceData,
    option_type: String = this.option_type,
    unknownFields: ByteString = this.unknownFields,
  ): PurchaseSuccessful = PurchaseSuccessful(deviceData, option_type, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PurchaseSuccessful) return false
    // Retained unknown bytes count toward equality, so two messages with matching known fields can
    // still be unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    if (option_type != other.option_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache uses 0 to mean "not yet computed", so a hash that really comes out as 0 is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      result = result * 37 + option_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    // option_type is always listed, even when empty, whereas deviceData is listed only when
    // present.
    result += """option_type=${Internal.sanitize(option_type)}"""
    return result.joinToString(prefix = "PurchaseSuccessful{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PurchaseSuccessful> = object : ProtoAdapter<PurchaseSuccessful>(
      FieldEncoding.LENGTH_DELIMITED, 
      PurchaseSuccessful::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PurchaseSuccessful", 
      Syntax.PROTO_3, 
      null, 
      "PurchaseSuccessful.proto"
    ) {
      override fun encodedSize(value: PurchaseSuccessful): Int {
        // The size must match exactly what encode writes. It starts from the raw unknown bytes,
        // then adds tag plus payload for each non-identity field.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        if (value.option_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.option_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PurchaseSuccessful) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        if (value.option_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.option_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so fields are written in the opposite
      // order. The final bytes match the forward encode: tag 1, then tag 2, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: PurchaseSuccessful) {
        writer.writeBytes(value.unknownFields)
        if (value.option_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.option_type)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): PurchaseSuccessful {
        var deviceData: DeviceData? = null
        var option_type: String = ""
        // A repeated tag replaces the earlier value instead of merging it. Any other tag is read
        // and kept in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            2 -> option_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PurchaseSuccessful(
          deviceData = deviceData,
          option_type = option_type,
          unknownFields = unknownFields
        )
      }

      // Nested device data is redacted recursively and unknown bytes are dropped, but option_type
      // is kept unchanged.
      override fun redact(value: PurchaseSuccessful): PurchaseSuccessful = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support serializes through ADAPTER, so it uses the same encoded form as the wire.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PurchaseSuccessful> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
