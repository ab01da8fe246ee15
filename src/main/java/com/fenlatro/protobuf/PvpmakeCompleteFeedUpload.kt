/*
 * Models a proto3 message with two optional submessages: an Attributes record holding two string
 * ids, and a DeviceData value. Each class's companion ADAPTER from the Wire runtime computes
 * encoded size, encodes forward or in reverse, decodes and redacts. The outer adapter hands both
 * nested fields to Attributes.ADAPTER and DeviceData.ADAPTER. Tags the schema doesn't know are
 * kept in unknownFields on decode and written back on encode, so such bytes survive a round trip.
 * Instances are immutable: copy builds changed versions, and CREATOR lets them pass through an
 * Android Parcel.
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
import com.fenlatro.protobuf.internal.Internal
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * A null field means the field is absent and is not written; OMIT_IDENTITY marks fields that are
 * skipped on the wire when they hold their default.
 */
class PvpmakeCompleteFeedUpload(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpmakeCompleteFeedUpload${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<PvpmakeCompleteFeedUpload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin callers, so copy is the only way to derive a modified
   * instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Passes the current unknownFields by default, so a copy keeps bytes from unrecognized tags
   * unless they are replaced explicitly.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): PvpmakeCompleteFeedUpload = PvpmakeCompleteFeedUpload(attributes, deviceData, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeCompleteFeedUpload) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode with 0 meaning not yet computed, so a message whose hash
   * really is 0 recomputes it on every call.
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
   * Lists only non-null fields, so a message with neither field set prints as
   * PvpmakeCompleteFeedUpload{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpmakeCompleteFeedUpload{", separator = ", ", postfix =
        "}")
  }

  /**
   * Both ids default to the empty string, the proto3 default, and an empty id is never written on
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
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "pvpId",
      schemaIndex = 1,
    )
    public val pvp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      svp_id: String = this.svp_id,
      pvp_id: String = this.pvp_id,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(svp_id, pvp_id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      if (pvp_id != other.pvp_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + pvp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, both ids are always listed, even when empty, and each value
      // goes through Internal.sanitize first.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      result += """pvp_id=${Internal.sanitize(pvp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpmakeCompleteFeedUpload.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "PvpmakeCompleteFeedUpload.proto"
      ) {
        // Has to match what encode writes byte for byte. An empty string adds nothing; svp_id
        // "abc" adds 5 bytes: 1 for the field key, 1 for the length varint and 3 for the UTF-8
        // bytes.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pvp_id)
          return size
        }

        // Writes known fields in tag order and then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the back, so the steps run in the opposite order
        // (unknown bytes, then tag 2, then tag 1). The result is the same byte order that the
        // forward encode produces.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // forEachTag reads until the end of this message and returns the bytes that
        // readUnknownField gathers for unrecognized tags. A missing id stays empty, and a repeated
        // tag overwrites the earlier value, so the last one wins.
        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          var pvp_id: String = ""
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

        // Clears only the unknown bytes; both ids are kept unchanged.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Writes and reads Parcels through ADAPTER, so a parcelled Attributes uses the same bytes as
       * its protobuf encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PvpmakeCompleteFeedUpload> = object :
        ProtoAdapter<PvpmakeCompleteFeedUpload>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpmakeCompleteFeedUpload::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeCompleteFeedUpload", 
      Syntax.PROTO_3, 
      null, 
      "PvpmakeCompleteFeedUpload.proto"
    ) {
      // encodedSizeWithTag includes the key and the length prefix of each nested message, and it
      // calls the nested adapter's encodedSize to get the body length.
      override fun encodedSize(`value`: PvpmakeCompleteFeedUpload): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PvpmakeCompleteFeedUpload) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        // DeviceData's bytes come entirely from its own adapter; this message only adds tag 2 and
        // the length prefix.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PvpmakeCompleteFeedUpload) {
        // Reverse mirror of the forward encode: unknown bytes first, then tag 2, then tag 1, so
        // the buffer reads in tag order.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      override fun decode(reader: ProtoReader): PvpmakeCompleteFeedUpload {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // A repeated submessage tag replaces the earlier decoded value rather than merging into
        // it, because each branch simply assigns the variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeCompleteFeedUpload(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both submessages with their own adapters, keeps null fields null,
      // and drops this level's unknown bytes.
      override fun redact(`value`: PvpmakeCompleteFeedUpload): PvpmakeCompleteFeedUpload =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PvpmakeCompleteFeedUpload> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
