/*
 * Represents a proto3 message whose only known field, tag 1, holds an optional DeviceData, and
 * converts it between protobuf bytes, Kotlin objects and Android parcels. Decoding builds the
 * object through the constructor, and encoding writes the field and then the retained unknown
 * bytes. Equality, hashing and printing all go through deviceData and unknownFields.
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

class ReviewPopupShown(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReviewPopupShown, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString = this.unknownFields): ReviewPopupShown = ReviewPopupShown(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReviewPopupShown) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored, which stays correct only because both properties are
    // read-only after construction.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + deviceData.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ReviewPopupShown{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * With proto3 syntax and OMIT_IDENTITY on the field, a null deviceData is simply absent from
     * the bytes instead of being written as an empty value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReviewPopupShown> = object : ProtoAdapter<ReviewPopupShown>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReviewPopupShown::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ReviewPopupShown", 
      Syntax.PROTO_3, 
      null, 
      "ReviewPopupShown.proto"
    ) {
      override fun encodedSize(value: ReviewPopupShown): Int {
        var size = value.unknownFields.size
        // For a message with no deviceData and no unknown fields this returns 0, and encoding
        // writes no bytes.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReviewPopupShown) {
        // Forward writing puts field 1 first and the preserved unknown bytes after it, the same
        // layout the reverse encode below produces.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReviewPopupShown) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): ReviewPopupShown {
        var deviceData: DeviceData? = null
        // Any tag other than 1 is read by readUnknownField and kept, so fields this class does not
        // know still round-trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReviewPopupShown(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // The redacted copy replaces deviceData with its redacted form and empties unknownFields,
      // while a null deviceData stays null.
      override fun redact(value: ReviewPopupShown): ReviewPopupShown = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read by encoding through ADAPTER, so parcel support needs no field
     * handling of its own.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReviewPopupShown> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
