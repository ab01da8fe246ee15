/*
 * Represents a proto3 message with two optional nested messages, Attributes (tag 1, holding a
 * first-launch flag) and DeviceData (tag 2), and converts it to and from protobuf bytes with the
 * Wire library. Each class keeps immutable fields plus the raw bytes of any unrecognized fields.
 * Its companion ADAPTER does the sizing, encoding, decoding and redaction. The outer adapter hands
 * each nested field to that type's adapter, and CREATOR builds Android Parcel support from the
 * same adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class ChooseUsername(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.ChooseUsername${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<ChooseUsername, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. Kotlin code uses copy instead, and the hidden deprecation stops Kotlin callers
   * from reaching this.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = d) keeps attributes and the
   * unknown bytes unchanged.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): ChooseUsername = ChooseUsername(attributes, deviceData, unknownFields)

  /**
   * Unknown bytes are compared too, so messages with equal known fields but different unrecognized
   * data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChooseUsername) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with zero meaning not yet computed, so a hash
    // that really comes out as zero is recomputed on every call. Each step multiplies by 37 and
    // adds the next field, and a null field counts as zero.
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
   * Null fields are left out. A message holding only Attributes(true) prints
   * ChooseUsername{attributes=Attributes{isFirstLaunch=true}}, and an empty message prints
   * ChooseUsername{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ChooseUsername{", separator = ", ", postfix = "}")
  }

  /**
   * The only known field is a boolean. Under proto3 identity omission, false is the default and is
   * never written to the wire.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val isFirstLaunch: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(isFirstLaunch: Boolean = this.isFirstLaunch, unknownFields: ByteString =
        this.unknownFields): Attributes = Attributes(isFirstLaunch, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (isFirstLaunch != other.isFirstLaunch) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + isFirstLaunch.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """isFirstLaunch=$isFirstLaunch"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.ChooseUsername.Attributes", 
        PROTO_3, 
        null, 
        "ChooseUsername.proto"
      ) {
        // Only a true flag adds bytes: one key byte for tag 1 and one varint value byte.
        // Attributes(true) with no unknown fields measures 2, and Attributes(false) measures 0.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.isFirstLaunch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
              value.isFirstLaunch)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields go in the opposite order to
        // the forward encoder, with the unknown bytes first. The final byte sequence comes out the
        // same.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var isFirstLaunch: Boolean = false
          // Reads tags until the message ends. Any tag other than 1 is kept as raw bytes and
          // becomes the new message's unknownFields, and if tag 1 repeats, the last value read
          // wins.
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

        // Redaction only drops the unrecognized bytes and keeps the flag itself.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator is built from ADAPTER, so parceling uses the same encode and decode
       * logic.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChooseUsername> = object : ProtoAdapter<ChooseUsername>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChooseUsername::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ChooseUsername", 
      PROTO_3, 
      null, 
      "ChooseUsername.proto"
    ) {
      // A non-null nested message counts even when empty. Attributes(false) adds a key byte and a
      // zero length byte, for 2 bytes, while Attributes(true) adds 1 + 1 + 2 = 4 bytes. Only null
      // fields add nothing.
      override fun encodedSize(`value`: ChooseUsername): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChooseUsername) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ChooseUsername) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2,
            value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      override fun decode(reader: ProtoReader): ChooseUsername {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // Each nested message is decoded by its own adapter. A repeated tag replaces the earlier
        // value rather than merging with it, and unrecognized tags are kept as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChooseUsername(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: each present nested message goes through its own adapter's redact,
      // null stays null, and this message's unknown bytes are cleared.
      override fun redact(`value`: ChooseUsername): ChooseUsername = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChooseUsername> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
