/*
 * Defines a protobuf message holding two optional nested messages: an Attributes record with one
 * string, and a DeviceData record. It converts that message to and from the wire format. Each
 * class keeps its fields immutable and stores any tags it does not recognize in unknownFields, so
 * they are written back out unchanged. The companion ADAPTER objects do all encoding, size
 * calculation, decoding and redaction, and the outer adapter hands each nested field to
 * Attributes.ADAPTER or DeviceData.ADAPTER. CREATOR builds Parcelable support on top of the same
 * adapter, so parcelling and protobuf bytes share one encoding path.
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
 * A null attributes or deviceData means the field is absent. The adapter writes nothing for it,
 * and decode leaves it null when its tag never appears.
 */
public class TimeSpent(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.TimeSpent${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<TimeSpent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must build changed instances through the constructor or copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance in which every argument not passed keeps the current value, including
   * the unknown tags.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): TimeSpent = TimeSpent(attributes, deviceData, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimeSpent) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and zero means not yet computed. A hash that
    // happens to come out as zero is therefore recomputed on every call.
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
   * Absent fields are left out, so a message with neither field prints as TimeSpent{}.
   * unknownFields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += "attributes=$attributes"
    if (deviceData != null) result += "deviceData=$deviceData"
    return result.joinToString(prefix = "TimeSpent{", separator = ", ", postfix = "}")
  }

  /**
   * Under proto3 rules svp_id has no null state: an empty string stands for an unset field and is
   * never written to the wire.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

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
      // svp_id is always printed, even when empty, and passes through sanitize before being
      // joined.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.TimeSpent.Attributes", 
        PROTO_3, 
        null, 
        "TimeSpent.proto"
      ) {
        // Adds the tag, the length prefix and the string bytes to the unknown-field bytes. For
        // svp_id "ab" that is 1 + 1 + 2 = 4 extra bytes.
        public override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the fields go in opposite order.
        // Writing the unknown bytes first here places them last in the output, matching the
        // forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        public override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          // forEachTag runs the block once per field read and returns the bytes of every tag
          // passed to readUnknownField. If tag 1 repeats, the last value wins.
          val unknownFields = reader.forEachTag { tag -> when (tag) {
            1 -> svp_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          } }
          return Attributes(
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknown tags; svp_id is kept as it is.
        public override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * CREATOR parcels an instance by encoding it with ADAPTER, so a Parcel holds the same bytes
       * as the protobuf output.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimeSpent> = object : ProtoAdapter<TimeSpent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimeSpent::class, 
      "type.googleapis.com/com.fenlatro.protobuf.TimeSpent", 
      PROTO_3, 
      null, 
      "TimeSpent.proto"
    ) {
      public override fun encodedSize(`value`: TimeSpent): Int {
        var size = value.unknownFields.size
        // Each present nested message adds its own encoded size plus its tag and length prefix;
        // the DeviceData size comes from DeviceData.ADAPTER.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TimeSpent) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TimeSpent) {
        writer.writeBytes(value.unknownFields)
        // deviceData is written before attributes because of the reverse order, so the finished
        // output reads tag 1 and then tag 2, as in the forward encode.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      public override fun decode(reader: ProtoReader): TimeSpent {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // A repeated tag 1 or 2 replaces the earlier value rather than merging with it, because
          // the variable is simply reassigned.
          1 -> attributes = Attributes.ADAPTER.decode(reader)
          2 -> deviceData = DeviceData.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return TimeSpent(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their own adapters and drops unknown
      // tags at each level; null fields stay null.
      public override fun redact(`value`: TimeSpent): TimeSpent = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TimeSpent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
