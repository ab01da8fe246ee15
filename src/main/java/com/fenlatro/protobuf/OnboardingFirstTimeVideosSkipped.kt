/*
 * Holds an optional DeviceData message (tag 1) plus any unrecognized bytes as an immutable proto3
 * message, read and written through the companion ADAPTER. encodedSize, both encode overloads and
 * decode all agree on tag 1 followed by the trailing unknown bytes, so size and output stay in
 * step. CREATOR reuses ADAPTER for Parcelable support, and redact clears the unknown bytes and
 * redacts the nested device data.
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

public class OnboardingFirstTimeVideosSkipped(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingFirstTimeVideosSkipped, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; copy or the constructor produce
   * new values instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingFirstTimeVideosSkipped) return false
    // Unrecognized bytes are part of equality, so messages differing only in unknown fields
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash uses 0 as "not computed", so a value that hashes to 0 is recomputed each
    // call.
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
    // With deviceData null the output is just OnboardingFirstTimeVideosSkipped{}.
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingFirstTimeVideosSkipped{", separator = ", ",
        postfix = "}")
  }

  public fun copy(deviceData: DeviceData? = this.deviceData, unknownFields: ByteString =
      this.unknownFields): OnboardingFirstTimeVideosSkipped =
      OnboardingFirstTimeVideosSkipped(deviceData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingFirstTimeVideosSkipped> = object :
        ProtoAdapter<OnboardingFirstTimeVideosSkipped>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingFirstTimeVideosSkipped::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingFirstTimeVideosSkipped", 
      PROTO_3, 
      null, 
      "OnboardingFirstTimeVideosSkipped.proto"
    ) {
      override fun encodedSize(value: OnboardingFirstTimeVideosSkipped): Int {
        var size = value.unknownFields.size
        // Adds the key, length prefix and body of the nested message only when it is present; with
        // no device data and no unknown bytes the size is 0.
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(1,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnboardingFirstTimeVideosSkipped) {
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OnboardingFirstTimeVideosSkipped) {
        // The reverse writer fills from the end, so unknown bytes go first here to appear after
        // tag 1 in the result.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 1, value.deviceData)
      }

      override fun decode(reader: ProtoReader): OnboardingFirstTimeVideosSkipped {
        var deviceData: DeviceData? = null
        // Tags other than 1 are kept as unknown bytes, and a repeated tag 1 keeps only the last
        // decoded DeviceData.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingFirstTimeVideosSkipped(
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Delegates to DeviceData's adapter for the nested value, keeps null as null and drops the
      // unknown bytes.
      override fun redact(value: OnboardingFirstTimeVideosSkipped):
          OnboardingFirstTimeVideosSkipped = value.copy(
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingFirstTimeVideosSkipped> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
