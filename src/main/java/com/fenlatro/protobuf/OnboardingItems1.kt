/*
 * Models a proto3 message with two optional nested messages, Attributes holding one string and
 * DeviceData, as immutable Android parcelable values that Wire's ProtoAdapter serializes. Each
 * class's companion ADAPTER computes sizes, writes fields forward or in reverse, decodes by
 * looping over tags, and redacts by dropping unknown fields. The outer adapter hands fields 1 and
 * 2 to the nested adapters. Bytes for unrecognised tags are kept in unknownFields and written back
 * on encode, so they survive a round trip, and equals, hashCode and copy all include them.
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
import com.fenlatro.protobuf.internal.Internal
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Both fields default to null and are written only when non-null, so an absent field decodes back
 * to null rather than to an empty message.
 */
public class OnboardingItems1(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingItems1${'$'}Attributes#ADAPTER",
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
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingItems1, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; Kotlin callers create instances through the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingItems1) return false
    // Retained unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is a cache field inherited from the message base, where zero means not yet
    // computed; caching holds because every field is a val. A result that is itself 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0 and each step multiplies by 37; for example, unknown bytes
      // hashing to h with both fields null give (h*37+0)*37+0.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so a message with neither field prints as
    // OnboardingItems1{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingItems1{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance; arguments left out keep this object's values, unknownFields included.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): OnboardingItems1 = OnboardingItems1(attributes, deviceData, unknownFields)

  /**
   * svp_id defaults to "", and the adapter skips it when empty, so an empty id and an absent one
   * encode to the same bytes.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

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
      // Unlike the outer toString, svp_id is always printed, even when empty, after passing
      // through Internal.sanitize.
      result += """svp_id=${Internal.sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public fun copy(
      svp_id: String = this.svp_id,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(svp_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingItems1.Attributes", 
        PROTO_3, 
        null, 
        "OnboardingItems1.proto"
      ) {
        public override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // A non-empty id adds its tag byte, length prefix and UTF-8 bytes; for example, "abc"
          // adds 1 + 1 + 3 = 5.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills from the end, so fields go in the opposite order to the forward
        // encode to yield the same bytes, with unknown bytes last in the output.
        public override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        public override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag reads fields until the message ends and returns the bytes of every tag sent
          // to readUnknownField; if tag 1 repeats, the last value wins.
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

        // Only unknown fields are cleared; svp_id is kept as it is.
        public override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      // Lets Android rebuild an Attributes from a Parcel, with ADAPTER decoding the stored bytes.
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingItems1> = object : ProtoAdapter<OnboardingItems1>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingItems1::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingItems1", 
      PROTO_3, 
      null, 
      "OnboardingItems1.proto"
    ) {
      public override fun encodedSize(value: OnboardingItems1): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the nested body; a null field
        // adds nothing.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: OnboardingItems1) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: OnboardingItems1) {
        writer.writeBytes(value.unknownFields)
        // deviceData is written before attributes here so the finished buffer reads field 1, then
        // field 2, then unknown bytes, matching the forward encode.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      public override fun decode(reader: ProtoReader): OnboardingItems1 {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier nested message instead of merging the two.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingItems1(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested messages through their own adapters and clears this message's unknown
      // fields; null fields stay null.
      public override fun redact(value: OnboardingItems1): OnboardingItems1 = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android rebuild an OnboardingItems1 from a Parcel, with ADAPTER decoding the stored
     * bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingItems1> = AndroidMessage.newCreator(ADAPTER)
  }
}
