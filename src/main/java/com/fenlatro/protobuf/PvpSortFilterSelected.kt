/*
 * Defines a proto3 message that carries an optional Attributes part, which holds one filter
 * string, and an optional DeviceData part, and moves it between objects, protobuf bytes and
 * Android parcels. Each class's ADAPTER does the byte work, and the outer adapter hands its field
 * bodies to Attributes.ADAPTER and DeviceData.ADAPTER. Encoding writes only the fields that are
 * set, followed by the unknown bytes kept from decoding. Decoding loops over tags and keeps tags
 * it doesn't know so they can be written back out. CREATOR reuses ADAPTER, so parcels carry the
 * same bytes as the wire form.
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

/**
 * A null field means the field is absent: nothing is written for it, and it stays null when its
 * tag is missing from the input.
 */
class PvpSortFilterSelected(
  @field:WireField(
      tag = 1,
      adapter = "com.fenlatro.protobuf.PvpSortFilterSelected${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<PvpSortFilterSelected, Nothing>(ADAPTER, unknownFields) {
  /**
   * The empty string is the proto3 default here, so an empty filter is never written, and a
   * missing tag 1 decodes back to "".
   */
  class Attributes(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val filter: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Builders are unavailable, so this always throws; use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(filter: String = this.filter, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(filter, unknownFields)

    /**
     * The comparison includes the retained unknown bytes, so two messages with equal filters but
     * different unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (filter != other.filter) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in super.hashCode, with 0 meaning "not yet computed"; a true hash of 0
      // is simply recomputed on each call. For example, an unknownFields hash of 5 and a filter
      // hash of 2 give 5*37+2 = 187.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + filter.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """filter=${Internal.sanitize(filter)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpSortFilterSelected.Attributes", 
        PROTO_3, 
        null, 
        "PvpSortFilterSelected.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          // The size must match what encode writes: the unknown byte count plus, only for a
          // non-empty filter, its tag, length prefix and UTF-8 bytes.
          var size = value.unknownFields.size
          if (value.filter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.filter)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          // Known fields come first and the retained unknown bytes last.
          if (value.filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filter)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          // ReverseProtoWriter fills its buffer from the end, so steps run in reverse; writing the
          // unknown bytes first places them last in the output.
          writer.writeBytes(value.unknownFields)
          if (value.filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filter)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var filter: String = ""
          // forEachTag returns the bytes of every tag passed to readUnknownField. If tag 1
          // repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> filter = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            filter = filter,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; the filter is kept unchanged.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): PvpSortFilterSelected = PvpSortFilterSelected(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpSortFilterSelected) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Absent fields add 0 at their step, so a null field and a field that hashes to 0 give the
      // same hash.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpSortFilterSelected{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PvpSortFilterSelected> = object : ProtoAdapter<PvpSortFilterSelected>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpSortFilterSelected::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpSortFilterSelected", 
      PROTO_3, 
      null, 
      "PvpSortFilterSelected.proto"
    ) {
      override fun encodedSize(value: PvpSortFilterSelected): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the nested message body.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PvpSortFilterSelected) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PvpSortFilterSelected) {
        writer.writeBytes(value.unknownFields)
        // Fields are written in descending tag order because the reverse writer flips them, so the
        // output reads attributes, deviceData and then the unknown bytes.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): PvpSortFilterSelected {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 or 2 replaces the earlier nested message rather than merging into
            // it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpSortFilterSelected(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction runs through each present nested message's own adapter as well, so unknown bytes
      // are cleared at both levels.
      override fun redact(value: PvpSortFilterSelected): PvpSortFilterSelected = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PvpSortFilterSelected> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
