/*
 * Models a proto3 message with two optional nested messages, plus its nested Attributes message
 * holding an id string and a float, each paired with a Wire ProtoAdapter. Instances are immutable,
 * and copy derives changed values. Each companion ADAPTER writes only fields that differ from
 * their default. It decodes by looping over tags and collecting unrecognized ones into
 * unknownFields, and it redacts by clearing unknown bytes. Equality and hashing include
 * unknownFields, the hash is cached in the base class, and CREATOR moves instances through Android
 * Parcels using the same adapter.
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
 * A null attributes or deviceData means the field was absent on the wire. unknownFields keeps the
 * raw bytes of tags this schema does not list, so they survive a decode and re-encode.
 */
class PvpdeleteSuccess(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PvpdeleteSuccess${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<PvpdeleteSuccess, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; call copy to get a modified instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = null) keeps attributes and
   * unknownFields. The nested message objects are passed to the new instance as-is rather than
   * rebuilt.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): PvpdeleteSuccess = PvpdeleteSuccess(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PvpdeleteSuccess) return false
    // unknownFields is compared first, so two messages with identical known fields but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed. If the real hash happens to be 0, it is
    // recomputed on every call. For example, with unknownFields hashing to h and both fields null,
    // the result is (h*37+0)*37+0 = 1369h.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as PvpdeleteSuccess{}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PvpdeleteSuccess{", separator = ", ", postfix = "}")
  }

  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      jsonName = "ageOfItem",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val age_of_item: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      id: String = this.id,
      age_of_item: Float = this.age_of_item,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(id, age_of_item, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (age_of_item != other.age_of_item) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + age_of_item.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, both fields are printed even at their defaults, and id is
      // passed through sanitize first.
      result += """id=${sanitize(id)}"""
      result += """age_of_item=$age_of_item"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PvpdeleteSuccess.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "PvpdeleteSuccess.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // Fields at their default are skipped, so an Attributes with id "" and age_of_item 0.0f
          // sizes to just its unknown bytes. Because -0.0f != 0.0f is false under IEEE comparison,
          // a negative zero is also skipped and decodes back as 0.0f.
          if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          if (value.age_of_item != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.age_of_item)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          if (value.age_of_item != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.age_of_item)
          // Unknown bytes go after the known fields, and encodedSize counts them so the length
          // prefix matches.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          // ReverseProtoWriter fills its buffer from the end. These steps therefore run in the
          // opposite order to the forward encode, so both produce the same byte sequence.
          writer.writeBytes(value.unknownFields)
          if (value.age_of_item != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.age_of_item)
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var id: String = ""
          var age_of_item: Float = 0.0f
          // Locals start at the proto3 defaults, so absent tags decode as "" and 0.0f. If a tag
          // repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> age_of_item = ProtoAdapter.FLOAT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            id = id,
            age_of_item = age_of_item,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; id and age_of_item are kept unchanged.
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
    val ADAPTER: ProtoAdapter<PvpdeleteSuccess> = object : ProtoAdapter<PvpdeleteSuccess>(
      FieldEncoding.LENGTH_DELIMITED, 
      PvpdeleteSuccess::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PvpdeleteSuccess", 
      Syntax.PROTO_3, 
      null, 
      "PvpdeleteSuccess.proto"
    ) {
      // encodedSizeWithTag counts the tag, the length prefix and the nested message body, which
      // the parent length prefix depends on.
      override fun encodedSize(value: PvpdeleteSuccess): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PvpdeleteSuccess) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        // Unknown fields of the outer message are written after both nested messages, mirroring
        // encodedSize.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PvpdeleteSuccess) {
        writer.writeBytes(value.unknownFields)
        // Reversed order (unknown bytes, then tag 2, then tag 1) yields the same layout as the
        // forward encode.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): PvpdeleteSuccess {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier nested message rather than merging the two.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields returned by forEachTag holds every tag other than 1 and 2 in the order
        // read, so re-encoding preserves them.
        return PvpdeleteSuccess(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its own adapter, so nested
      // unknown bytes are also dropped. Null nested fields stay null.
      override fun redact(value: PvpdeleteSuccess): PvpdeleteSuccess = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PvpdeleteSuccess> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at zero, so Java serialization of this class does not depend on a computed version id.
     */
    private const val serialVersionUID: Long = 0L
  }
}
