/*
 * SearchClick models a proto3 message with an optional nested Attributes record of four strings
 * and an optional DeviceData, converted to and from protobuf bytes by the ProtoAdapter in each
 * companion object. Decoding walks the tags in the input, fills local defaults and gathers any
 * unrecognised tags into unknownFields. Encoding writes only fields that differ from their
 * defaults, followed by those unknown bytes. The hash is cached in the superclass field, and
 * redact strips unknown bytes from the whole tree. As AndroidMessage subclasses, both types are
 * Parcelable through their CREATOR, which serialises with the same adapter.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are immutable; null means the field is absent, and a null field is never written by
 * encode or encodedSize.
 */
class SearchClick(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.SearchClick${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val attributes: Attributes? = null,
  @WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, and the HIDDEN level keeps Kotlin callers from seeing it, so changed
   * instances must be made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The check includes unknownFields, so two messages with identical known fields but different
   * unrecognised bytes compare as unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchClick) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is stored in the inherited hashCode field, with 0 meaning not yet computed. Each
   * field is folded in with a factor of 37, and null contributes 0. For example, with all fields
   * null the result is 37*37 times the hash of the unknown bytes.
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
   * Null fields are skipped, so an empty message prints as SearchClick{}, and unknownFields never
   * appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "SearchClick{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current values, so copy(deviceData = null) changes only that field and
   * carries the unknown bytes over.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): SearchClick = SearchClick(attributes, deviceData, unknownFields)

  /**
   * Each string defaults to "", which also stands for absent on the wire, so a field sent as empty
   * and a field never sent decode to the same value.
   */
  class Attributes(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val type: String = "",
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val id: String = "",
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val position: String = "",
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    val filter: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // This always throws, like the outer newBuilder; use copy to derive changed instances.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // As in the outer class, differing unknown bytes alone make two instances unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (id != other.id) return false
      if (position != other.position) return false
      if (filter != other.filter) return false
      return true
    }

    // The result is cached in the inherited field after the first computation. Strings are never
    // null here, so every field contributes its own hash.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + filter.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, all four fields are printed even when empty, and each string goes
    // through sanitize before joining.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """type=${sanitize(type)}"""
      result += """id=${sanitize(id)}"""
      result += """position=${sanitize(position)}"""
      result += """filter=${sanitize(filter)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    // Omitted arguments keep the current values, including the unknown bytes.
    fun copy(
      type: String = this.type,
      id: String = this.id,
      position: String = this.position,
      filter: String = this.filter,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(type, id, position, filter, unknownFields)

    companion object {
      // This adapter is shared by encode, decode and the outer adapter, which calls it for tag 1.
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.SearchClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "SearchClick.proto"
      ) {
        // The checks must match those in both encode methods, or the reported size differs from
        // the bytes written. For example, type = "a" alone with no unknown bytes gives 3: one tag
        // byte, one length byte and one data byte.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.position)
          if (value.filter != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.filter)
          return size
        }

        // Tags are written in ascending order, and the retained unknown bytes are appended last.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          if (value.filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.filter)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backward, so running the forward steps
        // in reverse order yields the same byte sequence as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.filter != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.filter)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.position)
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
          if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        // The locals start at the proto3 defaults, so any tag missing from the input leaves "". If
        // a tag repeats, the last occurrence is assigned.
        override fun decode(reader: ProtoReader): Attributes {
          var type: String = ""
          var id: String = ""
          var position: String = ""
          var filter: String = ""
          // forEachTag returns the bytes of every tag routed to readUnknownField, and these are
          // kept so that re-encoding preserves them.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> id = ProtoAdapter.STRING.decode(reader)
              3 -> position = ProtoAdapter.STRING.decode(reader)
              4 -> filter = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            type = type,
            id = id,
            position = position,
            filter = filter,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; all four strings are kept as they are.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // CREATOR rebuilds an Attributes from a parcel by decoding with ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchClick> = object : ProtoAdapter<SearchClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.SearchClick", 
      Syntax.PROTO_3, 
      null, 
      "SearchClick.proto"
    ) {
      // encodedSizeWithTag counts the tag, the length prefix and the nested message's own
      // encodedSize.
      override fun encodedSize(value: SearchClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // Nested messages are written through their own adapters, then the unknown bytes of this
      // message are appended.
      override fun encode(writer: ProtoWriter, value: SearchClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode so that the reverse writer produces
      // identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: SearchClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Each nested field is decoded by its adapter from the length-delimited slice the reader is
      // positioned on, and fields that are absent remain null.
      override fun decode(reader: ProtoReader): SearchClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null nested message and clears this level's unknown
      // bytes.
      override fun redact(value: SearchClick): SearchClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling round-trips through ADAPTER, so parcelled data carries the protobuf encoding,
     * including unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
