/*
 * Defines a proto3 message that carries two optional nested messages: an Attributes message with
 * two string fields, and a DeviceData value. Each message type has a companion ProtoAdapter that
 * computes the encoded size, writes with either a forward or a reverse writer, decodes, and
 * redacts. The outer adapter hands each nested field to Attributes.ADAPTER or DeviceData.ADAPTER.
 * Any tag it does not recognise is kept as raw bytes in unknownFields, so those bytes survive a
 * decode and re-encode. Each CREATOR reuses its adapter, so Android parceling uses the same
 * protobuf bytes.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Instances are immutable, and a null field means that field is absent from the wire.
 * unknownFields holds the bytes of unrecognised tags so they can be written back out unchanged.
 */
public class SuperBump(
  @field:WireField(
      tag = 1,
      adapter = "com.fenlatro.protobuf.SuperBump${'$'}Attributes#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val attributes: Attributes? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SuperBump, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, and it is hidden from Kotlin callers; use copy to derive a modified
   * message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuperBump) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means not yet computed. A combination that
   * really comes out as 0 is therefore recomputed on every call. Each nullable field adds 0 when
   * absent, and the running value is multiplied by 37 before each field is added.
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
   * Null fields are left out, so an empty message prints as SuperBump{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SuperBump{", separator = ", ", postfix = "}")
  }

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): SuperBump = SuperBump(attributes, deviceData, unknownFields)

  /**
   * In proto3 an unset string is "", and OMIT_IDENTITY means a field equal to "" is never written.
   * A decoded message therefore cannot tell an empty string apart from an absent one.
   */
  public class Attributes(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "pvpId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val pvp_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "expiresInDays",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val expires_in_days: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (pvp_id != other.pvp_id) return false
      if (expires_in_days != other.expires_in_days) return false
      return true
    }

    // This uses the same lazy caching as the outer hashCode, with 0 meaning not yet computed.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pvp_id.hashCode()
        result = result * 37 + expires_in_days.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, both fields always appear here, even when empty, and each value
    // passes through Internal.sanitize before it is printed.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """pvp_id=${Internal.sanitize(pvp_id)}"""
      result += """expires_in_days=${Internal.sanitize(expires_in_days)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(
      pvp_id: String = this.pvp_id,
      expires_in_days: String = this.expires_in_days,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(pvp_id, expires_in_days, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object :
          ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SuperBump.Attributes", 
        PROTO_3, 
        null, 
        "SuperBump.proto"
      ) {
        // This must agree exactly with encode: both skip fields equal to "". encodedSizeWithTag
        // counts the tag, the length prefix and the payload; for example, pvp_id "ab" adds 1 + 1 +
        // 2 = 4 bytes.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pvp_id)
          if (value.expires_in_days != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.expires_in_days)
          return size
        }

        // Fields are written in ascending tag order, and the unknown bytes are appended last.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
          if (value.expires_in_days != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.expires_in_days)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so steps run in the opposite order:
        // unknown bytes, then tag 2, then tag 1. This yields the same byte layout as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.expires_in_days != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.expires_in_days)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
        }

        // Both fields start at the proto3 default "". If a tag repeats, the last value read wins.
        // forEachTag gathers every tag sent to readUnknownField into the returned ByteString.
        override fun decode(reader: ProtoReader): Attributes {
          var pvp_id: String = ""
          var expires_in_days: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              2 -> expires_in_days = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            pvp_id = pvp_id,
            expires_in_days = expires_in_days,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared here; both string values are kept as they are.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels are written and read through ADAPTER, so the parceled form is the encoded protobuf
      // message.
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SuperBump> = object : ProtoAdapter<SuperBump>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuperBump::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SuperBump", 
      PROTO_3, 
      null, 
      "SuperBump.proto"
    ) {
      // A nested message is counted only when it is non-null, and its size includes the tag and
      // the length prefix around its own encoding.
      override fun encodedSize(value: SuperBump): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      // Tag 1 is written before tag 2, followed by the unknown bytes; this must stay in step with
      // encodedSize.
      override fun encode(writer: ProtoWriter, value: SuperBump) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode in reverse order so that the final bytes match it.
      override fun encode(writer: ReverseProtoWriter, value: SuperBump) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Each nested message is decoded by its own adapter from a length-delimited field. If the
      // same tag appears more than once, the later message replaces the earlier one here rather
      // than being combined with it.
      override fun decode(reader: ProtoReader): SuperBump {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SuperBump(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message that is present, then clears the outer
      // unknownFields.
      override fun redact(value: SuperBump): SuperBump = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * As in Attributes, this Parcelable creator serialises through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SuperBump> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
