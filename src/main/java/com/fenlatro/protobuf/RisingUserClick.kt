/*
 * Models a proto3 click message holding two optional nested messages, an Attributes pair of
 * strings and a DeviceData, together with the Wire adapters that size, encode, decode and redact
 * them. Decoding reads each tag, stores the known fields and collects every other tag into
 * unknownFields, which encoding writes back out so unrecognised data survives a round trip. Each
 * adapter offers a forward writer path and a reverse writer path that must yield identical bytes.
 * hashCode is cached in the inherited hashCode field, and CREATOR lets instances travel through
 * Android Parcels by way of the adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are nullable, and null means the field is absent: encode and encodedSize skip it,
 * and toString leaves it out.
 */
class RisingUserClick(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.RisingUserClick${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<RisingUserClick, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws and is hidden from Kotlin callers, so new instances with changed fields come
   * from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so unknownFields carries over unless it is
   * replaced explicitly.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): RisingUserClick = RisingUserClick(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RisingUserClick) return false
    // unknownFields takes part in equality, so two messages with the same known fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. With both fields null the
    // result is (u*37+0)*37+0, where u is the hash of unknownFields. A hash that works out to
    // exactly 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "RisingUserClick{", separator = ", ", postfix = "}")
  }

  /**
   * Empty strings are the defaults and are never written (OMIT_IDENTITY), so after decoding, an
   * empty value cannot be told apart from a missing field.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val position: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "topUserId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val top_user_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      position: String = this.position,
      top_user_id: String = this.top_user_id,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(position, top_user_id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (position != other.position) return false
      if (top_user_id != other.top_user_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + position.hashCode()
        result = result * 37 + top_user_id.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer message, which leaves out null fields, both strings are always listed
      // here, even when empty, after passing through Internal.sanitize.
      result += """position=${Internal.sanitize(position)}"""
      result += """top_user_id=${Internal.sanitize(top_user_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.RisingUserClick.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "RisingUserClick.proto"
      ) {
        // Must apply the same skip rules as encode, because the size is used to write length
        // prefixes. For example, position "ab" adds 4 bytes: one key byte, one length byte and two
        // content bytes.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.position != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.position)
          if (value.top_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.top_user_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
          if (value.top_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.top_user_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end, so fields are emitted last-to-first. The
        // resulting bytes then read forward as tag 1, tag 2 and then the unknown bytes, the same
        // order the forward encode produces.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.top_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.top_user_id)
          if (value.position != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.position)
        }

        // Locals start at the defaults, so a missing tag yields "". If a tag repeats, the later
        // value overwrites the earlier one. Unrecognised tags are read through and retained in the
        // bytes that forEachTag returns.
        override fun decode(reader: ProtoReader): Attributes {
          var position: String = ""
          var top_user_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> position = ProtoAdapter.STRING.decode(reader)
              2 -> top_user_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            position = position,
            top_user_id = top_user_id,
            unknownFields = unknownFields
          )
        }

        // Only the retained unknown bytes are dropped; both strings are kept as they are.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Builds Parcel support on ADAPTER, so parcelled data uses the same protobuf bytes as
       * encode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RisingUserClick> = object : ProtoAdapter<RisingUserClick>(
      FieldEncoding.LENGTH_DELIMITED, 
      RisingUserClick::class, 
      "type.googleapis.com/com.fenlatro.protobuf.RisingUserClick", 
      Syntax.PROTO_3, 
      null, 
      "RisingUserClick.proto"
    ) {
      // encodedSizeWithTag counts the key, the length prefix and the nested message's own
      // encodedSize, which is why both nested adapters must report sizes consistently.
      override fun encodedSize(value: RisingUserClick): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RisingUserClick) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The same mirror-order rule applies here: deviceData is written before attributes so that
      // the forward byte order ends up as tag 1 and then tag 2.
      override fun encode(writer: ReverseProtoWriter, value: RisingUserClick) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A repeated nested-message tag replaces the earlier decoded value rather than combining
      // with it. A null result means the tag never appeared.
      override fun decode(reader: ProtoReader): RisingUserClick {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RisingUserClick(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its own adapter, leaves null
      // fields null, and drops this level's unknown bytes.
      override fun redact(value: RisingUserClick): RisingUserClick = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RisingUserClick> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
