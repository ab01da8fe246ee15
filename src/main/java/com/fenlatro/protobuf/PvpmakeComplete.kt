/*
 * An immutable protobuf message with two optional nested messages, an Attributes record and a
 * DeviceData record, together with the Wire ProtoAdapter objects that read and write both message
 * types. Decoding goes through ProtoReader.forEachTag: known tags fill local variables, and any
 * other tag is kept as raw bytes in unknownFields. Encoding can run forward with ProtoWriter or
 * back to front with ReverseProtoWriter, and encodedSize must apply the same skip rules as encode.
 * Each hashCode is cached in the inherited hashCode slot, which is only sound because no field can
 * change after construction. The CREATOR objects make both classes Parcelable by routing through
 * their ADAPTER.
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
import okio.ByteString

/**
 * A null attributes or deviceData means the field is absent, so it is neither encoded nor counted
 * in the size. unknownFields keeps the bytes of unrecognised tags from decode, so re-encoding
 * writes them back unchanged.
 */
class PvpmakeComplete(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpmakeComplete${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<PvpmakeComplete, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, so Kotlin code builds changed instances with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError, so nothing may depend on getting a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = null) keeps attributes and
   * the retained unknownFields. The receiver is never modified.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): PvpmakeComplete = PvpmakeComplete(attributes, deviceData, unknownFields)

  /**
   * unknownFields takes part in the comparison. Two messages with equal attributes and deviceData
   * but different retained unknown bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeComplete) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * A stored value of 0 means not yet computed. A hash that really works out to 0 is recomputed on
   * every call, which is harmless. For an empty message the result is unknownFields.hashCode()
   * multiplied by 37 twice, because null fields add 0.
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
   * Null fields are left out, so a message with neither field prints as "PvpmakeComplete{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(
      separator = ", ", prefix = "PvpmakeComplete{", postfix = "}"
    )
  }

  /**
   * Every field is a proto3 scalar with OMIT_IDENTITY: "" and false are never written, so after
   * decode an unset field cannot be told apart from one set to its default. declaredName records
   * the schema name "private" for private_, and jsonName gives the camelCase JSON key, which reply
   * does not have.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "pvpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val pvp_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val svp_id: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "shareToFeed",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val share_to_feed: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "shareToCameraRoll",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val share_to_camera_roll: Boolean = false,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "sendToChat",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val send_to_chat: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    public val reply: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "shareOptions",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val share_options: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      declaredName = "private",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    public val private_: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers, in the same way as the outer newBuilder.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Calling this always throws AssertionError, so Attributes instances are changed only through
    // copy.
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unnamed arguments keep their current values, so copy(reply = "x") changes only reply and
    // still carries the retained unknown bytes.
    public fun copy(
      pvp_id: String = this.pvp_id,
      svp_id: String = this.svp_id,
      share_to_feed: String = this.share_to_feed,
      share_to_camera_roll: Boolean = this.share_to_camera_roll,
      send_to_chat: String = this.send_to_chat,
      reply: String = this.reply,
      share_options: String = this.share_options,
      private_: Boolean = this.private_,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(pvp_id, svp_id, share_to_feed, share_to_camera_roll, send_to_chat,
        reply, share_options, private_, unknownFields)

    // Retained unknown bytes are compared first, then each of the eight fields in tag order. A
    // mismatch at any step returns false.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (pvp_id != other.pvp_id) return false
      if (svp_id != other.svp_id) return false
      if (share_to_feed != other.share_to_feed) return false
      if (share_to_camera_roll != other.share_to_camera_roll) return false
      if (send_to_chat != other.send_to_chat) return false
      if (reply != other.reply) return false
      if (share_options != other.share_options) return false
      if (private_ != other.private_) return false
      return true
    }

    // The hash is cached in the same way as the outer message. Booleans add Boolean.hashCode,
    // which is 1231 for true and 1237 for false, so flipping private_ alone changes the result by
    // 6.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + pvp_id.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + share_to_feed.hashCode()
        result = result * 37 + share_to_camera_roll.hashCode()
        result = result * 37 + send_to_chat.hashCode()
        result = result * 37 + reply.hashCode()
        result = result * 37 + share_options.hashCode()
        result = result * 37 + private_.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, every field is printed even when it holds its default. Strings
    // pass through Internal.sanitize, while booleans are printed as they are.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """pvp_id=${Internal.sanitize(pvp_id)}"""
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      result += """share_to_feed=${Internal.sanitize(share_to_feed)}"""
      result += """share_to_camera_roll=$share_to_camera_roll"""
      result += """send_to_chat=${Internal.sanitize(send_to_chat)}"""
      result += """reply=${Internal.sanitize(reply)}"""
      result += """share_options=${Internal.sanitize(share_options)}"""
      result += """private_=$private_"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Length-delimited encoding with PROTO_3 syntax; the type URL identifies Attributes when it
       * is packed inside another message.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpmakeComplete.Attributes", 
        PROTO_3, 
        null, 
        "PvpmakeComplete.proto"
      ) {
        // This must skip exactly the values that encode skips, or a length prefix written by a
        // parent will disagree with the bytes that follow. For example, pvp_id = "ab" adds 4
        // bytes: one key byte for tag 1, one length byte and two content bytes.
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pvp_id)
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.svp_id)
          if (value.share_to_feed != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(3, value.share_to_feed)
          if (value.share_to_camera_roll != false) size +=
              ProtoAdapter.BOOL.encodedSizeWithTag(4, value.share_to_camera_roll)
          if (value.send_to_chat != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(5, value.send_to_chat)
          if (value.reply != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reply)
          if (value.share_options != "") size +=
              ProtoAdapter.STRING.encodedSizeWithTag(7, value.share_options)
          if (value.private_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.private_)
          return size
        }

        // Fields are written in ascending tag order, and the retained unknown bytes are appended
        // after them.
        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.svp_id)
          if (value.share_to_feed != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.share_to_feed)
          if (value.share_to_camera_roll != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
              value.share_to_camera_roll)
          if (value.send_to_chat != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.send_to_chat)
          if (value.reply != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reply)
          if (value.share_options != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
              value.share_options)
          if (value.private_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.private_)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
        // bytes first, then tags 8 down to 1. The finished bytes then read in the same order as
        // the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.private_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.private_)
          if (value.share_options != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
              value.share_options)
          if (value.reply != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reply)
          if (value.send_to_chat != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
              value.send_to_chat)
          if (value.share_to_camera_roll != false)
              ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.share_to_camera_roll)
          if (value.share_to_feed != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.share_to_feed)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.svp_id)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pvp_id)
        }

        // Each variable starts at its proto3 default, so tags missing from the input keep "" or
        // false. If a tag appears more than once, the last value wins.
        public override fun decode(reader: ProtoReader): Attributes {
          var pvp_id: String = ""
          var svp_id: String = ""
          var share_to_feed: String = ""
          var share_to_camera_roll: Boolean = false
          var send_to_chat: String = ""
          var reply: String = ""
          var share_options: String = ""
          var private_: Boolean = false
          // forEachTag returns the bytes that readUnknownField collected for tags other than 1 to
          // 8.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              2 -> svp_id = ProtoAdapter.STRING.decode(reader)
              3 -> share_to_feed = ProtoAdapter.STRING.decode(reader)
              4 -> share_to_camera_roll = ProtoAdapter.BOOL.decode(reader)
              5 -> send_to_chat = ProtoAdapter.STRING.decode(reader)
              6 -> reply = ProtoAdapter.STRING.decode(reader)
              7 -> share_options = ProtoAdapter.STRING.decode(reader)
              8 -> private_ = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            pvp_id = pvp_id,
            svp_id = svp_id,
            share_to_feed = share_to_feed,
            share_to_camera_roll = share_to_camera_roll,
            send_to_chat = send_to_chat,
            reply = reply,
            share_options = share_options,
            private_ = private_,
            unknownFields = unknownFields
          )
        }

        // Only the retained unknown bytes are dropped. All eight fields, including the strings,
        // are copied unchanged.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a parcel holds the protobuf bytes of the message.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      /**
       * A fixed serialVersionUID keeps Java serialization compatible as long as it is not changed.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Nested messages are delegated to Attributes.ADAPTER and DeviceData.ADAPTER, so their rules
     * apply inside tags 1 and 2.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PvpmakeComplete> = object : ProtoAdapter<PvpmakeComplete>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpmakeComplete::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeComplete", 
      PROTO_3, 
      null, 
      "PvpmakeComplete.proto"
    ) {
      // Each nested size from encodedSizeWithTag already includes the tag key and the length
      // prefix. This must stay in step with the null checks in both encode methods.
      public override fun encodedSize(`value`: PvpmakeComplete): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // Tag 1 is written before tag 2, and unrecognised bytes are written last.
      public override fun encode(writer: ProtoWriter, `value`: PvpmakeComplete) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The steps mirror the forward encode in reverse so that the back-to-front buffer produces
      // the same byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: PvpmakeComplete): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A field that is not present stays null. A repeated tag 1 or 2 replaces the earlier nested
      // message instead of merging into it.
      public override fun decode(reader: ProtoReader): PvpmakeComplete {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeComplete(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction works recursively: each nested message is passed to its own adapter's redact,
      // and this level's unknown bytes are cleared. A null nested field stays null.
      public override fun redact(`value`: PvpmakeComplete): PvpmakeComplete = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This creator lets Android rebuild a PvpmakeComplete from a parcel by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PvpmakeComplete> = AndroidMessage.newCreator(ADAPTER)

    /**
     * This is the serialization identifier for the outer message and is kept constant for
     * compatibility.
     */
    private const val serialVersionUID: Long = 0L
  }
}
