/*
 * Defines a proto3 message with two optional nested messages under tags 1 and 2, and a nested
 * Attributes message that carries one boolean under tag 1, using Wire. Each message's companion
 * ADAPTER does the wire work: encodedSize gives the byte count, the two encode overloads write
 * fields forward or back to front, decode rebuilds an instance tag by tag, and redact returns a
 * copy without unknown fields. The outer ADAPTER hands its tag 1 and tag 2 payloads to
 * Attributes.ADAPTER and DeviceData.ADAPTER. CREATOR lets Android parcel each message through the
 * same ADAPTER.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

/**
 * A null field means the tag is absent on the wire. unknownFields holds the bytes of tags that
 * decode did not recognise, so re-encoding the message writes them back out.
 */
class PasswordEnterView(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PasswordEnterView${'$'}Attributes#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PasswordEnterView, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so instances are changed through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = null) changes only that
   * field and keeps attributes and unknownFields.
   */
  fun copy(attributes: Attributes? = this.attributes, deviceData: DeviceData? = this.deviceData,
      unknownFields: ByteString = this.unknownFields): PasswordEnterView =
      PasswordEnterView(attributes, deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PasswordEnterView) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really is 0 is recomputed on each call but still gives the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with both fields null prints as PasswordEnterView{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PasswordEnterView{", separator = ", ", postfix = "}")
  }

  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = OMIT_IDENTITY,
      schemaIndex = 0
    )
    val isFirstLaunch: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(isFirstLaunch: Boolean = this.isFirstLaunch, unknownFields: ByteString =
        this.unknownFields): Attributes = Attributes(isFirstLaunch, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (isFirstLaunch != other.isFirstLaunch) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values hash
        // differently.
        result = result * 37 + isFirstLaunch.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, this always prints the field, including when it is false.
      result += """isFirstLaunch=$isFirstLaunch"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PasswordEnterView.Attributes", 
        PROTO_3, 
        null, 
        "PasswordEnterView.proto"
      ) {
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          // A false value is never written because it is the proto3 default. A true value adds two
          // bytes, one for the tag-1 key and one for the value.
          if (value.isFirstLaunch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
              value.isFirstLaunch)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          // ReverseProtoWriter builds the output from the end backwards. Writing unknownFields
          // first therefore puts them last, which matches the byte order of the forward encode.
          writer.writeBytes(value.unknownFields)
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
        }

        override fun decode(reader: ProtoReader): Attributes {
          // If tag 1 is missing, the field stays false. If tag 1 appears more than once, the last
          // value read wins.
          var isFirstLaunch: Boolean = false
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> isFirstLaunch = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            isFirstLaunch = isFirstLaunch,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped, and isFirstLaunch is kept as it is.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Serialization version for instances written through Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PasswordEnterView> = object : ProtoAdapter<PasswordEnterView>(
      FieldEncoding.LENGTH_DELIMITED, 
      PasswordEnterView::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PasswordEnterView", 
      PROTO_3, 
      null, 
      "PasswordEnterView.proto"
    ) {
      override fun encodedSize(value: PasswordEnterView): Int {
        var size = value.unknownFields.size
        // The size of each present child includes its tag key and its length prefix, which is why
        // the child is sized with its tag.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PasswordEnterView) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PasswordEnterView) {
        writer.writeBytes(value.unknownFields)
        // Fields go in reverse tag order, deviceData before attributes, so the finished bytes read
        // tag 1, then tag 2, then the unknown fields.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): PasswordEnterView {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value here and is not merged with it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PasswordEnterView(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into both children through their own adapters. A null child stays
      // null.
      override fun redact(value: PasswordEnterView): PasswordEnterView = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PasswordEnterView> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
