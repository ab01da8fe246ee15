/*
 * Holds a proto3 message with two optional nested fields, an Attributes message at tag 1 and a
 * DeviceData at tag 2. It also holds the nested Attributes message, which carries one string at
 * tag 1. Each class pairs an immutable value holder with a companion ADAPTER that sizes, encodes,
 * decodes and redacts it, and a CREATOR that routes Parcel traffic through that adapter. Encoding
 * EnterApp hands each present nested field to that field's own adapter, so Attributes is written
 * as a length-delimited submessage inside EnterApp. At both levels, bytes for unrecognised tags
 * are kept in unknownFields and take part in equality, hashing and re-encoding.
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

public class EnterApp(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.EnterApp${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val attributes: EnterApp.Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EnterApp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Instances are built through the constructor or copy, and the HIDDEN level keeps
   * this method invisible to Kotlin callers.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnterApp) return false
    // Preserved unknown bytes are compared first, so messages that differ only in unrecognised
    // fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero marks the cached hash as unset. Each present field folds in as result * 37 plus its
    // hash, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "EnterApp{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not passed keeps the current value. Passing ByteString.EMPTY for unknownFields
   * drops the preserved bytes, which is exactly what redact does.
   */
  public fun copy(
    attributes: EnterApp.Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): EnterApp = EnterApp(attributes, deviceData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EnterApp> = object : ProtoAdapter<EnterApp>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnterApp::class, 
      "type.googleapis.com/com.fenlatro.protobuf.EnterApp", 
      PROTO_3, 
      null, 
      "EnterApp.proto"
    ) {
      public override fun encodedSize(`value`: EnterApp): Int {
        var size = value.unknownFields.size
        // The total is the raw unknown bytes plus, for each non-null field, its tag, length prefix
        // and nested body. This must agree with what both encode overloads write.
        if (value.attributes != null) size += EnterApp.Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EnterApp): Unit {
        // The forward writer emits tag 1, then tag 2, then the unknown bytes.
        if (value.attributes != null) EnterApp.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EnterApp): Unit {
        // Writing in reverse order (unknown bytes, tag 2, tag 1) into the back-filled buffer
        // yields the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) EnterApp.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      public override fun decode(reader: ProtoReader): EnterApp {
        var attributes: EnterApp.Attributes? = null
        var deviceData: DeviceData? = null
        // Tags may arrive in any order. Each known tag overwrites its variable, and every other
        // tag is copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = EnterApp.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnterApp(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted through their own adapters, nulls stay null, and all
      // unknown bytes are cleared.
      public override fun redact(`value`: EnterApp): EnterApp = value.copy(
        attributes = value.attributes?.let(EnterApp.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EnterApp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * The only field is a non-null String defaulting to "", so an absent tag and an explicit empty
   * string cannot be told apart.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "svpId",
      schemaIndex = 0,
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, matching the outer class. Use the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    public override fun hashCode(): Int {
      // Same caching rule as the outer class: zero means unset. Here the string's hash is always
      // folded in, because the field is never null.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The string is printed even when empty, unlike EnterApp's nullable fields. It goes through
      // Wire's sanitize helper before being joined.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.EnterApp.Attributes", 
        PROTO_3, 
        null, 
        "EnterApp.proto"
      ) {
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // Proto3 omits a value equal to its default, so an empty string adds nothing. For svp_id
          // "abc" the size grows by one tag byte, one length byte and three UTF-8 bytes, five in
          // all.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Attributes): Unit {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes): Unit {
          writer.writeBytes(value.unknownFields)
          // Reverse order again: unknown bytes first so they land after tag 1 in the finished
          // output.
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        public override fun decode(reader: ProtoReader): Attributes {
          // Starting from the proto3 default means a message with no tag 1 decodes to an empty
          // string. A repeated tag 1 keeps its last value.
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

        // Only unknown bytes are dropped here. svp_id is kept unchanged, whereas EnterApp's redact
        // passes its nested messages through their adapters.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
