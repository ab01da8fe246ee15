/*
 * Holds a proto3 message with two optional nested messages, an Attributes pair of strings and a
 * DeviceData value, and converts it to and from the protobuf wire format through the ADAPTER
 * objects in the companion objects. The outer ADAPTER hands field 1 to Attributes.ADAPTER and
 * field 2 to DeviceData.ADAPTER. Any tag it does not know is kept as raw unknownFields bytes and
 * written back out on encode. The CREATOR fields build on the same adapters so both classes can be
 * passed as Android Parcelables, and instances are never changed in place; copy returns a new
 * object instead.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means the tag was absent on the wire, and nothing is written for it; unknownFields
 * keeps the bytes of tags this class does not know, so they survive a decode and re-encode.
 */
class PvpShareToastSmsShareComplete(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpShareToastSmsShareComplete${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val attributes: Attributes? = null,
  @WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PvpShareToastSmsShareComplete, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, and the annotation hides it from Kotlin callers, so messages are built
   * with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with the same fields but different
   * unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpShareToastSmsShareComplete) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
    // really is 0 recomputes it on each call; with both fields null the result is
    // unknownFields.hashCode() * 37 * 37.
    var result = super.hashCode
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
    // Null fields are left out, so a message with neither field prints as
    // PvpShareToastSmsShareComplete{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpShareToastSmsShareComplete{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and the nested objects are passed to the new
   * message as they are.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): PvpShareToastSmsShareComplete = PvpShareToastSmsShareComplete(attributes, deviceData, unknownFields)

  /**
   * Under proto3 identity rules an empty string counts as unset and is never written, so an empty
   * value and a missing one decode to the same object.
   */
  class Attributes(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val success: String = "",
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "pvpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val pvp_id: String = "",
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
      if (success != other.success) return false
      if (pvp_id != other.pvp_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + success.hashCode()
        result = result * 37 + pvp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, both fields are always printed, even when empty, and each goes
      // through sanitize first.
      result += """success=${sanitize(success)}"""
      result += """pvp_id=${sanitize(pvp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      success: String = this.success,
      pvp_id: String = this.pvp_id,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(success, pvp_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpShareToastSmsShareComplete.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "PvpShareToastSmsShareComplete.proto"
      ) {
        // The size counts only non-empty strings plus the unknown bytes, which is exactly what
        // encode writes; the two must stay in step or the length prefix of an enclosing message
        // will be wrong.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.success != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.success)
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pvp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.success != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.success)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields go in opposite order,
        // unknown bytes then tag 2 then tag 1, to give the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pvp_id)
          if (value.success != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.success)
        }

        // Both fields start at their defaults, so a missing tag decodes to an empty string; if a
        // tag occurs twice, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): Attributes {
          var success: String = ""
          var pvp_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> success = ProtoAdapter.STRING.decode(reader)
              2 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            success = success,
            pvp_id = pvp_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; success and pvp_id are kept because neither field is
        // marked as redacted.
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
    public val ADAPTER: ProtoAdapter<PvpShareToastSmsShareComplete> = object :
        ProtoAdapter<PvpShareToastSmsShareComplete>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpShareToastSmsShareComplete::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpShareToastSmsShareComplete", 
      Syntax.PROTO_3, 
      null, 
      "PvpShareToastSmsShareComplete.proto"
    ) {
      override fun encodedSize(`value`: PvpShareToastSmsShareComplete): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag includes the nested message's own tag and length prefix as well as
        // its body.
        if (value.attributes != null) size += PvpShareToastSmsShareComplete.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PvpShareToastSmsShareComplete) {
        if (value.attributes != null) PvpShareToastSmsShareComplete.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode above, for the same reason as in
      // Attributes: the writer works back from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: PvpShareToastSmsShareComplete) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) PvpShareToastSmsShareComplete.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A field left null means its tag never appeared; if tag 1 or 2 occurs more than once, the
      // last decoded message replaces the earlier one.
      override fun decode(reader: ProtoReader): PvpShareToastSmsShareComplete {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = PvpShareToastSmsShareComplete.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpShareToastSmsShareComplete(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their own adapters and clears
      // unknownFields at each level, while null fields stay null.
      override fun redact(`value`: PvpShareToastSmsShareComplete): PvpShareToastSmsShareComplete = value.copy(
        attributes = value.attributes?.let(PvpShareToastSmsShareComplete.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling builds on ADAPTER, so a parceled message carries the same data, unknown fields
     * included, as its wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PvpShareToastSmsShareComplete> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
