/*
 * Holds an immutable, Android-parcelable protobuf message that pairs an optional nested Attributes
 * record, which has one string field, with optional DeviceData. Each class's companion ADAPTER
 * does the wire work. encodedSize adds up the tagged field sizes and any kept unknown bytes. The
 * two encode overloads write the same bytes forwards or backwards. decode loops over tags and
 * collects unrecognised ones into unknownFields, so they survive a round trip. The outer adapter
 * hands nested fields to Attributes.ADAPTER and DeviceData.ADAPTER, and each CREATOR is built from
 * ADAPTER, which is declared before it.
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
import com.fenlatro.protobuf.internal.Internal
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means absent and is never written. unknownFields carries the raw bytes of tags this
 * type does not recognise.
 */
public class OnboardingSavePinataPromptComplete(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingSavePinataPromptComplete${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingSavePinataPromptComplete, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers. Build values with the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingSavePinataPromptComplete) return false
    // Kept unknown bytes take part in equality, so two messages with equal known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode property caches the result, with 0 meaning not yet computed. A
    // message whose real hash is 0 is recomputed on each call, with the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, because Kotlin's hashCode on a null reference returns 0.
      result = result * 37 + attributes.hashCode()
      result = result * 37 + deviceData.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as
    // OnboardingSavePinataPromptComplete{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingSavePinataPromptComplete{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknownFields included.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingSavePinataPromptComplete = OnboardingSavePinataPromptComplete(attributes, deviceData,
      unknownFields)

  /**
   * svp_id defaults to the empty string, which is the proto3 identity value. An empty id is never
   * written and decodes back as empty, so an explicit empty id and a missing one look the same on
   * the wire.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 0,
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, this always prints the field, passing it through
      // Internal.sanitize first.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingSavePinataPromptComplete.Attributes", 
        PROTO_3, 
        null, 
        "OnboardingSavePinataPromptComplete.proto"
      ) {
        override fun encodedSize(`value`: Attributes): Int {
          // For example, svp_id "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
          // total, plus any unknown bytes.
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          // Unknown bytes come after the known field. The reverse overload below must produce this
          // same layout.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          // A reverse writer fills output from the end, so the steps run opposite to the forward
          // overload to give identical bytes.
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag reads to the end of this message and returns the skipped fields as a
          // ByteString. If tag 1 repeats, the last value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; svp_id is kept as is.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator<Attributes>(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingSavePinataPromptComplete> =
        object : ProtoAdapter<OnboardingSavePinataPromptComplete>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingSavePinataPromptComplete::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingSavePinataPromptComplete", 
      PROTO_3, 
      null, 
      "OnboardingSavePinataPromptComplete.proto"
    ) {
      override fun encodedSize(`value`: OnboardingSavePinataPromptComplete): Int {
        var size = value.unknownFields.size
        // Each nested size includes its tag and length prefix, so 0 is returned only when both
        // fields are null and there are no unknown bytes.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingSavePinataPromptComplete) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingSavePinataPromptComplete) {
        writer.writeBytes(value.unknownFields)
        // Reversed order: unknown bytes first, then tag 2, then tag 1, which yields tag 1, tag 2,
        // unknown bytes once read forwards.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): OnboardingSavePinataPromptComplete {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // Each nested decode builds a fresh value, so a repeated tag 1 or 2 replaces the earlier
        // one instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingSavePinataPromptComplete(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknown bytes are cleared. Safe
      // calls leave null fields null.
      override fun redact(`value`: OnboardingSavePinataPromptComplete): OnboardingSavePinataPromptComplete = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingSavePinataPromptComplete> = AndroidMessage.newCreator<OnboardingSavePinataPromptComplete>(ADAPTER)
  }
}
