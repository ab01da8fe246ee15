/*
 * A Wire proto3 message for Android that carries an optional nested Attributes record with two
 * string IDs and an optional DeviceData, and keeps any unrecognised fields as raw bytes. Each
 * class has a companion ADAPTER that sizes, encodes, decodes and redacts it. The outer adapter
 * hands field 1 to Attributes.ADAPTER and field 2 to DeviceData.ADAPTER. Instances are immutable,
 * so copy is how changed values are made. CREATOR moves messages through a Parcel by way of the
 * same adapter.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Field 1 is attributes and field 2 is deviceData; a null field is treated as absent and is not
 * written when encoding.
 */
public class PvpmakeNextButtonPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpmakeNextButtonPressed${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<PvpmakeNextButtonPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this builder and calling it throws AssertionError, so changed
   * messages are made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeNextButtonPressed) return false
    // Retained unknown bytes take part in equality, so two messages with equal known fields but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not yet computed"; a hash that really
    // works out to 0 is recomputed on every call. The cache holds because every field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field hashes to 0, so with both fields null the result is unknownFields.hashCode()
      // * 37 * 37.
      result = result * 37 + attributes.hashCode()
      result = result * 37 + deviceData.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and unknownFields are left out, so a message with both fields null prints as
    // "PvpmakeNextButtonPressed{}".
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpmakeNextButtonPressed{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(deviceData = null) keeps attributes and
   * the unknown bytes.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): PvpmakeNextButtonPressed = PvpmakeNextButtonPressed(attributes, deviceData, unknownFields)

  /**
   * Under proto3 identity rules an empty string is the default, so "" is never written and a
   * missing field decodes back to "".
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val svp_id: String = "",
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
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      if (pvp_id != other.pvp_id) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + pvp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Both IDs are always printed, even when empty, and are passed through Wire's sanitize
      // before they are joined.
      result += """svp_id=${sanitize(svp_id)}"""
      result += """pvp_id=${sanitize(pvp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(
      svp_id: String = this.svp_id,
      pvp_id: String = this.pvp_id,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(svp_id, pvp_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpmakeNextButtonPressed.Attributes", 
        PROTO_3, 
        null, 
        "PvpmakeNextButtonPressed.proto"
      ) {
        public override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // Each non-empty ID adds its tag, length prefix and UTF-8 bytes. Empty IDs add nothing,
          // which matches the skips in encode.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pvp_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          // Unknown bytes are written last, after the known fields, so they come back out after
          // any re-encode.
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          // The reverse writer fills its buffer from the back, so the steps run in the opposite
          // order: unknown bytes, then field 2, then field 1. This gives the same byte layout as
          // the forward encode.
          writer.writeBytes(value.unknownFields)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        public override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          var pvp_id: String = ""
          // forEachTag reads one tag per pass and returns the bytes that readUnknownField kept. If
          // a tag appears twice, the later value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              2 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            pvp_id = pvp_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped here; svp_id and pvp_id are kept as they are.
        public override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PvpmakeNextButtonPressed> = object :
        ProtoAdapter<PvpmakeNextButtonPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpmakeNextButtonPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeNextButtonPressed", 
      PROTO_3, 
      null, 
      "PvpmakeNextButtonPressed.proto"
    ) {
      // This size must match what both encode overloads write. Nested messages are counted with
      // their own tag and length prefix through encodedSizeWithTag.
      public override fun encodedSize(value: PvpmakeNextButtonPressed): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            PvpmakeNextButtonPressed.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: PvpmakeNextButtonPressed) {
        if (value.attributes != null) PvpmakeNextButtonPressed.Attributes.ADAPTER.encodeWithTag(
            writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: PvpmakeNextButtonPressed) {
        // Same reversal as in Attributes: the unknown bytes go in first, then deviceData, then
        // attributes, so the result reads forward as field 1, field 2, then unknown.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) PvpmakeNextButtonPressed.Attributes.ADAPTER.encodeWithTag(
            writer, 1, value.attributes)
      }

      public override fun decode(reader: ProtoReader): PvpmakeNextButtonPressed {
        var attributes: PvpmakeNextButtonPressed.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second occurrence of field 1 replaces the first one completely; this code does not
            // merge the two nested values.
            1 -> attributes =
                PvpmakeNextButtonPressed.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeNextButtonPressed(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into both nested messages through their own adapters, and also clears
      // this message's unknown bytes.
      public override
          fun redact(value: PvpmakeNextButtonPressed): PvpmakeNextButtonPressed =
          value.copy(
        attributes = value.attributes?.let(PvpmakeNextButtonPressed.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so a parcelled message holds the same encoded
     * bytes that encode would produce.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PvpmakeNextButtonPressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
