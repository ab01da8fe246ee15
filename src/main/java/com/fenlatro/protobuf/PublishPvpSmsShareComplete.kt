/*
 * Defines a proto3 message holding an optional Attributes sub-message with two string fields and
 * an optional DeviceData message, plus Wire adapters that size, encode, decode and redact them and
 * Parcelable creators built on those adapters. Encoding and decoding run through the companion
 * ADAPTER, which hands field 1 to Attributes.ADAPTER and field 2 to DeviceData.ADAPTER. Tags are
 * accepted in any order, and unrecognized ones are kept in unknownFields so they are written back
 * out on re-encode. Instances are immutable: changes go through copy, and hashCode caches its
 * result after the first call.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class PublishPvpSmsShareComplete(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PublishPvpSmsShareComplete${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<PublishPvpSmsShareComplete, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so instances must be built with the constructor
   * or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = d) keeps attributes and
   * unknownFields unchanged; redact relies on this to replace only selected fields.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): PublishPvpSmsShareComplete = PublishPvpSmsShareComplete(attributes, deviceData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishPvpSmsShareComplete) return false
    // unknownFields take part in equality, so two messages with identical known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field starts at 0 and serves as the cache. A hash that happens to
    // compute to 0 is recomputed on every call. Each step multiplies by 37 and adds the next
    // field's hash, and a null field adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with neither field set prints as
    // PublishPvpSmsShareComplete{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PublishPvpSmsShareComplete{", separator = ", ", postfix = "}")
  }

  /**
   * Both strings default to empty. Under OMIT_IDENTITY an empty string is not written, so it
   * decodes back to the empty default rather than to a missing value.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val success: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "pvpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val pvp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      success: String = this.success,
      pvp_id: String = this.pvp_id,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(success, pvp_id, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (success != other.success) return false
      if (pvp_id != other.pvp_id) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + success.hashCode()
        result = result * 37 + pvp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, both fields are always printed, even when empty, and each
      // passes through sanitize first.
      result += """success=${sanitize(success)}"""
      result += """pvp_id=${sanitize(pvp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PublishPvpSmsShareComplete.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "PublishPvpSmsShareComplete.proto"
      ) {
        public override fun encodedSize(`value`: Attributes): Int {
          // Must match exactly what encode writes. It starts from the raw unknown-byte count and
          // adds the tagged size of each non-empty string, using the same != "" checks as encode.
          var size = value.unknownFields.size
          if (value.success != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.success)
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pvp_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Attributes): Unit {
          if (value.success != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.success)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run backwards:
        // unknownFields first, then field 2, then field 1. The resulting bytes match the forward
        // encode: field 1, field 2, unknowns.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          if (value.success != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.success)
        }

        public override fun decode(reader: ProtoReader): Attributes {
          var success: String = ""
          var pvp_id: String = ""
          // forEachTag reads until the message ends and returns the bytes captured by
          // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> success = ProtoAdapter.STRING.decode(reader)
              2 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            success = success,
            pvp_id = pvp_id,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are cleared; success and pvp_id pass through unchanged.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so a parcel carries the same bytes that encode produces.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Declared before CREATOR in the companion, so it is already initialized when CREATOR is built
     * from it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PublishPvpSmsShareComplete> = object :
        ProtoAdapter<PublishPvpSmsShareComplete>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishPvpSmsShareComplete::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PublishPvpSmsShareComplete", 
      Syntax.PROTO_3, 
      null, 
      "PublishPvpSmsShareComplete.proto"
    ) {
      public override fun encodedSize(`value`: PublishPvpSmsShareComplete): Int {
        var size = value.unknownFields.size
        // The nested adapters' encodedSizeWithTag includes the tag and the length prefix of each
        // embedded message, not just its body.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PublishPvpSmsShareComplete): Unit {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        // Field 1 is written before field 2, then the unknown bytes, the same order encodedSize
        // accounts for.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PublishPvpSmsShareComplete):
          Unit {
        writer.writeBytes(value.unknownFields)
        // Mirrors the forward encode in reverse so both writers yield identical output.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      public override fun decode(reader: ProtoReader): PublishPvpSmsShareComplete {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later Attributes replaces the earlier one
            // instead of merging with it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublishPvpSmsShareComplete(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses. Each non-null sub-message is redacted by its own adapter, so
      // unknownFields are removed at every level while null fields stay null.
      public override fun redact(`value`: PublishPvpSmsShareComplete): PublishPvpSmsShareComplete =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Built from ADAPTER, which is initialized above it in the same companion, so ADAPTER is ready
     * when this runs.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PublishPvpSmsShareComplete> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
