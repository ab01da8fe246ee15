/*
 * Defines a proto3 message with two optional nested messages, an Attributes value holding one
 * string and a DeviceData value, plus the raw bytes of any fields it did not recognise. The
 * companion ADAPTER converts between instances and wire bytes, and its encode, decode and
 * encodedSize must agree on tags 1 and 2. The Parcelable CREATOR is built on that same adapter.
 * Attributes follows the same pattern one level down, and the outer adapter hands the nested bytes
 * to Attributes.ADAPTER and DeviceData.ADAPTER.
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
import okio.ByteString

/**
 * Instances are immutable, so changes go through copy. copy keeps unknownFields unless a new value
 * is passed, which means a re-encoded copy still carries fields this type cannot read.
 */
class AllowPhotosView(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.AllowPhotosView${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AllowPhotosView, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws AssertionError. The HIDDEN deprecation keeps Kotlin callers from reaching
   * it, so copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): AllowPhotosView = AllowPhotosView(attributes, deviceData, unknownFields)

  /**
   * Equality includes unknownFields, so two messages with the same known values but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AllowPhotosView) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, where 0 means not yet computed, so a
   * message whose computed hash is exactly 0 is recomputed on every call. A null nested message
   * contributes 0 before the multiply-by-37 chaining.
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
   * Null fields are left out, so a message with neither field set prints as AllowPhotosView{}.
   * unknownFields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "AllowPhotosView{", separator = ", ", postfix = "}")
  }

  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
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
      // Unlike the outer message's nullable fields, svp_id is printed even when empty, after
      // passing through Internal.sanitize.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.AllowPhotosView.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "AllowPhotosView.proto"
      ) {
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // Under the proto3 identity rule an empty svp_id adds nothing. For svp_id = "abc" this
          // adds one key byte, one length byte and three data bytes, so 5 bytes on top of
          // unknownFields.size.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Attributes): Unit {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          // Unknown bytes are appended after the known field. A decoded and re-encoded message
          // therefore keeps them, though possibly at a different position than in its input.
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes): Unit {
          // ReverseProtoWriter builds its output from the end backwards. The steps therefore run
          // in the opposite order to the forward encode, so both produce the same byte sequence.
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        public override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag reads fields until the message ends and returns the bytes that
          // readUnknownField gathered for every tag other than 1. If tag 1 appears more than once,
          // the last value read is kept; if it is absent, svp_id stays empty.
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

        // Only unknownFields are dropped, and svp_id is kept as it is.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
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
    public val ADAPTER: ProtoAdapter<AllowPhotosView> = object : ProtoAdapter<AllowPhotosView>(
      FieldEncoding.LENGTH_DELIMITED, 
      AllowPhotosView::class, 
      "type.googleapis.com/com.fenlatro.protobuf.AllowPhotosView", 
      Syntax.PROTO_3, 
      null, 
      "AllowPhotosView.proto"
    ) {
      public override fun encodedSize(`value`: AllowPhotosView): Int {
        var size = value.unknownFields.size
        // A null nested message adds nothing. A present one costs its tag and length prefix even
        // when its contents are empty, so an empty Attributes decodes back as non-null rather than
        // absent.
        if (value.attributes != null) size +=
            AllowPhotosView.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AllowPhotosView): Unit {
        if (value.attributes != null) AllowPhotosView.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: AllowPhotosView): Unit {
        writer.writeBytes(value.unknownFields)
        // Tag 2 is written before tag 1 because the reverse writer prepends, which leaves tag 1
        // first in the final bytes, as in the forward encode.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) AllowPhotosView.Attributes.ADAPTER.encodeWithTag(writer, 1,
            value.attributes)
      }

      public override fun decode(reader: ProtoReader): AllowPhotosView {
        var attributes: AllowPhotosView.Attributes? = null
        var deviceData: DeviceData? = null
        // Each nested field is decoded by its own adapter from a length-delimited slice, and
        // fields left unset stay null. A repeated tag replaces the earlier value rather than
        // merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = AllowPhotosView.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AllowPhotosView(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is passed to its own adapter's redact, and this level's
      // unknownFields are cleared. Attributes loses only its unknownFields, while what DeviceData
      // loses is decided by DeviceData.ADAPTER.
      public override fun redact(`value`: AllowPhotosView): AllowPhotosView = value.copy(
        attributes = value.attributes?.let(AllowPhotosView.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AllowPhotosView> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
