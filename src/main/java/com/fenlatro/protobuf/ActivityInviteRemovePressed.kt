/*
 * Holds a proto3 message with an optional nested Attributes message, which carries a single string
 * named position, and an optional DeviceData message, plus the Wire adapters that size, encode,
 * decode and redact both levels. The companion ADAPTER handles all byte conversion. encodedSize
 * and encode walk the set fields by tag. decode rebuilds an immutable instance and keeps any tag
 * it does not recognise as raw bytes in unknownFields. Values never change after construction, so
 * copy is the only way to derive a changed one, and CREATOR reuses the same ADAPTER for Parcelable
 * support.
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
import kotlin.jvm.JvmField

/**
 * Both fields are OMIT_IDENTITY, so a null value is never written and a missing tag decodes back
 * to null. unknownFields holds the bytes of tags this schema lacks, so they survive a decode and
 * re-encode.
 */
public class ActivityInviteRemovePressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.ActivityInviteRemovePressed${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActivityInviteRemovePressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, and the hidden deprecation keeps it out of Kotlin code, so a changed
   * message must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(attributes: Attributes? = this.attributes, deviceData: DeviceData? =
      this.deviceData, unknownFields: ByteString = this.unknownFields): ActivityInviteRemovePressed
      = ActivityInviteRemovePressed(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityInviteRemovePressed) return false
    // unknownFields are compared first, so two messages with equal known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
    // really works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each field is folded in as result * 37 plus its own hash, and a null field contributes 0.
    result = result * 37 + (attributes?.hashCode() ?: 0)
    result = result * 37 + (deviceData?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out instead of printed, so a message with nothing set prints as
    // ActivityInviteRemovePressed{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ActivityInviteRemovePressed{", separator = ", ", postfix =
        "}")
  }

  /**
   * Under OMIT_IDENTITY the empty string is the default and is never written, so an empty position
   * and an absent tag 1 decode to the same value.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    public val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(position: String = this.position, unknownFields: ByteString =
        this.unknownFields): Attributes = Attributes(position, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + position.hashCode()
      super.hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // position is printed even when empty, unlike the nullable fields of the outer message, and
      // it goes through Internal.sanitize first.
      result += """position=${Internal.sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.ActivityInviteRemovePressed.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "ActivityInviteRemovePressed.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // This must count exactly the bytes encode writes. For position "ab" that is one key
          // byte for tag 1, one length byte and two data bytes, 4 in all, plus the unknown bytes.
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter prepends, so the steps run opposite to the forward encoder:
        // unknownFields go in first so they land last in the output.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var position: String = ""
          // forEachTag reads to the end of this message and returns the bytes of every tag passed
          // to readUnknownField. If tag 1 appears twice, the later string wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            position = position,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; position is kept as it is.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * This is built from ADAPTER, so unparcelling decodes with the same adapter used for the
       * protobuf bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityInviteRemovePressed> = object : ProtoAdapter<ActivityInviteRemovePressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityInviteRemovePressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ActivityInviteRemovePressed", 
      Syntax.PROTO_3, 
      null, 
      "ActivityInviteRemovePressed.proto"
    ) {
      override fun encodedSize(value: ActivityInviteRemovePressed): Int {
        var size = value.unknownFields.size
        // A non-null nested message always adds its key and length prefix. For example, an empty
        // Attributes still costs 2 bytes, because only null is omitted.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActivityInviteRemovePressed) {
        // Known fields go out in tag order and the preserved unknown bytes follow them, so unknown
        // tags can move relative to known ones after a round trip.
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ActivityInviteRemovePressed) {
        writer.writeBytes(value.unknownFields)
        // deviceData is written before attributes because the reverse writer prepends, which gives
        // the same tag 1 then tag 2 layout as the forward encode.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): ActivityInviteRemovePressed {
        var attributes: ActivityInviteRemovePressed.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier nested value rather than merging fields into it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityInviteRemovePressed(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through that message's own adapter and
      // clears unknownFields at every level it reaches.
      override fun redact(value: ActivityInviteRemovePressed): ActivityInviteRemovePressed =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ActivityInviteRemovePressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
