/*
 * Defines a proto3 message that holds two optional nested messages, an Attributes message carrying
 * one string and a DeviceData message, together with Wire ProtoAdapters that size, encode, decode
 * and redact them. Data moves through each ADAPTER: decode reads tags from a ProtoReader, hands
 * tags 1 and 2 to the nested adapters, and keeps any other tag as raw unknownFields bytes. The
 * encoders write those bytes back, so unrecognised fields survive a round trip. Each class caches
 * its hash in the inherited hashCode field, and CREATOR moves instances across Parcelable
 * boundaries through the same adapter.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is a val. Changed values come only from copy. A null field is left out of the
 * encoded bytes entirely.
 */
class DailyChallengeClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.DailyChallengeClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<DailyChallengeClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Any call reaches the throw. Kotlin cannot see this method, and Java callers get an
   * AssertionError, so copy is the only way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DailyChallengeClick) return false
    // unknownFields takes part in equality. Two messages with the same known fields but different
    // unrecognised bytes are therefore unequal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet. If the real hash is zero, it is recomputed on
    // each call, but the result stays the same. With both fields null and unknownFields hash u,
    // the result is (u*37+0)*37+0 = u*1369.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is omitted, so a message with neither field set prints as
    // DailyChallengeClick{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "DailyChallengeClick{", separator = ", ", postfix = "}")
  }

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): DailyChallengeClick = DailyChallengeClick(attributes, deviceData, unknownFields)

  /**
   * Under proto3, an empty svp_id is the default value and is not written to the wire.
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
      // svp_id is printed even when it is empty, and it passes through Internal.sanitize before
      // formatting.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      svp_id: String = this.svp_id,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(svp_id, unknownFields)

    companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.DailyChallengeClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "DailyChallengeClick.proto"
      ) {
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // encodedSizeWithTag counts the tag, the length prefix and the UTF-8 bytes. This ""
          // check must match the one in encode, or the computed size will not equal the bytes
          // written.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards. Writing unknownFields first
        // places them last in the output, which gives the same layout as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag reads tags until the message ends and returns the bytes gathered by
          // readUnknownField. If tag 1 appears more than once, the last value wins.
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

        // Only unknownFields is cleared. svp_id is kept unchanged.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      // The Parcelable creator rebuilds instances by decoding with ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DailyChallengeClick> = object : ProtoAdapter<DailyChallengeClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      DailyChallengeClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.DailyChallengeClick", 
      Syntax.PROTO_3, 
      null, 
      "DailyChallengeClick.proto"
    ) {
      override fun encodedSize(`value`: DailyChallengeClick): Int {
        var size = value.unknownFields.size
        // The nested size includes the tag and the length prefix around the encoded Attributes
        // bytes.
        if (value.attributes != null) size +=
            Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DailyChallengeClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse order, deviceData before attributes, so the finished
      // bytes read attributes, then deviceData, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, `value`: DailyChallengeClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      override fun decode(reader: ProtoReader): DailyChallengeClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Attributes value rather than merging with it.
            // The same holds for tag 2.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DailyChallengeClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message through that message's own adapter
      // and clears unknown fields at every level, so redact(redact(x)) equals redact(x).
      override fun redact(`value`: DailyChallengeClick): DailyChallengeClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<DailyChallengeClick> = AndroidMessage.newCreator(ADAPTER)
  }
}
