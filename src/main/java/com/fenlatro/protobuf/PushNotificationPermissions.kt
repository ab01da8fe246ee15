/*
 * Models a proto3 message that pairs a nested Attributes record of five strings with an optional
 * DeviceData value, and converts both to and from the protobuf wire format through the Wire
 * library. Each class holds immutable fields plus any unrecognized bytes read from the wire. Its
 * companion ADAPTER does the sizing, encoding, decoding and redaction, and CREATOR wraps that
 * adapter so instances can be passed as Android Parcelables. The outer adapter hands each nested
 * field to Attributes.ADAPTER or DeviceData.ADAPTER. A change to a field's tag or type therefore
 * has to be made in size, both encodes, decode, redact, equals, hashCode and toString together.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both known fields are nullable, and null means the field is absent. Null fields are never
 * written, and decoding leaves a field null when its tag does not appear.
 */
class PushNotificationPermissions(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.PushNotificationPermissions${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<PushNotificationPermissions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are not available here, so this always throws AssertionError; use copy to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(deviceData = null) keeps attributes and
   * the retained unknown bytes and only clears deviceData.
   */
  fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): PushNotificationPermissions = PushNotificationPermissions(attributes, deviceData,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushNotificationPermissions) return false
    // Retained unknown bytes take part in equality, so two messages with equal known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    return attributes == other.attributes && deviceData == other.deviceData
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed. A hash that really is 0 is
    // simply recomputed on every call, giving the same value each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. With unknownFields hashing to h, attributes to a and deviceData null,
      // the result is (h*37 + a)*37.
      result = result * 37 + (attributes?.hashCode() ?: 0)
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and unknownFields is never printed, so a message with only
    // attributes prints as PushNotificationPermissions{attributes=Attributes{...}}.
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "PushNotificationPermissions{", separator = ", ", postfix =
        "}")
  }

  /**
   * All five strings default to the empty string. Under OMIT_IDENTITY an empty value is never
   * written, so a field set to "" and a field absent from the input decode to the same object.
   * jsonName gives the camel-case JSON names for the two snake_case properties.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val badges: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val sounds: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val banners: String = "",
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "notificationCenter",
      schemaIndex = 3
    )
    val notification_center: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "lockScreen",
      schemaIndex = 4
    )
    val lock_screen: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      badges: String = this.badges,
      sounds: String = this.sounds,
      banners: String = this.banners,
      notification_center: String = this.notification_center,
      lock_screen: String = this.lock_screen,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(badges, sounds, banners, notification_center, lock_screen,
        unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      // As in the outer class, unknown bytes are compared before the five strings.
      if (unknownFields != other.unknownFields) return false
      return badges == other.badges && sounds == other.sounds && banners == other.banners &&
          notification_center == other.notification_center && lock_screen == other.lock_screen
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + badges.hashCode()
        result = result * 37 + sounds.hashCode()
        result = result * 37 + banners.hashCode()
        result = result * 37 + notification_center.hashCode()
        result = result * 37 + lock_screen.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, every field is printed even when empty, and each value is
      // passed through sanitize first.
      result += """badges=${sanitize(badges)}"""
      result += """sounds=${sanitize(sounds)}"""
      result += """banners=${sanitize(banners)}"""
      result += """notification_center=${sanitize(notification_center)}"""
      result += """lock_screen=${sanitize(lock_screen)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * The adapter reads and writes this type as a length-delimited proto3 message. Its size,
       * encode and decode must all agree on which fields are skipped.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.PushNotificationPermissions.Attributes", 
        PROTO_3, 
        null, 
        "PushNotificationPermissions.proto"
      ) {
        // The size starts from the retained unknown bytes and adds each non-empty string with its
        // tag and length prefix. It must match what encode writes exactly, because callers reserve
        // space from it.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.badges != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.badges)
          if (value.sounds != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sounds)
          if (value.banners != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.banners)
          if (value.notification_center != "")
              size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.notification_center)
          if (value.lock_screen != "")
              size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.lock_screen)
          return size
        }

        // The forward writer emits tags in ascending order, from 1 to 5, then appends the unknown
        // bytes last.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.badges != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.badges)
          if (value.sounds != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sounds)
          if (value.banners != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.banners)
          if (value.notification_center != "")
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notification_center)
          if (value.lock_screen != "")
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lock_screen)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run in the opposite
        // order: unknown bytes first, then tags 5 down to 1. This yields the same byte sequence as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.lock_screen != "")
              ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lock_screen)
          if (value.notification_center != "")
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notification_center)
          if (value.banners != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.banners)
          if (value.sounds != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sounds)
          if (value.badges != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.badges)
        }

        // Each field keeps its empty default until its tag is read. If a tag repeats, the last
        // value wins because each read overwrites the variable.
        override fun decode(reader: ProtoReader): Attributes {
          var badges: String = ""
          var sounds: String = ""
          var banners: String = ""
          var notification_center: String = ""
          var lock_screen: String = ""
          // Tags outside 1 to 5 are kept through readUnknownField, and forEachTag returns them as
          // the unknownFields bytes of the new object.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> badges = ProtoAdapter.STRING.decode(reader)
              2 -> sounds = ProtoAdapter.STRING.decode(reader)
              3 -> banners = ProtoAdapter.STRING.decode(reader)
              4 -> notification_center = ProtoAdapter.STRING.decode(reader)
              5 -> lock_screen = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            badges = badges,
            sounds = sounds,
            banners = banners,
            notification_center = notification_center,
            lock_screen = lock_screen,
            unknownFields = unknownFields
          )
        }

        // None of the strings is marked for redaction, so only the unknown bytes are dropped and
        // all five values are kept.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The creator rebuilds a parcelled Attributes through ADAPTER, so parcels carry the same
       * encoding as the wire.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * It is the same adapter pattern as Attributes, but its fields are messages encoded by their
     * own adapters rather than plain strings.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PushNotificationPermissions> = object :
        ProtoAdapter<PushNotificationPermissions>(
      FieldEncoding.LENGTH_DELIMITED, 
      PushNotificationPermissions::class, 
      "type.googleapis.com/com.fenlatro.protobuf.PushNotificationPermissions", 
      PROTO_3, 
      null, 
      "PushNotificationPermissions.proto"
    ) {
      // encodedSizeWithTag counts the tag, the length prefix and the nested body, so the total is
      // correct for any depth of nesting.
      override fun encodedSize(value: PushNotificationPermissions): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      // Nested messages are written only when non-null, with tags in ascending order and unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: PushNotificationPermissions) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // In the reverse path, deviceData is written before attributes so that the final bytes match
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PushNotificationPermissions) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A nested field whose tag appears twice is replaced by the later occurrence; the two are
      // not merged.
      override fun decode(reader: ProtoReader): PushNotificationPermissions {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested decode reads only the bytes of its own length-delimited field, leaving
            // the reader at the next outer tag.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PushNotificationPermissions(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message through its own adapter and drops this level's
      // unknown bytes. A null field stays null because let is skipped.
      override fun redact(value: PushNotificationPermissions): PushNotificationPermissions =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator parcels and restores the whole message, nested fields included, through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PushNotificationPermissions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
