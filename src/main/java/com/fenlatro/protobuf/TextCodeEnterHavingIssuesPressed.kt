/*
 * Defines an immutable protobuf message holding one optional DeviceData submessage under tag 1,
 * with its companion ADAPTER doing all the binary work. Size computation and encoding call
 * DeviceData.ADAPTER for the nested field and append the raw unknownFields. Decoding collects tag
 * 1 and keeps any other tag as unknown bytes, so that data survives a round trip. CREATOR reuses
 * the adapter to make the message Parcelable.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * deviceData defaults to null, meaning absent, and OMIT_IDENTITY means a null value is never
 * written, so a message with no field and no unknown bytes encodes to 0 bytes.
 */
class TextCodeEnterHavingIssuesPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextCodeEnterHavingIssuesPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): TextCodeEnterHavingIssuesPressed =
      TextCodeEnterHavingIssuesPressed(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextCodeEnterHavingIssuesPressed) return false
    // Preserved unknown bytes count toward equality, so messages that differ only there are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class's hashCode field, where 0 means not computed yet, so a true hash of
    // 0 is recomputed on each call.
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
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TextCodeEnterHavingIssuesPressed{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextCodeEnterHavingIssuesPressed> = object :
        ProtoAdapter<TextCodeEnterHavingIssuesPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextCodeEnterHavingIssuesPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TextCodeEnterHavingIssuesPressed", 
      PROTO_3, 
      null, 
      "TextCodeEnterHavingIssuesPressed.proto"
    ) {
      // Must match what encode writes: the unknown bytes plus, when deviceData is set, a one-byte
      // key for tag 1, its length prefix and DeviceData's own encoded size.
      override fun encodedSize(`value`: TextCodeEnterHavingIssuesPressed): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextCodeEnterHavingIssuesPressed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TextCodeEnterHavingIssuesPressed) {
        // The reverse writer builds output from the end, so the unknown bytes are written first
        // here to land after the field, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): TextCodeEnterHavingIssuesPressed {
        var deviceData: DeviceData? = null
        // A repeated tag 1 replaces the earlier DeviceData instead of merging with it; any other
        // tag is stored in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextCodeEnterHavingIssuesPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Hands the nested message to DeviceData's own redaction and clears this level's unknown
      // bytes; a null deviceData stays null.
      override fun redact(`value`: TextCodeEnterHavingIssuesPressed):
          TextCodeEnterHavingIssuesPressed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TextCodeEnterHavingIssuesPressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
