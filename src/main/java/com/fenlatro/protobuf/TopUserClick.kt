/*
 * Models a proto3 message that holds an optional nested Attributes record of three strings and an
 * optional DeviceData, together with Wire adapters that size, encode, decode and redact them. The
 * outer adapter hands the field bodies to Attributes.ADAPTER and DeviceData.ADAPTER. The nested
 * adapter writes its strings through ProtoAdapter.STRING. Each class keeps unknownFields, so tags
 * it does not recognize survive a decode followed by an encode. Instances are immutable, change
 * only through copy, and become Parcelable through CREATOR objects built from their adapters.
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
 * Both fields default to null, which is how an absent message field is represented. With
 * OMIT_IDENTITY, a null field writes no bytes at all.
 */
public class TopUserClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.TopUserClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<TopUserClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin callers build instances with the constructor or copy, and the HIDDEN
   * deprecation keeps this method unreachable from Kotlin source.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Returns a new instance. Any argument left out keeps its current value, including the preserved
   * unknownFields.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): TopUserClick = TopUserClick(attributes, deviceData, unknownFields)

  /**
   * unknownFields takes part in the comparison, so two messages with identical known fields but
   * different preserved unknown tags are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TopUserClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, and 0 means not yet computed. The
   * hash is built as ((unknownFields.hashCode() * 37 + attributesHash) * 37 + deviceDataHash),
   * with 0 standing in for a null field.
   */
  public override fun hashCode(): Int {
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
   * Null fields are skipped, so a message with neither field set prints as TopUserClick{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TopUserClick{", separator = ", ", postfix = "}")
  }

  /**
   * Each string defaults to the empty string, which is the proto3 default. An empty value is never
   * written to the wire and decodes back to empty.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val position: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "topUserId",
      schemaIndex = 1,
    )
    public val top_user_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val screen: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    public fun copy(
      position: String = this.position,
      top_user_id: String = this.top_user_id,
      screen: String = this.screen,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(position, top_user_id, screen, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      if (top_user_id != other.top_user_id) return false
      if (screen != other.screen) return false
      return true
    }

    /**
     * Follows the same caching scheme as the outer hashCode, folding the three strings into the
     * hash in tag order.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + top_user_id.hashCode()
        result = result * 37 + screen.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, all three fields are printed even when empty, and each value
     * passes through sanitize before it is joined.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """position=${sanitize(position)}"""
      result += """top_user_id=${sanitize(top_user_id)}"""
      result += """screen=${sanitize(screen)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.TopUserClick.Attributes", 
        PROTO_3, 
        null, 
        "TopUserClick.proto"
      ) {
        // This must match encode byte for byte, because an enclosing message writes this size as
        // the length prefix. For example, position "ab" alone gives one tag byte plus one length
        // byte plus two bytes, which is 4, plus unknownFields.size.
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
          if (value.top_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.top_user_id)
          if (value.screen != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.screen)
          return size
        }

        // The forward writer emits set fields in ascending tag order, then appends the preserved
        // unknown bytes last.
        public override fun encode(writer: ProtoWriter, `value`: Attributes): Unit {
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          if (value.top_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.top_user_id)
          if (value.screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screen)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode. The unknown bytes are written first here so they still end up
        // last, and the two encoders produce the same layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.screen != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screen)
          if (value.top_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.top_user_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        // The locals start at their defaults, so missing tags decode as empty strings. A tag that
        // appears twice keeps its last value. forEachTag returns the bytes captured by
        // readUnknownField for tags other than 1 to 3.
        public override fun decode(reader: ProtoReader): Attributes {
          var position: String = ""
          var top_user_id: String = ""
          var screen: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> position = ProtoAdapter.STRING.decode(reader)
              2 -> top_user_id = ProtoAdapter.STRING.decode(reader)
              3 -> screen = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            position = position,
            top_user_id = top_user_id,
            screen = screen,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops the unknown bytes. The three strings are kept unchanged.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android's Parcel machinery recreate Attributes instances by decoding through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TopUserClick> = object : ProtoAdapter<TopUserClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      TopUserClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TopUserClick", 
      PROTO_3, 
      null, 
      "TopUserClick.proto"
    ) {
      // encodedSizeWithTag counts each nested message's tag and length prefix as well as its body,
      // so the total matches what encode writes.
      public override fun encodedSize(`value`: TopUserClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // Nested bodies are written by their own adapters, which call encodedSize to produce the
      // length prefix.
      public override fun encode(writer: ProtoWriter, `value`: TopUserClick): Unit {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encode in reverse order for ReverseProtoWriter: unknown bytes
      // first, then tag 2, then tag 1.
      public override fun encode(writer: ReverseProtoWriter, `value`: TopUserClick): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A sub-message that is missing stays null. A repeated tag replaces the earlier decoded
      // value rather than merging with it.
      public override fun decode(reader: ProtoReader): TopUserClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TopUserClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively. Each non-null nested message goes through its own adapter's redact,
      // null fields stay null, and the unknown bytes at this level are dropped.
      public override fun redact(`value`: TopUserClick): TopUserClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable creator from ADAPTER, so parcelling reuses the same protobuf encoding
     * as the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TopUserClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
