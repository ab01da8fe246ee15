/*
 * Models a proto3 message with two optional nested messages, Attributes and DeviceData, which are
 * read and written by the Wire ProtoAdapter in each companion object. Each adapter's decode walks
 * the tags in the input and stores the known fields. Tags it does not recognise are collected into
 * unknownFields, so encode can write them back out unchanged. The forward encode and the
 * ReverseProtoWriter encode produce the same byte order by running their steps in opposite order.
 * Instances are immutable: copy builds new ones, and hashCode caches its result in the inherited
 * hashCode field. CREATOR moves instances through Android Parcels by way of ADAPTER.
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
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * A null field means the tag is absent on the wire, and unknownFields holds the raw bytes of any
 * tags this class does not handle.
 */
public class OnboardingViewInstructions(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingViewInstructions${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<OnboardingViewInstructions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers must use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingViewInstructions) return false
    // unknownFields takes part in equality, so two messages with equal fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means not yet computed; a hash that really is 0 is recomputed on each call, which
    // yields the same value since every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hash u, attributes hash a and deviceData null, the result is 37*(37*u +
      // a) + 0.
      result = 37 * result + (attributes?.hashCode() ?: 0)
      result = 37 * result + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with neither field set prints as
    // OnboardingViewInstructions{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingViewInstructions{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): OnboardingViewInstructions = OnboardingViewInstructions(attributes, deviceData, unknownFields)

  /**
   * svp_id defaults to the empty string, which is the proto3 default and is never written on the
   * wire.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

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
        result = 37 * result + svp_id.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the parent's fields, svp_id is printed even when empty, after passing through
      // Internal.sanitize.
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
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingViewInstructions.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "OnboardingViewInstructions.proto"
      ) {
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // An empty svp_id adds nothing, so an Attributes with no unknown fields has an encoded
          // size of 0 bytes.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          // Unknown fields go after the known fields, so bytes kept from an earlier decode survive
          // re-encoding.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so unknownFields is written
        // first here to end up last, as in the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        public override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag returns the bytes of every tag routed to readUnknownField; if tag 1 appears
          // twice, the later value replaces the earlier one.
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

        // Only unknownFields is cleared, and svp_id is kept as it is.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingViewInstructions> = object :
        ProtoAdapter<OnboardingViewInstructions>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingViewInstructions::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingViewInstructions", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingViewInstructions.proto"
    ) {
      public override fun encodedSize(`value`: OnboardingViewInstructions): Int {
        var size = value.unknownFields.size
        // This size must match exactly what encode writes, because a length-delimited parent uses
        // it as the length prefix of this message.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnboardingViewInstructions) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are reversed here, unknownFields then deviceData then attributes, so the final
      // bytes read attributes, deviceData, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: OnboardingViewInstructions) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      public override fun decode(reader: ProtoReader): OnboardingViewInstructions {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // A tag missing from the input leaves its field null; if a nested tag repeats, the later
        // decoded message replaces the earlier one instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingViewInstructions(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message that is present using that message's own
      // adapter, keeps null fields null, and drops unknownFields at this level.
      public override fun redact(`value`: OnboardingViewInstructions): OnboardingViewInstructions =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Rebuilds an OnboardingViewInstructions from a Parcel by way of ADAPTER, so parcelling uses
     * the same wire encoding as above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingViewInstructions> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
