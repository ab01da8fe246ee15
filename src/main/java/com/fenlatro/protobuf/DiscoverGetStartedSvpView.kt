/*
 * Defines a protobuf message with two optional sub-messages, a nested Attributes message holding
 * one string id and a DeviceData, together with its binary adapter and Android Parcelable creator.
 * Each class's ADAPTER holds all of its wire logic. Decoding reads tags into locals and keeps any
 * unrecognised tag's bytes in unknownFields. Encoding writes the known fields in tag order,
 * followed by those saved bytes, and the forward and reverse writers mirror each other. Redaction
 * empties unknownFields at every level, and hashCode is computed once and cached in the inherited
 * hashCode field.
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
 * Both fields default to null, and a null field is skipped entirely by encodedSize, encode and
 * decode, so an absent sub-message is never written to the wire.
 */
class DiscoverGetStartedSvpView(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.DiscoverGetStartedSvpView${'$'}Attributes#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val attributes: DiscoverGetStartedSvpView.Attributes? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val deviceData: DeviceData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DiscoverGetStartedSvpView, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive modified
   * instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with the same attributes and deviceData
   * but different unrecognised bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiscoverGetStartedSvpView) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means "not computed yet"; the hash folds each part as result * 37 + part hash, with a
    // null field counting as 0. If the real hash happens to be 0, it is simply recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with both fields null prints as
   * DiscoverGetStartedSvpView{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "DiscoverGetStartedSvpView{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carry over unless overridden, so a copied message re-encodes the same
   * unrecognised bytes.
   */
  fun copy(
    attributes: DiscoverGetStartedSvpView.Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): DiscoverGetStartedSvpView = DiscoverGetStartedSvpView(attributes, deviceData, unknownFields)

  /**
   * Under proto3 identity rules an empty svp_id is treated as unset: it is neither sized nor
   * written, and decoding a message without tag 1 gives "".
   */
  class Attributes(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "svpId",
        schemaIndex = 0
    )
    val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    // Same lazy caching as the outer hashCode, folding the hash of unknownFields and then svp_id.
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
      // Unlike the outer toString, svp_id is always printed, even when empty, and it goes through
      // sanitize first.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      svp_id: String = this.svp_id,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(svp_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.DiscoverGetStartedSvpView.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "DiscoverGetStartedSvpView.proto"
      ) {
        // This must equal the bytes that encode produces. A default Attributes with no unknown
        // fields therefore sizes to 0.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills the buffer from back to front, so unknownFields are written
        // first here in order to end up after tag 1, matching the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // If tag 1 appears more than once, the later value overwrites the earlier one; every other
        // tag is passed to readUnknownField, and forEachTag returns those bytes.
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

        // Only the unrecognised bytes are dropped; svp_id is kept as is.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels Attributes by encoding it through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DiscoverGetStartedSvpView> = object :
        ProtoAdapter<DiscoverGetStartedSvpView>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiscoverGetStartedSvpView::class, 
      "type.googleapis.com/com.fenlatro.protobuf.DiscoverGetStartedSvpView", 
      Syntax.PROTO_3, 
      null, 
      "DiscoverGetStartedSvpView.proto"
    ) {
      // Each present field adds its tagged, length-prefixed size, and unknownFields are counted as
      // raw bytes.
      override fun encodedSize(value: DiscoverGetStartedSvpView): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            DiscoverGetStartedSvpView.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DiscoverGetStartedSvpView) {
        if (value.attributes != null) DiscoverGetStartedSvpView.Attributes.ADAPTER.encodeWithTag(
            writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in the opposite order to the forward encode (unknown bytes, then tag 2, then
      // tag 1), so the final output reads tag 1, tag 2, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: DiscoverGetStartedSvpView) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) DiscoverGetStartedSvpView.Attributes.ADAPTER.encodeWithTag(
            writer, 1, value.attributes)
      }

      // A repeated tag 1 or tag 2 replaces the previously decoded sub-message instead of merging
      // into it; a missing tag leaves that field null.
      override fun decode(reader: ProtoReader): DiscoverGetStartedSvpView {
        var attributes: DiscoverGetStartedSvpView.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = DiscoverGetStartedSvpView.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiscoverGetStartedSvpView(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each present sub-message goes through its own adapter's redact, and
      // null fields stay null.
      override fun redact(value: DiscoverGetStartedSvpView): DiscoverGetStartedSvpView = value.copy(
        attributes = value.attributes?.let(DiscoverGetStartedSvpView.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the outer message through ADAPTER, so parcel contents follow the same encode and
     * decode rules.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DiscoverGetStartedSvpView> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
