/*
 * Holds a protobuf message with two optional nested messages: an Attributes record of four strings
 * and a DeviceData value. Any bytes under tags this code does not know are kept as raw unknown
 * fields. Each class's companion ADAPTER converts values to and from wire bytes. encodedSize adds
 * up the tagged fields, the two encode overloads write them front to back or back to front, and
 * decode rebuilds an instance while collecting unrecognized tags. Instances are immutable, so copy
 * builds changed values, redact drops unknown bytes, and CREATOR moves instances through Android
 * Parcels using the same adapter.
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
import okio.ByteString

/**
 * A null field means the field is absent and is not written. unknownFields holds bytes read under
 * tags other than 1 and 2, so they survive a decode followed by an encode.
 */
class CreateTooltip(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.CreateTooltip${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<CreateTooltip, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so callers must use the constructor or copy to make a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTooltip) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // hash that truly comes out as 0 is simply recomputed on each call and gives the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, and each step multiplies the running value by 37 before adding, so
      // field order affects the hash.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both fields null prints as CreateTooltip{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "CreateTooltip{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. Passing ByteString.EMPTY for unknownFields
   * discards the unknown bytes.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): CreateTooltip = CreateTooltip(attributes, deviceData, unknownFields)

  /**
   * Under proto3, an empty string is the default, and OMIT_IDENTITY keeps it off the wire, so a
   * field left as "" is never encoded. jsonName gives svp_id and pvp_id the JSON keys svpId and
   * pvpId.
   */
  class Attributes(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val action: String = "",
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val timestamp: String = "",
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 2
    )
    val svp_id: String = "",
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "pvpId",
      schemaIndex = 3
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
      if (action != other.action) return false
      if (timestamp != other.timestamp) return false
      if (svp_id != other.svp_id) return false
      if (pvp_id != other.pvp_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + action.hashCode()
        result = result * 37 + timestamp.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + pvp_id.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, this prints all four fields even when they are empty. Each
      // value goes through sanitize first.
      result += """action=${sanitize(action)}"""
      result += """timestamp=${sanitize(timestamp)}"""
      result += """svp_id=${sanitize(svp_id)}"""
      result += """pvp_id=${sanitize(pvp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      action: String = this.action,
      timestamp: String = this.timestamp,
      svp_id: String = this.svp_id,
      pvp_id: String = this.pvp_id,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(action, timestamp, svp_id, pvp_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.CreateTooltip.Attributes", 
        PROTO_3, 
        null, 
        "CreateTooltip.proto"
      ) {
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // Each non-empty field costs its tag, a length prefix and the UTF-8 bytes. For example,
          // action "ab" under tag 1 adds 1 + 1 + 2 = 4 bytes.
          if (value.action != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.action)
          if (value.timestamp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.timestamp)
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.svp_id)
          if (value.pvp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pvp_id)
          return size
        }

        // Writes known fields in ascending tag order, then appends unknown bytes at the end.
        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
          if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timestamp)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.svp_id)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pvp_id)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its output from the back. Writing unknown bytes first and
        // then tags 4 down to 1 gives the same layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.pvp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pvp_id)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.svp_id)
          if (value.timestamp != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timestamp)
          if (value.action != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action)
        }

        // Each local starts at "", so a tag missing from the input decodes as an empty string. If
        // a tag appears more than once, the last value read replaces the earlier ones.
        override fun decode(reader: ProtoReader): Attributes {
          var action: String = ""
          var timestamp: String = ""
          var svp_id: String = ""
          var pvp_id: String = ""
          // forEachTag runs the block once per tag and returns the bytes that readUnknownField
          // gathered, which become the new instance's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> action = ProtoAdapter.STRING.decode(reader)
              2 -> timestamp = ProtoAdapter.STRING.decode(reader)
              3 -> svp_id = ProtoAdapter.STRING.decode(reader)
              4 -> pvp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            action = action,
            timestamp = timestamp,
            svp_id = svp_id,
            pvp_id = pvp_id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; all four string fields are kept as they are.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      // Parcels are written and read through ADAPTER, so a parcelled instance carries the same
      // bytes as its wire encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The outer adapter hands nested fields to Attributes.ADAPTER and DeviceData.ADAPTER. Its own
   * work is tags, presence checks and unknown bytes.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateTooltip> = object : ProtoAdapter<CreateTooltip>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTooltip::class, 
      "type.googleapis.com/com.fenlatro.protobuf.CreateTooltip", 
      PROTO_3, 
      null, 
      "CreateTooltip.proto"
    ) {
      override fun encodedSize(`value`: CreateTooltip): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the nested message's own
        // encodedSize, so an empty but non-null Attributes still adds bytes.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateTooltip) {
        // Presence is decided by null, not by emptiness. A non-null nested message is written even
        // when all of its fields are defaults.
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateTooltip) {
        // The reverse writer takes the forward steps in the opposite order, so both encode
        // overloads give the same bytes.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): CreateTooltip {
        // Both fields start as null, so an input without tag 1 or 2 leaves that field null. A
        // repeated tag replaces the earlier nested message instead of combining with it.
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTooltip(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction passes into each non-null nested message through its own adapter's redact, while
      // null fields stay null. Unknown bytes are cleared at this level too.
      override fun redact(`value`: CreateTooltip): CreateTooltip = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 for both the outer class and Attributes.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so nested Attributes and DeviceData values are carried
     * inside the encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateTooltip> = AndroidMessage.newCreator(ADAPTER)
  }
}
