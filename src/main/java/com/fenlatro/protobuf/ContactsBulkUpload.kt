/*
 * Defines a proto3 message that pairs an optional Attributes sub-message of three strings with an
 * optional DeviceData message, and carries it as a Wire AndroidMessage. Each class's companion
 * ADAPTER does the wire work through encodedSize, the two encode overloads, decode and redact. The
 * outer adapter hands fields 1 and 2 to Attributes.ADAPTER and DeviceData.ADAPTER. Tags that
 * decode doesn't recognise are kept as unknownFields and written back out on encode, so a
 * decode-then-encode round trip preserves them. Each CREATOR is built from the same adapter, so
 * Parcelable support reuses the protobuf encoding.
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
import okio.ByteString

/**
 * Instances are immutable, and each field is null when its tag was absent in the decoded bytes.
 */
class ContactsBulkUpload(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.ContactsBulkUpload${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<ContactsBulkUpload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError, and the hidden deprecation keeps Kotlin callers from
   * reaching it, so use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): ContactsBulkUpload = ContactsBulkUpload(attributes, deviceData, unknownFields)

  /**
   * Retained unknownFields take part in equality, so two messages with the same known fields but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactsBulkUpload) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is a cache in the message base class, where 0 means not yet computed; a
    // result that really is 0 gets recomputed on every call. Caching is valid only because every
    // field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null sub-message adds 0, so with both fields null the result is unknownFields.hashCode()
      // * 37 * 37.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only deviceData prints as
    // "ContactsBulkUpload{deviceData=...}" and an empty one prints as "ContactsBulkUpload{}".
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "ContactsBulkUpload{", separator = ", ", postfix = "}")
  }

  /**
   * All three fields use OMIT_IDENTITY with a default of "", so an empty string is never written,
   * and it decodes the same as an absent tag.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "screenName",
      schemaIndex = 0,
    )
    val screen_name: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "contactsOnApp",
      schemaIndex = 1,
    )
    val contacts_on_app: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "followingUserIds",
      schemaIndex = 2,
    )
    val following_user_ids: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      screen_name: String = this.screen_name,
      contacts_on_app: String = this.contacts_on_app,
      following_user_ids: String = this.following_user_ids,
      unknownFields: ByteString = this.unknownFields,
    ): Attributes = Attributes(screen_name, contacts_on_app, following_user_ids, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (screen_name != other.screen_name) return false
      if (contacts_on_app != other.contacts_on_app) return false
      if (following_user_ids != other.following_user_ids) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + screen_name.hashCode()
        result = result * 37 + contacts_on_app.hashCode()
        result = result * 37 + following_user_ids.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, all three fields are always listed, even when empty, and
      // sanitize escapes each value before it is embedded.
      result += """screen_name=${sanitize(screen_name)}"""
      result += """contacts_on_app=${sanitize(contacts_on_app)}"""
      result += """following_user_ids=${sanitize(following_user_ids)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.ContactsBulkUpload.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "ContactsBulkUpload.proto"
      ) {
        // This size must equal the bytes that encode writes, because the enclosing message uses it
        // as the length prefix for tag 1. For example, screen_name "ab" alone costs 1 tag byte, 1
        // length byte and 2 data bytes, for a total of 4.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.screen_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.screen_name)
          if (value.contacts_on_app != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contacts_on_app)
          if (value.following_user_ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.following_user_ids)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.screen_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen_name)
          if (value.contacts_on_app != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contacts_on_app)
          if (value.following_user_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.following_user_ids)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so fields are written in reverse,
        // starting with unknownFields. The final bytes then read tag 1, 2, 3 and then the unknown
        // fields, the same as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.following_user_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.following_user_ids)
          if (value.contacts_on_app != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contacts_on_app)
          if (value.screen_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.screen_name)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var screen_name: String = ""
          var contacts_on_app: String = ""
          var following_user_ids: String = ""
          // forEachTag reads fields until the end of this message and returns the bytes collected
          // by readUnknownField. If a tag repeats, the assignment keeps only its last value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> screen_name = ProtoAdapter.STRING.decode(reader)
              2 -> contacts_on_app = ProtoAdapter.STRING.decode(reader)
              3 -> following_user_ids = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            screen_name = screen_name,
            contacts_on_app = contacts_on_app,
            following_user_ids = following_user_ids,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; the three strings are kept unchanged.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are written and read through ADAPTER, so a parcelled Attributes keeps its
       * unknownFields.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ContactsBulkUpload> = object : ProtoAdapter<ContactsBulkUpload>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContactsBulkUpload::class, 
      "type.googleapis.com/com.fenlatro.protobuf.ContactsBulkUpload", 
      Syntax.PROTO_3, 
      null, 
      "ContactsBulkUpload.proto"
    ) {
      override fun encodedSize(value: ContactsBulkUpload): Int {
        var size = value.unknownFields.size
        // Only null is skipped here, not empty content. An Attributes whose strings are all empty
        // is still written as tag 1 with length 0, and it decodes back as non-null.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ContactsBulkUpload) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // This writes in reverse for the same reason as the Attributes adapter, so the output bytes
      // read tag 1, then tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ContactsBulkUpload) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): ContactsBulkUpload {
        // These stay null when their tag never appears. A repeated tag 1 or 2 replaces the earlier
        // sub-message rather than merging with it.
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContactsBulkUpload(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both sub-messages through their own adapters, a null sub-message
      // stays null, and unknown bytes are dropped at both levels.
      override fun redact(value: ContactsBulkUpload): ContactsBulkUpload = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels round-trip through ADAPTER, so nested Attributes and DeviceData travel as part of
     * the same encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ContactsBulkUpload> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
