/*
 * Holds a proto3 message with an optional nested Attributes message and an optional DeviceData
 * message, and makes both Android Parcelable through AndroidMessage. Each class's companion
 * ADAPTER does the wire work: encodedSize sizes a value, the two encode methods write it forward
 * or in reverse, decode rebuilds it tag by tag, and redact strips unknown fields. The outer
 * adapter hands field 1 to Attributes.ADAPTER and field 2 to DeviceData.ADAPTER, so nested
 * messages are sized, written, read and redacted by their own adapters. Unrecognized tags are kept
 * as unknownFields bytes and written back out on encode.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.fenlatro.protobuf.internal.Internal
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Both fields are nullable, and null means absent: encode skips a null field, and decode leaves it
 * null when its tag never appears.
 */
public class PvpmakeBegin(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpmakeBegin${'$'}Attributes#ADAPTER",
    schemaIndex = 0,
    label = OMIT_IDENTITY
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    schemaIndex = 1,
    label = OMIT_IDENTITY
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PvpmakeBegin, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; use copy to derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this message's current value, including unknownFields.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): PvpmakeBegin = PvpmakeBegin(attributes, deviceData, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeBegin) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
   * truly comes out as 0 is recomputed on every call. Example: unknownFields hash h, attributes
   * hash a and null deviceData give (h*37 + a)*37 + 0.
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
   * Only non-null fields are listed, so with both null the result is "PvpmakeBegin{}";
   * unknownFields are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpmakeBegin{", separator = ", ", postfix = "}")
  }

  /**
   * svp_id defaults to "", the proto3 identity value: "" is never written, and a missing tag 1
   * decodes back to "".
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      label = OMIT_IDENTITY,
      jsonName = "svpId"
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, svp_id is always printed, even when empty, after passing
      // through Internal.sanitize.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpmakeBegin.Attributes", 
        PROTO_3, 
        null, 
        "PvpmakeBegin.proto"
      ) {
        // The size is the unknownFields bytes plus the tagged string only when svp_id is
        // non-empty, so an empty svp_id with no unknown fields sizes to 0.
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills output from the end backwards, so the steps run in the opposite
        // order to the forward encode, and unknownFields still end up last in the bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // forEachTag visits every field in the input. A repeated tag 1 overwrites svp_id, so the
        // last value wins, and any other tag is collected into the returned unknownFields.
        public override fun decode(reader: ProtoReader): Attributes {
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

        // Keeps svp_id and only drops the unknown fields.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android rebuild Attributes from a Parcel through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PvpmakeBegin> = object : ProtoAdapter<PvpmakeBegin>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpmakeBegin::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeBegin", 
      PROTO_3, 
      null, 
      "PvpmakeBegin.proto"
    ) {
      // encodedSizeWithTag counts the tag and length prefix of each nested message as well as its
      // body.
      public override fun encodedSize(`value`: PvpmakeBegin): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += PvpmakeBegin.Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PvpmakeBegin) {
        if (value.attributes != null) PvpmakeBegin.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The order is unknownFields, then field 2, then field 1, so the finished bytes read field
      // 1, field 2, then unknown fields, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PvpmakeBegin) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) PvpmakeBegin.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      // A repeated tag 1 or 2 replaces the earlier value rather than merging with it.
      public override fun decode(reader: ProtoReader): PvpmakeBegin {
        var attributes: PvpmakeBegin.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = PvpmakeBegin.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeBegin(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction is recursive: each present nested message goes through its own adapter's redact,
      // null fields stay null, and unknown fields at this level are dropped.
      public override fun redact(`value`: PvpmakeBegin): PvpmakeBegin = value.copy(
        attributes = value.attributes?.let(PvpmakeBegin.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild PvpmakeBegin from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PvpmakeBegin> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
