/*
 * Defines an immutable, Parcelable protobuf message whose single field is an optional DeviceData
 * at tag 1, with unrecognized tags preserved as raw bytes. The companion ADAPTER sizes, encodes,
 * decodes and redacts it, handing tag 1 to DeviceData.ADAPTER. CREATOR reuses the adapter for
 * Android parceling. copy and redact return fresh instances, and equality and hashing cover both
 * deviceData and the unknown bytes.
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
 * OMIT_IDENTITY leaves tag 1 out of the output when deviceData is null. unknownFields carries
 * unrecognized tags through a decode and re-encode.
 */
public class AgeGateView(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AgeGateView, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin code cannot call this; reaching it throws AssertionError.
   */
  public override fun newBuilder(): Nothing {
    throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AgeGateView) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and stored in super.hashCode, where 0 marks it as missing. The
    // hash is unknown-field hash * 37 + deviceData hash, with 0 standing in for a null deviceData.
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
    // An empty message prints as AgeGateView{}, because null fields are skipped.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "AgeGateView{", separator = ", ", postfix = "}")
  }

  public fun copy(deviceData: DeviceData? = this.deviceData,
      unknownFields: ByteString = this.unknownFields): AgeGateView = AgeGateView(deviceData,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AgeGateView> = object : ProtoAdapter<AgeGateView>(
      FieldEncoding.LENGTH_DELIMITED, 
      AgeGateView::class, 
      "type.googleapis.com/com.fenlatro.protobuf.AgeGateView", 
      Syntax.PROTO_3, 
      null, 
      "AgeGateView.proto"
    ) {
      public override fun encodedSize(`value`: AgeGateView): Int {
        // Unknown-field bytes count toward the size, plus tag 1 only when deviceData is non-null,
        // matching what encode writes.
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AgeGateView): Unit {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        // Tag 1 comes before the unknown bytes in the output; the reverse encode below keeps this
        // same order.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AgeGateView): Unit {
        // Written first because ReverseProtoWriter prepends, which places these bytes last in the
        // output.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): AgeGateView {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 overwrites an earlier one; unmatched tags are collected into
            // unknownFields by forEachTag.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AgeGateView(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: AgeGateView): AgeGateView = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<AgeGateView> = AndroidMessage.newCreator(ADAPTER)
  }
}
