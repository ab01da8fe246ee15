/*
 * Carries a single optional DeviceData message under tag 1, plus any unrecognized fields, and
 * converts it to and from protobuf bytes through its companion ADAPTER. That adapter hands the
 * nested field to DeviceData.ADAPTER, and unknown bytes travel alongside it. Equality, hashing and
 * printing cover the same two parts, and CREATOR reuses the adapter for Android parcels.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class ChooseUsernameAlreadyHaveAnAccountPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChooseUsernameAlreadyHaveAnAccountPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep their current values, so copy() with no arguments gives an equal but
   * separate instance.
   */
  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): ChooseUsernameAlreadyHaveAnAccountPressed =
      ChooseUsernameAlreadyHaveAnAccountPressed(deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseUsernameAlreadyHaveAnAccountPressed) return false
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * Cached in the base class field, with zero meaning not yet computed. An absent deviceData
   * counts as zero, so the result is then the unknown bytes' hash times 37.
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

  /**
   * Only a present deviceData is printed, so an empty message prints
   * ChooseUsernameAlreadyHaveAnAccountPressed{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ChooseUsernameAlreadyHaveAnAccountPressed{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChooseUsernameAlreadyHaveAnAccountPressed> =
        object : ProtoAdapter<ChooseUsernameAlreadyHaveAnAccountPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChooseUsernameAlreadyHaveAnAccountPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ChooseUsernameAlreadyHaveAnAccountPressed", 
      PROTO_3, 
      null, 
      "ChooseUsernameAlreadyHaveAnAccountPressed.proto"
    ) {
      // A null deviceData adds nothing. A present one, even if empty, adds at least a key byte and
      // a length byte on top of its own size.
      override fun encodedSize(`value`: ChooseUsernameAlreadyHaveAnAccountPressed): Int {
        var size = value.unknownFields.size
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChooseUsernameAlreadyHaveAnAccountPressed) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes before the field because the reverse writer lays bytes down from
      // the end backward. Tag 1 therefore comes first in the finished output, as with the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter,
          `value`: ChooseUsernameAlreadyHaveAnAccountPressed) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1,
            value.deviceData)
      }

      override fun decode(reader: ProtoReader): ChooseUsernameAlreadyHaveAnAccountPressed {
        var deviceData: DeviceData? = null
        // Unrecognized tags are gathered into unknownFields. If tag 1 repeats, the last decoded
        // DeviceData replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChooseUsernameAlreadyHaveAnAccountPressed(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts deviceData through its own adapter and clears the unknown bytes, so a redacted
      // message drops fields this schema does not know.
      override fun redact(`value`: ChooseUsernameAlreadyHaveAnAccountPressed):
          ChooseUsernameAlreadyHaveAnAccountPressed = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator reuses ADAPTER, so parcel contents follow the same protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ChooseUsernameAlreadyHaveAnAccountPressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
