/*
 * Defines the proto3 message Screen, with two optional nested messages, and its nested Attributes
 * message, which holds one string. Each class is immutable and works with a Wire ProtoAdapter in
 * its companion that measures, encodes, decodes and redacts it. Screen's adapter hands nested
 * values to Attributes.ADAPTER and DeviceData.ADAPTER. Fields the code does not know are kept as
 * raw bytes in unknownFields and written back unchanged. The CREATOR objects let both classes
 * travel as Android Parcelables through their ADAPTER.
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
 * Contains specific information about the screen itself
 */
@Suppress("EnumEntryName")
class Screen(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.Screen${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Screen, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, since builders are not available here; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so only the named arguments change, and unknown
   * fields carry over unless replaced.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): Screen = Screen(attributes, deviceData, unknownFields)

  /**
   * Nested messages are compared with their own equals, so two Screens are equal only if the
   * nested values and the raw unknown bytes all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Screen) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * result that happens to be 0 is recomputed on every call.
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
   * Null fields are left out, so a Screen with neither field set prints as Screen{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "Screen{", separator = ", ", postfix = "}")
  }

  /**
   * Holds attributes relating to the present screen
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 0,
    )
    val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance; svp_id and the unknown bytes default to this instance's values.
     */
    fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields): Attributes =
        Attributes(svp_id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    /**
     * Same caching as Screen.hashCode; svp_id is non-null, so it needs no null check.
     */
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
      // svp_id is printed even when empty, after passing through Internal.sanitize.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.Screen.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "Screen.proto"
      ) {
        // Under proto3 an empty svp_id is the default and is not written, so it adds nothing. For
        // svp_id "ab", one tag byte, one length byte and two data bytes add 4.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode. Both produce the same layout: field 1 first, then the unknown
        // bytes.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // svp_id starts at its default, so a missing tag 1 decodes as an empty string. If tag 1
        // appears more than once, the last value wins. Other tags are gathered into the bytes that
        // forEachTag returns.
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

        // Only the unknown bytes are dropped; svp_id is kept as it is.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Screen> = object : ProtoAdapter<Screen>(
      FieldEncoding.LENGTH_DELIMITED, 
      Screen::class, 
      "type.googleapis.com/com.fenlatro.protobuf.Screen", 
      Syntax.PROTO_3, 
      null, 
      "Screen.proto"
    ) {
      // Null fields add nothing. A non-null nested message is always counted, even an empty one.
      // For example, an empty Attributes still adds 2 bytes: one tag byte and a zero length.
      override fun encodedSize(value: Screen): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Screen.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Screen) {
        if (value.attributes != null) Screen.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // DeviceData is written before attributes because the reverse writer fills backwards. The
      // result matches the forward encode: tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Screen) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Screen.Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A repeated tag replaces the earlier nested value instead of merging with it. A missing tag
      // leaves that field null.
      override fun decode(reader: ProtoReader): Screen {
        var attributes: Screen.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Screen.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Screen(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message through its own adapter and clears the unknown
      // bytes at every level.
      override fun redact(value: Screen): Screen = value.copy(
        attributes = value.attributes?.let(Screen.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Screen> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
