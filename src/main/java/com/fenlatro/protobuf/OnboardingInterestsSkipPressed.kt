/*
 * Defines a proto3 event message with two optional nested messages, attributes (tag 1) and
 * deviceData (tag 2), and the nested Attributes message that holds a bool (tag 1) and a string
 * (tag 2). Each class is an immutable value. Its companion ADAPTER computes the encoded size,
 * writes in forward or reverse order, decodes, and redacts. The outer adapter hands nested fields
 * to Attributes.ADAPTER and DeviceData.ADAPTER. Tags the decoder does not know are kept as
 * unknownFields and written back on encode. CREATOR parcels each message through its ADAPTER.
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
 * A null field means the field is absent and is not written. Both fields default to null, so a
 * message built with no arguments encodes to just its unknownFields bytes.
 */
class OnboardingInterestsSkipPressed(
  @WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingInterestsSkipPressed${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val attributes: OnboardingInterestsSkipPressed.Attributes? = null,
  @WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingInterestsSkipPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, so any change must go through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to this instance's current value, so naming one parameter changes only
   * that field. For example, copy(deviceData = null) keeps attributes and unknownFields as they
   * are.
   */
  fun copy(
    attributes: OnboardingInterestsSkipPressed.Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): OnboardingInterestsSkipPressed =
      OnboardingInterestsSkipPressed(attributes, deviceData, unknownFields)

  /**
   * unknownFields take part in the comparison, so two messages with equal known fields but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingInterestsSkipPressed) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means "not yet computed". A hash that happens to
   * come out as 0 is therefore recomputed on every call. Absent fields add 0 before each
   * multiplication by 37.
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
   * Null fields are left out and unknownFields are never printed, so an empty message prints as
   * "OnboardingInterestsSkipPressed{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingInterestsSkipPressed{", separator = ", ", postfix =
        "}")
  }

  /**
   * Both fields are proto3 scalars with OMIT_IDENTITY. The values false and "" are identity
   * values, which are not encoded and cannot be told apart from absence after decoding.
   */
  class Attributes(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val isFirstLaunch: Boolean = false,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "interestIds",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val interest_ids: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      isFirstLaunch: Boolean = this.isFirstLaunch,
      interest_ids: String = this.interest_ids,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(isFirstLaunch, interest_ids, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (isFirstLaunch != other.isFirstLaunch) return false
      if (interest_ids != other.interest_ids) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 37 + isFirstLaunch.hashCode()
        result = result * 37 + interest_ids.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, both fields are always printed, even at their default values.
     * interest_ids goes through Wire's sanitize first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """isFirstLaunch=$isFirstLaunch"""
      result += """interest_ids=${sanitize(interest_ids)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingInterestsSkipPressed.Attributes", 
        PROTO_3, 
        null, 
        "OnboardingInterestsSkipPressed.proto"
      ) {
        // The size is the unknown bytes plus each non-default field with its key. For example,
        // isFirstLaunch=true and an empty interest_ids give 2 bytes (one key byte and one varint
        // byte) plus unknownFields.size.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.isFirstLaunch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isFirstLaunch)
          if (value.interest_ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.interest_ids)
          return size
        }

        // Writes the fields in tag order, then the unknown bytes are appended last.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
          if (value.interest_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.interest_ids)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds the output back to front, so the calls run in the opposite
        // order. The result has the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.interest_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.interest_ids)
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
        }

        // Locals start at their defaults, so a missing tag leaves the default value. A repeated
        // tag overwrites the earlier value. forEachTag returns the bytes of every tag routed to
        // readUnknownField.
        override fun decode(reader: ProtoReader): Attributes {
          var isFirstLaunch: Boolean = false
          var interest_ids: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> isFirstLaunch = ProtoAdapter.BOOL.decode(reader)
              2 -> interest_ids = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            isFirstLaunch = isFirstLaunch,
            interest_ids = interest_ids,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. Neither field is marked as redacted, so both values
        // survive.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a parcel carries the protobuf encoding of the message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingInterestsSkipPressed> = object :
        ProtoAdapter<OnboardingInterestsSkipPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingInterestsSkipPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingInterestsSkipPressed", 
      PROTO_3, 
      null, 
      "OnboardingInterestsSkipPressed.proto"
    ) {
      // encodedSizeWithTag on a nested adapter counts the key, the length prefix and the nested
      // body. This is why changes inside Attributes or DeviceData change this size too.
      override fun encodedSize(value: OnboardingInterestsSkipPressed): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            OnboardingInterestsSkipPressed.Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size +=
            DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // The nested messages are written as length-delimited fields in tag order, followed by the
      // preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: OnboardingInterestsSkipPressed) {
        if (value.attributes != null) OnboardingInterestsSkipPressed.Attributes.ADAPTER.encodeWithTag(writer,
            1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed here to match the forward layout: unknown bytes, then tag 2, then
      // tag 1.
      override fun encode(writer: ReverseProtoWriter, value: OnboardingInterestsSkipPressed) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) OnboardingInterestsSkipPressed.Attributes.ADAPTER.encodeWithTag(writer,
            1, value.attributes)
      }

      // If tag 1 or tag 2 appears more than once, the last decoded message replaces the earlier
      // one. The two are not merged here.
      override fun decode(reader: ProtoReader): OnboardingInterestsSkipPressed {
        var attributes: OnboardingInterestsSkipPressed.Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = OnboardingInterestsSkipPressed.Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingInterestsSkipPressed(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message through its own adapter and clears the unknown
      // bytes at this level. Null fields stay null.
      override fun redact(value: OnboardingInterestsSkipPressed): OnboardingInterestsSkipPressed =
          value.copy(
        attributes = value.attributes?.let(OnboardingInterestsSkipPressed.Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Both this creator and the Attributes one decode through their ADAPTER, so the two must stay
     * consistent with the field tags.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingInterestsSkipPressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
