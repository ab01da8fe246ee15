/*
 * Defines a protobuf message that holds two optional nested messages: Attributes, which carries
 * one string svp_id, and DeviceData. It pairs each message with a Wire ProtoAdapter that sizes,
 * writes, reads and redacts it, and with a Parcelable creator built on that adapter. Encoding
 * skips absent or empty fields. Decoding walks the tags and keeps any it does not recognize as
 * unknownFields, so they survive a round trip. Instances never change: copy builds new ones, and
 * hashCode caches its result in the base class.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are nullable, and null means absent, so nothing is written for them. unknownFields
 * holds the raw bytes of tags that decode did not recognize.
 */
class PvpmakeCompleteSaveRender(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpmakeCompleteSaveRender${'$'}Attributes#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PvpmakeCompleteSaveRender, Nothing>(ADAPTER, unknownFields) {
  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * AndroidMessage gets this adapter through the constructor. CREATOR reads it while the
     * companion is being set up, so it must stay declared before CREATOR or CREATOR would capture
     * null.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PvpmakeCompleteSaveRender> = object : ProtoAdapter<PvpmakeCompleteSaveRender>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpmakeCompleteSaveRender::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeCompleteSaveRender", 
      Syntax.PROTO_3, 
      null, 
      "PvpmakeCompleteSaveRender.proto"
    ) {
      // Adds the unknown bytes to each present field's tag, length prefix and body. Example:
      // Attributes with svp_id "ab" sizes to 1+1+2 = 4 bytes, and wrapping it under tag 1 adds one
      // tag byte and one length byte, giving 6.
      override fun encodedSize(value: PvpmakeCompleteSaveRender): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // Writes fields in tag order and then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: PvpmakeCompleteSaveRender) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: PvpmakeCompleteSaveRender) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A tag that never appears leaves its field null. If tag 1 or 2 appears twice, the later
      // value replaces the earlier one instead of merging with it.
      override fun decode(reader: ProtoReader): PvpmakeCompleteSaveRender {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeCompleteSaveRender(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each present child through its own adapter and drops all unknown fields.
      override fun redact(value: PvpmakeCompleteSaveRender): PvpmakeCompleteSaveRender = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it with ADAPTER and rebuilds it by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PvpmakeCompleteSaveRender> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * The nested message holds a single string. Under proto3 rules an empty svp_id is never written.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY
    )
    val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpmakeCompleteSaveRender.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "PvpmakeCompleteSaveRender.proto"
      ) {
        // Because "" is skipped, a message with an empty svp_id and one with no svp_id encode to
        // the same bytes.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // An absent tag 1 leaves svp_id as "", not null.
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

        // svp_id is kept as is, and only the unknown bytes are cleared.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers. Any call throws an AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    /**
     * unknownFields takes part in the comparison, so two messages with the same svp_id but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    /**
     * super.hashCode holds the cached value, and 0 means not yet computed. A hash that truly works
     * out to 0 is therefore recomputed on every call.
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

    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize escapes the string before it goes into the output.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers. Any call throws an AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument that is left out keeps this instance's value, unknownFields included.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): PvpmakeCompleteSaveRender = PvpmakeCompleteSaveRender(attributes, deviceData, unknownFields)

  /**
   * Nested messages are compared with their own equals, which also looks at their unknown fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeCompleteSaveRender) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * A null field adds 0. Example: with empty unknown bytes and both fields null, the result is 0,
   * so this message is never cached.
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
   * Null fields are left out, and unknownFields is never printed, so an empty message prints as
   * "PvpmakeCompleteSaveRender{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpmakeCompleteSaveRender{", separator = ", ", postfix = "}")
  }
}
