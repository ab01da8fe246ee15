/*
 * Holds a proto3 message whose only known field is an optional DeviceData at tag 1, together with
 * the Wire adapter that sizes, encodes, decodes and redacts it. The companion ADAPTER is the
 * single path for bytes. decode fills deviceData when tag 1 appears and stores every other tag's
 * bytes in unknownFields. encode writes the known field first and those stored bytes after it.
 * Instances are immutable, so copy makes changed values, and CREATOR parcels through the same
 * adapter.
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
import kotlin.jvm.JvmField

/**
 * deviceData sits at tag 1 here, not at tag 2 as in ActivityInviteRemovePressed, so bytes from one
 * message will not decode as the other.
 */
public class AdvancedEditExposureSliderUsed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdvancedEditExposureSliderUsed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so build or change instances through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): AdvancedEditExposureSliderUsed =
      AdvancedEditExposureSliderUsed(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdvancedEditExposureSliderUsed) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 means the hash has not been computed yet, so it is worked out once, unless the
    // result itself is 0.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (deviceData?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "AdvancedEditExposureSliderUsed{", separator = ", ", postfix
        = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdvancedEditExposureSliderUsed> =
        object : ProtoAdapter<AdvancedEditExposureSliderUsed>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdvancedEditExposureSliderUsed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.AdvancedEditExposureSliderUsed", 
      Syntax.PROTO_3, 
      null, 
      "AdvancedEditExposureSliderUsed.proto"
    ) {
      override fun encodedSize(value: AdvancedEditExposureSliderUsed): Int {
        var size = value.unknownFields.size
        // A non-null DeviceData always adds at least its key and length bytes, even if its own
        // encoding is empty.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdvancedEditExposureSliderUsed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AdvancedEditExposureSliderUsed) {
        // Unknown bytes go in first because the reverse writer prepends and they must end up after
        // tag 1.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
            value.deviceData)
      }

      override fun decode(reader: ProtoReader): AdvancedEditExposureSliderUsed {
        var deviceData: DeviceData? = null
        // Tags other than 1 are kept as raw bytes, and a second tag 1 replaces the first value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdvancedEditExposureSliderUsed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // This drops the preserved unknown bytes and redacts the nested DeviceData through its own
      // adapter; a null deviceData stays null.
      override fun redact(value: AdvancedEditExposureSliderUsed): AdvancedEditExposureSliderUsed =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel contents are produced and read by ADAPTER, so parcelling follows the protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AdvancedEditExposureSliderUsed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
