/*
 * Defines a proto3 message whose only field is an optional DeviceData message at tag 1, plus any
 * unrecognized wire bytes. Its companion ADAPTER passes that field to DeviceData.ADAPTER for size,
 * encoding in both writer directions, decoding and redaction. The same adapter also backs the
 * Parcelable CREATOR.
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

/**
 * A null deviceData means absent and is skipped when encoding, so the default instance encodes to
 * zero bytes.
 */
class LandingScreen(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LandingScreen, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep the current values, including unknown bytes retained from decoding.
   */
  fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): LandingScreen = LandingScreen(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LandingScreen) return false
    // Retained unknown bytes count toward equality along with deviceData.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the superclass field, and 0 means uncomputed, so a real hash of 0 is
    // recomputed each call. With deviceData null the value is unknownFields.hashCode() * 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent deviceData prints as LandingScreen{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "LandingScreen{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LandingScreen> = object : ProtoAdapter<LandingScreen>(
      FieldEncoding.LENGTH_DELIMITED, 
      LandingScreen::class, 
      "type.googleapis.com/com.fenlatro.protobuf.LandingScreen", 
      Syntax.PROTO_3, 
      null, 
      "LandingScreen.proto"
    ) {
      override fun encodedSize(value: LandingScreen): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LandingScreen) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends. In the final output
      // they follow tag 1, as in the forward overload.
      override fun encode(writer: ReverseProtoWriter, value: LandingScreen) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): LandingScreen {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging, and other tags are
            // kept as unknown bytes.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LandingScreen(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts a present nested message through its adapter and discards this level's unknown
      // bytes.
      override fun redact(value: LandingScreen): LandingScreen = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LandingScreen> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
