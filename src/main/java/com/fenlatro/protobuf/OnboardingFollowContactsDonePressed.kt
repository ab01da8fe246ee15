/*
 * Holds an immutable proto3 message with two optional nested messages, Attributes at tag 1 and
 * DeviceData at tag 2, plus the raw bytes of any tag this schema does not know. The companion
 * ADAPTER converts between objects and wire bytes. decode loops over the tags, keeps tags 1 and 2,
 * and collects every other tag into unknownFields. Both encode paths write only the non-null
 * fields and also write unknownFields back out, so a decode/encode round trip keeps unrecognized
 * data. equals, hashCode and CREATOR all build on these same fields and adapter.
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
 * Both fields default to null, and a null field is left out of the encoding entirely, so an absent
 * field and a null field decode the same way.
 */
class OnboardingFollowContactsDonePressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingFollowContactsDonePressed${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<OnboardingFollowContactsDonePressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws on any call, so instances are changed only by building new ones
   * through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = null) keeps attributes and
   * unknownFields and drops only deviceData.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingFollowContactsDonePressed = OnboardingFollowContactsDonePressed(attributes,
      deviceData, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingFollowContactsDonePressed) return false
    // unknownFields takes part in equality, so two messages with the same known fields are unequal
    // if only one was decoded with extra unrecognized tags.
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a hash that
    // really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as running result times 37 plus its hash, with a null field
      // counting as 0.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknownFields are not printed, so a message with both fields null prints
   * OnboardingFollowContactsDonePressed{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingFollowContactsDonePressed{", separator = ", ",
        postfix = "}")
  }

  /**
   * num_selected is a string that defaults to "", and an empty value is not written, so a missing
   * tag 1 and an empty string decode to the same object.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "numSelected",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val num_selected: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(num_selected: String = this.num_selected, unknownFields: ByteString =
        this.unknownFields): Attributes = Attributes(num_selected, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (num_selected != other.num_selected) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + num_selected.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer message, this prints num_selected even when it is empty, and passes it
      // through Internal.sanitize first.
      result += """num_selected=${Internal.sanitize(num_selected)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingFollowContactsDonePressed.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "OnboardingFollowContactsDonePressed.proto"
      ) {
        // Must agree byte for byte with encode: the size of unknownFields plus the tagged string
        // only when it is non-empty. For example, num_selected = "3" adds one key byte, one length
        // byte and one content byte, 3 in all.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.num_selected != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.num_selected)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.num_selected != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.num_selected)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in reverse
        // field order and produce the same layout as the forward encode: field 1, then
        // unknownFields.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.num_selected != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.num_selected)
        }

        override fun decode(reader: ProtoReader): Attributes {
          var num_selected: String = ""
          // forEachTag calls the block once per tag and returns the bytes that readUnknownField
          // collected; if tag 1 appears twice, the last value wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> num_selected = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            num_selected = num_selected,
            unknownFields = unknownFields
          )
        }

        // Keeps num_selected and clears only the unrecognized bytes.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support goes through ADAPTER, so parceling uses the same encode and decode path
       * as the wire format.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OnboardingFollowContactsDonePressed> = object :
        ProtoAdapter<OnboardingFollowContactsDonePressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingFollowContactsDonePressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingFollowContactsDonePressed", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingFollowContactsDonePressed.proto"
    ) {
      // Each nested message is sized through its own adapter with its tag, and a null field adds
      // nothing.
      override fun encodedSize(value: OnboardingFollowContactsDonePressed): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnboardingFollowContactsDonePressed) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse so that the final bytes read attributes, then deviceData, then
      // unknownFields, the same order the forward writer produces.
      override fun encode(writer: ReverseProtoWriter, value: OnboardingFollowContactsDonePressed) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): OnboardingFollowContactsDonePressed {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier nested value instead of merging with it; the
            // last occurrence is kept.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingFollowContactsDonePressed(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message through its adapter; null fields stay null,
      // and unknownFields is emptied at every level.
      override fun redact(value: OnboardingFollowContactsDonePressed): OnboardingFollowContactsDonePressed = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingFollowContactsDonePressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
