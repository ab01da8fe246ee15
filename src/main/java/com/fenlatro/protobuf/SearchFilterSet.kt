/*
 * Holds a proto3 search filter: an optional nested Attributes message carrying one filter string,
 * plus an optional DeviceData message, each kept together with any unread fields from the wire.
 * The companion ADAPTER objects convert instances to and from protobuf bytes. Decode walks the
 * tags, keeps fields 1 and 2, and collects every other tag into unknownFields. Encode writes the
 * set fields and then the unknown bytes, and the reverse writer emits the same pieces in the
 * opposite order. Instances are immutable, so changes go through copy, and each CREATOR moves a
 * type through Android Parcels by way of its adapter.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields default to null, meaning absent. Sizing and encoding skip a null field completely,
 * so null and "not on the wire" are the same state.
 */
class SearchFilterSet(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SearchFilterSet${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<SearchFilterSet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, and the hidden deprecation keeps Kotlin callers from reaching
   * it; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any parameter left out keeps the current value, including unknownFields, which is why redact
   * has to pass ByteString.EMPTY explicitly to drop them.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): SearchFilterSet = SearchFilterSet(attributes, deviceData, unknownFields)

  /**
   * unknownFields take part in equality, so two decoded messages with equal known fields but
   * different extra tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchFilterSet) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * 0 in the inherited hashCode slot means "not computed yet", so a result that really equals 0 is
   * recomputed on each call but stays correct. The result is (u*37 + a)*37 + d, where u is the
   * unknownFields hash, a is the attributes hash or 0, and d is the deviceData hash or 0, with Int
   * overflow wrapping silently.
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
   * Null fields are left out, so an empty message prints as SearchFilterSet{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SearchFilterSet{", separator = ", ", postfix = "}")
  }

  /**
   * In proto3, filter's default "" is never written. A decoded Attributes with no tag 1 therefore
   * equals one built with an explicit empty string.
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
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(filter: String = this.filter, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(filter, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (filter != other.filter) return false
      return true
    }

    override fun hashCode(): Int {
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
      // Unlike the outer class, filter is always printed, even when empty, and it goes through
      // sanitize first.
      result += """filter=${sanitize(filter)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SearchFilterSet.Attributes", 
        PROTO_3, 
        null, 
        "SearchFilterSet.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // Size is tag, length prefix and UTF-8 bytes. For example, filter "abc" adds 1 + 1 + 3 =
          // 5 bytes on top of the unknown bytes.
          if (value.filter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.filter)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filter)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so writing unknownFields first still
        // places them after field 1, matching the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filter)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var filter: String = ""
          // forEachTag returns the bytes gathered by readUnknownField. If tag 1 repeats, the last
          // string read wins.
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

        // Only unknown fields are removed; the filter text itself survives redaction.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchFilterSet> = object : ProtoAdapter<SearchFilterSet>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchFilterSet::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SearchFilterSet", 
      PROTO_3, 
      null, 
      "SearchFilterSet.proto"
    ) {
      override fun encodedSize(value: SearchFilterSet): Int {
        var size = value.unknownFields.size
        // A present Attributes always costs at least 2 bytes (tag and a zero length) even when it
        // is empty, so an empty nested message stays distinguishable from null after a round trip.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchFilterSet) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // deviceData is written before attributes here so that, once reversed, the output reads
      // attributes, deviceData, then unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SearchFilterSet) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): SearchFilterSet {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        // A repeated tag 1 or 2 replaces the earlier nested message with the later one; the two
        // are not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchFilterSet(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their own adapters, then clears this
      // level's unknown fields.
      override fun redact(value: SearchFilterSet): SearchFilterSet = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so parcelled data is the same protobuf
     * encoding used elsewhere.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchFilterSet> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
