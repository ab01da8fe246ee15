/*
 * Defines an immutable proto3 message whose only known field is an optional DeviceData at tag 1,
 * alongside unknownFields that keep unrecognised bytes. The companion ADAPTER sizes, writes, reads
 * and redacts the message, handing the nested field to DeviceData.ADAPTER. CREATOR parcels
 * instances through those same bytes.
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

public class HeadmakeBegin(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HeadmakeBegin, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): HeadmakeBegin = HeadmakeBegin(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeadmakeBegin) return false
    // Preserved unknown bytes count toward equality, so a decoded message carrying extra tags
    // differs from one built directly.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a true hash of 0
    // is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A message with no deviceData prints as HeadmakeBegin{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "HeadmakeBegin{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HeadmakeBegin> = object : ProtoAdapter<HeadmakeBegin>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeadmakeBegin::class, 
      "type.googleapis.com/com.fenlatro.protobuf.HeadmakeBegin", 
      Syntax.PROTO_3, 
      null, 
      "HeadmakeBegin.proto"
    ) {
      override fun encodedSize(`value`: HeadmakeBegin): Int {
        var size = value.unknownFields.size
        // A null deviceData adds nothing, so an instance with no field and no unknown bytes
        // encodes to 0 bytes.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HeadmakeBegin) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: HeadmakeBegin) {
        // Unknown fields are written first because this writer prepends. That leaves them after
        // tag 1 in the output, just as the forward encode does.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): HeadmakeBegin {
        var deviceData: DeviceData? = null
        // If tag 1 repeats, the last decoded DeviceData is kept, and all other tags go to
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeadmakeBegin(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested DeviceData through its own adapter and drops unknownFields, so the
      // result carries no unrecognised bytes.
      override fun redact(`value`: HeadmakeBegin): HeadmakeBegin = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<HeadmakeBegin> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
