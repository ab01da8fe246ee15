/*
 * Models a proto3 message holding two optional nested messages, an Attributes record of two
 * strings and a DeviceData, plus any unrecognized field bytes kept from decoding. Instances are
 * immutable, and copy makes changed versions. Each companion ADAPTER does the wire work: decode
 * collects tags into locals and then builds the object, and encode writes only non-default fields
 * followed by the kept unknown bytes. The outer adapter hands its nested fields to
 * Attributes.ADAPTER and DeviceData.ADAPTER. Each CREATOR is built from its own adapter for
 * Android Parcel transfer.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * A null attributes or deviceData means the field is absent, so encode skips it and toString
 * leaves it out.
 */
public class SuggestedUsersMessageTap(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SuggestedUsersMessageTap${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SuggestedUsersMessageTap, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin callers, so copy is the only way to derive a
   * modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so copy(deviceData = null) keeps attributes and
   * the retained unknownFields unchanged.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): SuggestedUsersMessageTap = SuggestedUsersMessageTap(attributes, deviceData, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuggestedUsersMessageTap) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really equals 0 is recomputed on every call. The formula works out to u*37*37 + a*37
   * + d, with 0 used for a null field.
   */
  override fun hashCode(): Int {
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
   * Only non-null fields are listed, so a message with both fields null prints as
   * "SuggestedUsersMessageTap{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SuggestedUsersMessageTap{", separator = ", ", postfix = "}")
  }

  /**
   * The two strings default to "", the proto3 default, which is also the value that encode treats
   * as absent.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "messagedUserId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    @JvmField
    public val messaged_user_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    @JvmField
    public val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      messaged_user_id: String = this.messaged_user_id,
      position: String = this.position,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(messaged_user_id, position, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (messaged_user_id != other.messaged_user_id) return false
      if (position != other.position) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + messaged_user_id.hashCode()
        result = result * 37 + position.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, both fields are always listed, even when empty, and each value is
     * passed through sanitize first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """messaged_user_id=${sanitize(messaged_user_id)}"""
      result += """position=${sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SuggestedUsersMessageTap.Attributes", 
        PROTO_3, 
        null, 
        "SuggestedUsersMessageTap.proto"
      ) {
        // This must agree byte for byte with encode, so it skips the same "" fields. For example,
        // messaged_user_id "abc" with an empty position adds 1 key byte, 1 length byte and 3 data
        // bytes, giving 5 on top of unknownFields.size.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.messaged_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.messaged_user_id)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.position)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.messaged_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messaged_user_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backward, so the steps run in the
        // reverse of the forward encode (unknown bytes, then tag 2, then tag 1), which yields the
        // same byte order.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          if (value.messaged_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messaged_user_id)
        }

        // Fields start at "", so a missing tag decodes to empty. If a tag appears more than once,
        // the last value wins. Unrecognized tags are read and kept, and forEachTag returns them as
        // unknownFields.
        override fun decode(reader: ProtoReader): Attributes {
          var messaged_user_id: String = ""
          var position: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> messaged_user_id = ProtoAdapter.STRING.decode(reader)
              2 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            messaged_user_id = messaged_user_id,
            position = position,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknown fields, so both string values survive.
        override fun redact(`value`: Attributes): Attributes = value.copy(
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
    public val ADAPTER: ProtoAdapter<SuggestedUsersMessageTap> = object : ProtoAdapter<SuggestedUsersMessageTap>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuggestedUsersMessageTap::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SuggestedUsersMessageTap", 
      PROTO_3, 
      null, 
      "SuggestedUsersMessageTap.proto"
    ) {
      // encodedSizeWithTag counts the key and length prefix along with the nested message body,
      // while a null field adds nothing.
      override fun encodedSize(`value`: SuggestedUsersMessageTap): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SuggestedUsersMessageTap) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // This runs in reverse order for the same reason as the Attributes reverse encode:
      // deviceData is written before attributes so that the final bytes come out as tag 1, then
      // tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: SuggestedUsersMessageTap) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Each nested tag is decoded by its own adapter. A repeated tag 1 or tag 2 replaces the
      // earlier nested message rather than combining with it.
      override fun decode(reader: ProtoReader): SuggestedUsersMessageTap {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SuggestedUsersMessageTap(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message through its own adapter's redact and
      // clears unknown fields at this level, while null fields stay null.
      override fun redact(`value`: SuggestedUsersMessageTap): SuggestedUsersMessageTap = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so unparceling relies on the same decode path
     * as wire input.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SuggestedUsersMessageTap> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
