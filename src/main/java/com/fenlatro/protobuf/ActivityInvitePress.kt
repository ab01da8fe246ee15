/*
 * ActivityInvitePress is a proto3 message holding an optional Attributes submessage, which carries
 * one position string, and an optional DeviceData message. Each has a Wire ProtoAdapter in its
 * companion that sizes, encodes, decodes and redacts it. Decoding keeps any unrecognised tag in
 * unknownFields, so re-encoding writes those bytes back out. Instances are immutable, and a
 * changed message is made with copy. CREATOR is built from the same ADAPTER, so a message passed
 * through an Android Parcel uses this wire encoding.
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
 * Both fields default to null, and null means the field is absent: encode writes nothing for it,
 * and decode leaves it null when its tag is missing.
 */
public class ActivityInvitePress(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.ActivityInvitePress${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<ActivityInvitePress, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; Kotlin callers get a changed message from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityInvitePress = ActivityInvitePress(attributes, deviceData, unknownFields)

  /**
   * Messages are equal only when their unknownFields also match, so a decoded message carrying an
   * unrecognised tag never equals one built directly from the same known fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityInvitePress) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on each call. The cache stays valid because every
   * field is a val.
   */
  override fun hashCode(): Int {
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
   * Null fields are left out, so a message with no fields set prints as "ActivityInvitePress{}";
   * unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ActivityInvitePress{", separator = ", ", postfix = "}")
  }

  /**
   * position defaults to "", the proto3 identity value, which encode omits and decode restores
   * when tag 1 is missing.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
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
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, position is printed even when empty, and it goes through
      // sanitize first.
      result += """position=${sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.ActivityInvitePress.Attributes", 
        PROTO_3, 
        null, 
        "ActivityInvitePress.proto"
      ) {
        // Example: for position "A", the tag 1 key takes 1 byte, the length 1 byte and the text 1
        // byte, so the size is 3 plus the unknownFields size.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode and produce the same byte sequence.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var position: String = ""
          // forEachTag visits every field to the end of the message and returns the bytes gathered
          // by readUnknownField; if tag 1 occurs twice, the later value replaces the earlier.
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

        // Only unknownFields are cleared; position is kept as it is.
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
    public val ADAPTER: ProtoAdapter<ActivityInvitePress> = object :
        ProtoAdapter<ActivityInvitePress>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityInvitePress::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ActivityInvitePress", 
      PROTO_3, 
      null, 
      "ActivityInvitePress.proto"
    ) {
      // Adds each present field's tagged size to the raw unknown bytes. This total has to match
      // what encode writes, because an enclosing length-delimited field uses it as its length
      // prefix.
      override fun encodedSize(`value`: ActivityInvitePress): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ActivityInvitePress) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknownFields first, then tag 2, then tag 1, so the finished buffer reads tag 1,
      // tag 2, unknown bytes, just as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, `value`: ActivityInvitePress) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null)
            DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // If tag 1 or 2 appears more than once, the submessage decoded last replaces any earlier
      // one.
      override fun decode(reader: ProtoReader): ActivityInvitePress {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityInvitePress(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction passes each present submessage to its own adapter's redact and clears this
      // message's unknownFields; a null field stays null.
      override fun redact(`value`: ActivityInvitePress): ActivityInvitePress = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ActivityInvitePress> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
