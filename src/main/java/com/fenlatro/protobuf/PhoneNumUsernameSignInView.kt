/*
 * Carries one optional DeviceData at field 1 as an immutable proto3 message, with conversion to
 * protobuf bytes and Android parcels. The companion ADAPTER reads tags in a loop, keeps field 1
 * and saves all other tags as unknownFields. Both of its encoders write that field and the saved
 * bytes back, so a decode followed by an encode keeps fields this code ignores. CREATOR uses the
 * same ADAPTER for parcels, and equality, hashing and copy include unknownFields.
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
import okio.ByteString
import kotlin.DeprecationLevel

class PhoneNumUsernameSignInView(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PhoneNumUsernameSignInView, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and throws on any call; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhoneNumUsernameSignInView) return false
    // Differences in saved unknown bytes alone make two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // 0 means no hash is cached yet, so a result that is itself 0 is computed again on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // For a null deviceData this gives the unknownFields hash multiplied by 37.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty message prints as PhoneNumUsernameSignInView{}, because unknown bytes are never
    // shown.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PhoneNumUsernameSignInView{", separator = ", ", postfix =
        "}")
  }

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): PhoneNumUsernameSignInView = PhoneNumUsernameSignInView(deviceData,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhoneNumUsernameSignInView> = object :
        ProtoAdapter<PhoneNumUsernameSignInView>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhoneNumUsernameSignInView::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PhoneNumUsernameSignInView", 
      PROTO_3, 
      null, 
      "PhoneNumUsernameSignInView.proto"
    ) {
      public override fun encodedSize(value: PhoneNumUsernameSignInView): Int {
        var size = value.unknownFields.size
        // This must equal the number of bytes encode produces; field 1 is counted only when
        // deviceData is present.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1, value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PhoneNumUsernameSignInView) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: PhoneNumUsernameSignInView) {
        // Because this writer fills from the end, the unknown bytes written here end up after
        // field 1, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      public override fun decode(reader: ProtoReader): PhoneNumUsernameSignInView {
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // On a repeated tag 1, the later value overwrites the earlier one.
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhoneNumUsernameSignInView(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // The nested DeviceData is redacted by its own adapter, and the unknown bytes are discarded
      // because their contents can't be checked.
      public override fun redact(value: PhoneNumUsernameSignInView): PhoneNumUsernameSignInView =
          value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PhoneNumUsernameSignInView> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
