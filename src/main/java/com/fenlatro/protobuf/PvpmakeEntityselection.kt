/*
 * Defines an immutable proto3 message that holds an optional Attributes submessage with four
 * strings and an optional DeviceData message, with each type serialized by its companion
 * ProtoAdapter. Encoding walks the outer adapter, which hands each present field to
 * Attributes.ADAPTER or DeviceData.ADAPTER under its tag. Decoding does the reverse and gathers
 * bytes of unrecognized tags into unknownFields, so they are written back out on re-encoding. Each
 * CREATOR builds a Parcelable creator on top of the same adapter.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * A null field means absent: the encoder skips it and the decoder leaves it null when its tag is
 * missing.
 */
class PvpmakeEntityselection(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpmakeEntityselection${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PvpmakeEntityselection, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError and is hidden from Kotlin callers, so use copy to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with equal fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpmakeEntityselection) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose hash
   * really is 0 recomputes it on every call. For example, if unknownFields hashed to 1 and both
   * fields were null, the result is 1*37+0 = 37, then 37*37+0 = 1369.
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
   * Only non-null fields are printed and unknownFields is never shown, so a message with both
   * fields null prints as PvpmakeEntityselection{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpmakeEntityselection{", separator = ", ", postfix = "}")
  }

  /**
   * Unchanged fields keep the same Attributes and DeviceData references as this message.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): PvpmakeEntityselection = PvpmakeEntityselection(attributes, deviceData, unknownFields)

  /**
   * In proto3 the empty string is the default for each field: an empty value is never written, and
   * a missing tag decodes to "".
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "entityId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val entity_id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val search: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "collectionId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val collection_id: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val filter: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, then the four strings in tag order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (entity_id != other.entity_id) return false
      if (search != other.search) return false
      if (collection_id != other.collection_id) return false
      if (filter != other.filter) return false
      return true
    }

    // Uses the same 0-means-uncomputed cache as the outer class, with no null fallback because the
    // strings are non-null.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + entity_id.hashCode()
        result = result * 37 + search.hashCode()
        result = result * 37 + collection_id.hashCode()
        result = result * 37 + filter.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, this one prints all four fields even when they are empty, each
    // passed through sanitize.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """entity_id=${sanitize(entity_id)}"""
      result += """search=${sanitize(search)}"""
      result += """collection_id=${sanitize(collection_id)}"""
      result += """filter=${sanitize(filter)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    fun copy(
      entity_id: String = this.entity_id,
      search: String = this.search,
      collection_id: String = this.collection_id,
      filter: String = this.filter,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(entity_id, search, collection_id, filter, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED,
        Attributes::class,
        "type.googleapis.com/com.fenlatro.protobuf.PvpmakeEntityselection.Attributes",
        PROTO_3,
        null,
        "PvpmakeEntityselection.proto"
      ) {
        // This must match exactly what encode writes: only non-empty strings plus the raw unknown
        // bytes. For example, entity_id "ab" costs one key byte, one length byte and two data
        // bytes, which is 4.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.entity_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entity_id)
          if (value.search != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.search)
          if (value.collection_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.collection_id)
          if (value.filter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.filter)
          return size
        }

        // The forward writer emits tags in ascending order 1 to 4 and then appends the unknown
        // bytes.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.entity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_id)
          if (value.search != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.search)
          if (value.collection_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.collection_id)
          if (value.filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.filter)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the back, so the steps run in reverse (unknown
        // bytes, then tags 4 down to 1). This yields the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.filter)
          if (value.collection_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.collection_id)
          if (value.search != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.search)
          if (value.entity_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_id)
        }

        // Each local starts at "" so an absent tag yields the default, and a repeated tag
        // overwrites the earlier value. readUnknownField consumes the value of any other tag, and
        // forEachTag returns those values as a ByteString.
        override fun decode(reader: ProtoReader): Attributes {
          var entity_id: String = ""
          var search: String = ""
          var collection_id: String = ""
          var filter: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> entity_id = ProtoAdapter.STRING.decode(reader)
              2 -> search = ProtoAdapter.STRING.decode(reader)
              3 -> collection_id = ProtoAdapter.STRING.decode(reader)
              4 -> filter = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            entity_id = entity_id,
            search = search,
            collection_id = collection_id,
            filter = filter,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is dropped, and all four strings are kept as they are.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parceling goes through ADAPTER, so a parcelled Attributes carries its proto encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Unlike the nested adapter, this one checks its two fields for null rather than for the empty
   * string.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PvpmakeEntityselection> = object :
        ProtoAdapter<PvpmakeEntityselection>(
      FieldEncoding.LENGTH_DELIMITED,
      PvpmakeEntityselection::class,
      "type.googleapis.com/com.fenlatro.protobuf.PvpmakeEntityselection",
      PROTO_3,
      null,
      "PvpmakeEntityselection.proto"
    ) {
      // Each present child is counted with its tag and length prefix, using the child adapter's
      // own encodedSize.
      override fun encodedSize(value: PvpmakeEntityselection): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: PvpmakeEntityselection) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse (unknown bytes, then deviceData, then attributes) because the
      // reverse writer prepends, which gives the same output as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PvpmakeEntityselection) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A second occurrence of tag 1 or 2 replaces the earlier decoded message rather than
      // combining with it.
      override fun decode(reader: ProtoReader): PvpmakeEntityselection {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PvpmakeEntityselection(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction is applied recursively through each child adapter, null children stay null, and
      // this message's unknownFields is cleared.
      override fun redact(value: PvpmakeEntityselection): PvpmakeEntityselection = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support builds on ADAPTER, so parceling and proto serialization share one byte
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PvpmakeEntityselection> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
