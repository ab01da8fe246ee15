/*
 * Defines the ColdLaunch protobuf message and its nested Attributes message, each with a
 * ProtoAdapter that sizes, encodes, decodes and redacts it, plus a Parcelable CREATOR built from
 * that adapter. ColdLaunch holds two optional child messages, attributes under tag 1 and
 * deviceData under tag 2, and delegates their bytes to Attributes.ADAPTER and DeviceData.ADAPTER.
 * Attributes holds one string, svp_id. Both classes keep unread tags in unknownFields so that
 * those bytes are written back out on re-encoding. Instances are immutable, and changed values are
 * made through copy.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null child means the field is absent on the wire; it is neither written nor counted in the
 * size.
 */
class ColdLaunch(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.ColdLaunch${'$'}Attributes#ADAPTER",
    schemaIndex = 0,
    label = OMIT_IDENTITY
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 1,
    label = OMIT_IDENTITY
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ColdLaunch, Nothing>(ADAPTER, unknownFields) {
  /**
   * An svp_id equal to the empty string is treated as unset, so it is left out of size, encoding
   * and output entirely.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      schemaIndex = 0,
      label = OMIT_IDENTITY
    )
    val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.ColdLaunch.Attributes", 
        PROTO_3, 
        null, 
        "ColdLaunch.proto"
      ) {
        // The result must match the bytes that encode writes; for svp_id "abc" the field adds 5
        // bytes: one key byte for tag 1 with length-delimited type, one length byte, and three
        // UTF-8 bytes.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the back, so these steps run in the opposite
        // order to the forward encode; in both cases the unknown bytes end up after svp_id in the
        // output.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // If tag 1 appears more than once, the last value wins; every other tag is kept as raw
        // bytes by forEachTag.
        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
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

        // Redaction clears only the unknown bytes; svp_id is kept as it is.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so callers must use copy to change a value.
     */
    public override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    /**
     * The hash is cached in the base class, with 0 meaning not yet computed; a hash that really
     * computes to 0 is therefore recalculated on each call.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * svp_id is always listed, even when empty, and is passed through sanitize before being
     * printed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ColdLaunch> = object : ProtoAdapter<ColdLaunch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ColdLaunch::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ColdLaunch", 
      PROTO_3, 
      null, 
      "ColdLaunch.proto"
    ) {
      override fun encodedSize(value: ColdLaunch): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ColdLaunch) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // deviceData is written before attributes because the buffer fills from the back, giving the
      // same byte order as the forward encode: attributes, then deviceData, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ColdLaunch) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A repeated tag 1 or tag 2 replaces the earlier child instead of merging with it, so only
      // the last occurrence survives.
      override fun decode(reader: ProtoReader): ColdLaunch {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ColdLaunch(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each child through its own adapter and drops unknown bytes at both
      // levels.
      override fun redact(value: ColdLaunch): ColdLaunch = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ColdLaunch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): ColdLaunch = ColdLaunch(attributes, deviceData, unknownFields)

  /**
   * unknownFields take part in equality, so two messages whose known fields match but whose unread
   * bytes differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ColdLaunch) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The child hashes feed into the result in field order, with 0 used for an absent child, so
   * swapping the two children changes the hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Absent children are left out, so a message with neither child prints as "ColdLaunch{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ColdLaunch{", separator = ", ", postfix = "}")
  }
}
