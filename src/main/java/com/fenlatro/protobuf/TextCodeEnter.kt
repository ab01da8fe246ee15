/*
 * Defines an immutable protobuf message that pairs an optional Attributes submessage (tag 1) with
 * an optional DeviceData submessage (tag 2). The nested Attributes message carries a single
 * boolean. Each class keeps its data in constructor vals and hands all binary work to its
 * companion ADAPTER, which computes sizes, writes with either a forward or a reverse writer, reads
 * tag by tag, and strips unknown bytes on redaction. The outer adapter calls the Attributes and
 * DeviceData adapters for its nested fields, so encoding, decoding and redaction recurse through
 * them. Tags that are not read are kept as raw unknownFields and written back out, so a round trip
 * keeps data this schema does not name.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields default to null, meaning absent, and OMIT_IDENTITY means a null field is never
 * written, so an absent submessage costs no bytes.
 */
class TextCodeEnter(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.TextCodeEnter${'$'}Attributes#ADAPTER",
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
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextCodeEnter, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin callers; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): TextCodeEnter = TextCodeEnter(attributes, deviceData, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same named fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextCodeEnter) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the message base class, where 0 means not yet computed, so a
    // message whose hash really comes out 0 is recomputed on every call; caching holds because
    // every field here is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with nothing set prints as TextCodeEnter{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TextCodeEnter{", separator = ", ", postfix = "}")
  }

  /**
   * With OMIT_IDENTITY, false is the default and is never written, so on the wire false and absent
   * cannot be told apart.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    public val isFirstLaunch: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      isFirstLaunch: Boolean = this.isFirstLaunch,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(isFirstLaunch, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (isFirstLaunch != other.isFirstLaunch) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + isFirstLaunch.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the nullable fields of the outer message, isFirstLaunch is always printed,
      // including when false.
      result += """isFirstLaunch=$isFirstLaunch"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.TextCodeEnter.Attributes", 
        PROTO_3, 
        null, 
        "TextCodeEnter.proto"
      ) {
        // Must agree with what encode writes: isFirstLaunch = true adds a one-byte key (field 1,
        // varint) and a one-byte value, 2 bytes in all (08 01), while false adds nothing, so a
        // default Attributes with no unknown bytes encodes to 0 bytes.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.isFirstLaunch != false) size +=
              ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isFirstLaunch)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          // A ReverseProtoWriter fills its buffer from the end backwards, so the steps run in the
          // opposite order to the forward encode and give the same byte layout.
          writer.writeBytes(value.unknownFields)
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var isFirstLaunch: Boolean = false
          // forEachTag reads fields until the message ends and returns the bytes passed to
          // readUnknownField as a ByteString; a repeated tag 1 overwrites the earlier value, and a
          // missing one leaves false.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> isFirstLaunch = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            isFirstLaunch = isFirstLaunch,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; isFirstLaunch is kept as is.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels an Attributes through its adapter's encoding, so parceling and protobuf bytes
       * share one format.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * The type URL names this message when it is packed into google.protobuf.Any; LENGTH_DELIMITED
     * means that, when nested, it is written as a length prefix followed by its bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TextCodeEnter> = object : ProtoAdapter<TextCodeEnter>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextCodeEnter::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TextCodeEnter", 
      PROTO_3, 
      null, 
      "TextCodeEnter.proto"
    ) {
      // Example: attributes with isFirstLaunch = true and no deviceData gives a key byte, a length
      // byte and the 2 inner bytes, 4 bytes in all; each nested size comes from the child adapter
      // and includes that child's unknown bytes.
      override fun encodedSize(`value`: TextCodeEnter): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextCodeEnter) {
        // Fields go out in ascending tag order, with unknown bytes last.
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TextCodeEnter) {
        // Reverse of the forward encode (unknown bytes, then tag 2, then tag 1), because the
        // reverse writer places each write before the previous one.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): TextCodeEnter {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // A tag 1 or 2 seen more than once replaces the earlier submessage rather than merging
        // with it; absent tags leave null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextCodeEnter(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present submessage through its own adapter and drops this
      // level's unknown bytes; null fields stay null.
      override fun redact(`value`: TextCodeEnter): TextCodeEnter = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TextCodeEnter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
