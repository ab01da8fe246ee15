/*
 * Models a protobuf message made of two optional nested messages: an Attributes message holding
 * two strings, and a DeviceData message. It also keeps the bytes of any fields this schema does
 * not know. Each message class pairs immutable fields with a companion ProtoAdapter that sizes,
 * encodes, decodes and redacts it, plus a Parcelable CREATOR built on that adapter. The outer
 * adapter hands tags 1 and 2 to Attributes.ADAPTER and DeviceData.ADAPTER, so each submessage is
 * nested as a length-delimited field. Unknown tags read on decode are written back on encode, so a
 * round trip keeps data this schema lacks.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * Null in either field means the field is absent; it is then skipped when sizing and encoding, and
 * it stays null after decoding input that lacks the tag.
 */
public class TooltipTapToChooseAVideoShown(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.TooltipTapToChooseAVideoShown${'$'}Attributes#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TooltipTapToChooseAVideoShown, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and always throws; use copy to derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): TooltipTapToChooseAVideoShown = TooltipTapToChooseAVideoShown(attributes, deviceData,
      unknownFields)

  /**
   * The retained unknownFields take part in the comparison, so two messages with equal known
   * fields but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TooltipTapToChooseAVideoShown) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, where 0 means not yet computed. A
   * message whose hash really comes out as 0 is therefore recomputed on every call. Fields are
   * folded as result * 37 + field hash, with a null field counting as 0.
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
   * Only non-null fields are listed and unknown fields are never shown, so an empty message prints
   * as TooltipTapToChooseAVideoShown{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "TooltipTapToChooseAVideoShown{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each string defaults to "", and OMIT_IDENTITY makes "" mean unset. A field holding "" is
   * therefore never written, and decoding cannot tell it apart from a missing field.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      schemaIndex = 0,
      label = WireField.Label.OMIT_IDENTITY
    )
    public val svp_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      label = WireField.Label.OMIT_IDENTITY
    )
    public val position: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build;" +
        " see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      svp_id: String = this.svp_id,
      position: String = this.position,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(svp_id, position, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      if (position != other.position) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        result = result * 37 + position.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Both fields are printed even when empty, unlike the outer toString, which drops null fields.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """svp_id=${sanitize(svp_id)}"""
      result += """position=${sanitize(position)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.TooltipTapToChooseAVideoShown.Attributes", 
        PROTO_3, 
        null,
        "TooltipTapToChooseAVideoShown.proto"
      ) {
        // Starts from the byte count of the retained unknown fields and adds tag, length prefix
        // and UTF-8 bytes for each non-empty string. For example, svp_id "abc" adds 1 + 1 + 3 = 5.
        // The emptiness tests must match those in both encode methods, or the declared size will
        // disagree with the bytes written.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.position)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode. The result is the same layout: tag 1, then tag 2, then the
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.position)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // A tag that appears more than once keeps its last value, because each occurrence
        // overwrites the local variable. forEachTag returns the bytes of every tag passed to
        // readUnknownField.
        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          var position: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              2 -> position = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            position = position,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped; both strings survive redaction unchanged.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling goes through ADAPTER, so an Attributes is written to and rebuilt from its
       * protobuf bytes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TooltipTapToChooseAVideoShown> = object :
        ProtoAdapter<TooltipTapToChooseAVideoShown>(
      FieldEncoding.LENGTH_DELIMITED, 
      TooltipTapToChooseAVideoShown::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TooltipTapToChooseAVideoShown", 
      PROTO_3, 
      null,
      "TooltipTapToChooseAVideoShown.proto"
    ) {
      // encodedSizeWithTag adds a tag and a length prefix around each submessage. A non-null
      // Attributes with both strings empty still costs 2 bytes: the tag plus a zero length.
      override fun encodedSize(value: TooltipTapToChooseAVideoShown): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      // Fields are written in tag order before the unknown bytes; encodedSize must report exactly
      // this many bytes, because the enclosing writer uses it as the length prefix.
      override fun encode(writer: ProtoWriter, value: TooltipTapToChooseAVideoShown) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the steps in the opposite order (unknown bytes, then tag 2, then
      // tag 1) to produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TooltipTapToChooseAVideoShown) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A repeated tag 1 or 2 replaces the earlier submessage rather than merging with it, because
      // each decode result is simply assigned.
      override fun decode(reader: ProtoReader): TooltipTapToChooseAVideoShown {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TooltipTapToChooseAVideoShown(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both submessages through their own adapters and clears unknown
      // fields at every level, leaving null fields null.
      override fun redact(value: TooltipTapToChooseAVideoShown): TooltipTapToChooseAVideoShown =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the outer message also round-trips through its protobuf encoding via
     * ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TooltipTapToChooseAVideoShown> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
