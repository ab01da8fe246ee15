/*
 * Defines the ScreenLeave message, which holds an optional nested Attributes pair of strings and
 * an optional DeviceData, together with the ProtoAdapter instances that turn each into protobuf
 * bytes and back. Encoding and size calculation skip null messages and empty strings, and decoding
 * restores those defaults for absent tags. Tags that neither class models are kept in
 * unknownFields, so a decode followed by an encode keeps them. The outer adapter delegates its
 * nested fields to Attributes.ADAPTER and DeviceData.ADAPTER, and each class builds its Parcelable
 * CREATOR from its own adapter.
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
 * Both fields default to null, so ScreenLeave() encodes to no field bytes at all, and
 * unknownFields holds the raw bytes of tags this class does not model.
 */
class ScreenLeave(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.ScreenLeave${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<ScreenLeave, Nothing>(ADAPTER, unknownFields) {

  /**
   * This method is hidden from Kotlin callers and any call throws AssertionError, so a changed
   * instance has to come from copy or the constructor.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(deviceData = d) keeps attributes and
   * unknownFields unchanged.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): ScreenLeave = ScreenLeave(attributes, deviceData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenLeave) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result and 0 means not yet computed, so a hash that happens to
    // come out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is (u * 37 + a) * 37 + d, where u is the unknown-bytes hash and a null field
      // adds 0, so with both fields null it is u * 37 * 37.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so ScreenLeave() prints as ScreenLeave{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ScreenLeave{", separator = ", ", postfix = "}")
  }

  /**
   * This nested message carries two strings. The empty string is each field's default and, under
   * OMIT_IDENTITY, an empty value is never written to the wire.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "screenName",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val screen_name: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val runtime: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      screen_name: String = this.screen_name,
      runtime: String = this.runtime,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(screen_name, runtime, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (screen_name != other.screen_name) return false
      if (runtime != other.runtime) return false
      return true
    }

    /**
     * It uses the same caching and 37-multiplier scheme as the outer hashCode, but neither string
     * can be null, so there is no null fallback.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + screen_name.hashCode()
        result = result * 37 + runtime.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Both fields are printed even when empty, and each value passes through sanitize before it
     * goes into the text.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """screen_name=${sanitize(screen_name)}"""
      result += """runtime=${sanitize(runtime)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.ScreenLeave.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "ScreenLeave.proto"
      ) {
        // The size is the unknown bytes plus one tagged, length-prefixed string per non-empty
        // field. For example, screen_name "home" adds 1 tag byte, 1 length byte and 4 data bytes
        // (6 in all), while an empty runtime adds nothing.
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.screen_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.screen_name)
          if (value.runtime != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.runtime)
          return size
        }

        // Known fields are written in ascending tag order and the unknown bytes are appended
        // unchanged afterwards. The byte count written here has to agree with encodedSize.
        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.screen_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen_name)
          if (value.runtime != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.runtime)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds output from the end backwards, so these calls run in the
        // opposite order to the forward encode. The resulting bytes still read tag 1, then tag 2,
        // then the unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.runtime != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.runtime)
          if (value.screen_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen_name)
        }

        // Absent tags keep the empty-string defaults, and when a tag repeats the later value
        // replaces the earlier one.
        public override fun decode(reader: ProtoReader): Attributes {
          var screen_name: String = ""
          var runtime: String = ""
          // forEachTag reads to the end of this message and returns the bytes collected by
          // readUnknownField for every tag other than 1 and 2.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> screen_name = ProtoAdapter.STRING.decode(reader)
              2 -> runtime = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            screen_name = screen_name,
            runtime = runtime,
            unknownFields = unknownFields
          )
        }

        // Neither string is marked for redaction, so only unknownFields is cleared and both
        // strings are kept.
        public override fun redact(`value`: Attributes): Attributes =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcelling goes through ADAPTER, so a parcelled Attributes carries its protobuf encoding,
       * unknown fields included.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScreenLeave> = object : ProtoAdapter<ScreenLeave>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenLeave::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ScreenLeave", 
      Syntax.PROTO_3, 
      null, 
      "ScreenLeave.proto"
    ) {
      // A present nested message costs its own encoded size plus a key byte and a length prefix.
      // For example, an Attributes of 6 bytes adds 1 + 1 + 6 = 8.
      public override fun encodedSize(`value`: ScreenLeave): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ScreenLeave) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed again (unknown bytes, then tag 2, then tag 1), which gives the same
      // final byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ScreenLeave) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Each nested message is decoded by its own adapter from its length-delimited slice. A
      // second occurrence of tag 1 or tag 2 replaces the earlier message instead of merging with
      // it.
      public override fun decode(reader: ProtoReader): ScreenLeave {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenLeave(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Unlike Attributes.redact, this method recurses: each present nested message is passed to
      // its adapter's redact, and null fields stay null.
      public override fun redact(`value`: ScreenLeave): ScreenLeave = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support encodes and decodes through ADAPTER, the same path used for the wire
     * format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ScreenLeave> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
