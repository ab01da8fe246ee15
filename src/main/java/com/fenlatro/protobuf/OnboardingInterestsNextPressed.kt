/*
 * Defines an immutable proto3 message that holds an optional nested Attributes record (a
 * first-launch flag and an interest-id string), an optional DeviceData message and any
 * unrecognized wire bytes. Each message class has a companion ProtoAdapter that sizes, writes,
 * reads and redacts it. The outer adapter hands fields 1 and 2 to Attributes.ADAPTER and
 * DeviceData.ADAPTER. Instances cache their hash in a base-class field. The CREATOR objects let
 * Android parcel messages through the same adapters, and unknown fields read on decode are written
 * back unchanged on encode.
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

import kotlin.jvm.JvmField

/**
 * Both fields default to null, meaning absent on the wire; unknownFields keeps tags this schema
 * does not know, so a decode-then-encode round trip does not drop them.
 */
class OnboardingInterestsNextPressed(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingInterestsNextPressed${'$'}Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnboardingInterestsNextPressed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, because this class has no builder; construct it directly or use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with only the given fields replaced; the original is unchanged because
   * every property is a val.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): OnboardingInterestsNextPressed = OnboardingInterestsNextPressed(attributes, deviceData,
      unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with identical known fields but different
   * unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingInterestsNextPressed) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * super.hashCode doubles as a cache where 0 means not yet computed, so a message whose hash
   * really is 0 recomputes it on each call but still returns the same value. Fields are mixed by
   * multiplying by 37, and a null field contributes 0.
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
   * Lists only non-null fields, so with both null the result is OnboardingInterestsNextPressed{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingInterestsNextPressed{", separator = ", ",
        postfix = "}")
  }

  /**
   * With proto3 OMIT_IDENTITY, false and the empty string are never written, so on decode they
   * cannot be told apart from an absent field.
   */
  public class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    public val isFirstLaunch: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "interestIds",
      schemaIndex = 1
    )
    public val interest_ids: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnboardingInterestsNextPressed.Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(isFirstLaunch: Boolean = this.isFirstLaunch, interest_ids: String =
        this.interest_ids, unknownFields: ByteString = this.unknownFields): Attributes =
        Attributes(isFirstLaunch, interest_ids, unknownFields)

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
        result = result * 37 + isFirstLaunch.hashCode()
        result = result * 37 + interest_ids.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer toString, this always prints both fields, and the string is passed
      // through sanitize before it is embedded.
      result += """isFirstLaunch=$isFirstLaunch"""
      result += """interest_ids=${sanitize(interest_ids)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingInterestsNextPressed.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "OnboardingInterestsNextPressed.proto"
      ) {
        // Adds the unknown bytes to each non-default field with its tag. Example: isFirstLaunch
        // true and interest_ids "ab" give 2 bytes for the bool (tag and value) plus 4 for the
        // string (tag, length and two bytes), so the total is 6 with no unknown fields.
        override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.isFirstLaunch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
              value.isFirstLaunch)
          if (value.interest_ids != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.interest_ids)
          return size
        }

        // Writes the known fields in tag order and then appends the unknown bytes, so unknown
        // fields always come after the known ones.
        override fun encode(writer: ProtoWriter, value: Attributes) {
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
          if (value.interest_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.interest_ids)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the back, so these steps run in the reverse of
        // the forward encoder's order to give the same byte layout.
        override fun encode(writer: ReverseProtoWriter, value: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.interest_ids != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.interest_ids)
          if (value.isFirstLaunch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.isFirstLaunch)
        }

        // Starts from proto3 defaults. A tag seen twice keeps the last value, and any other tag is
        // gathered into unknownFields by forEachTag.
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

        // Redaction here only drops unknown bytes; both known fields are kept as they are.
        override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The Parcelable creator is built from ADAPTER, so parceling uses the protobuf encoding
       * rather than field-by-field writes.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingInterestsNextPressed> = object :
        ProtoAdapter<OnboardingInterestsNextPressed>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingInterestsNextPressed::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingInterestsNextPressed", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingInterestsNextPressed.proto"
    ) {
      override fun encodedSize(value: OnboardingInterestsNextPressed): Int {
        var size = value.unknownFields.size
        // Nested messages are length-delimited, so encodedSizeWithTag counts the tag, a length
        // prefix and the nested size.
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1,
            value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OnboardingInterestsNextPressed) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OnboardingInterestsNextPressed) {
        writer.writeBytes(value.unknownFields)
        // The order here is the reverse of the forward encode, for the same reason as in the
        // Attributes adapter.
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      override fun decode(reader: ProtoReader): OnboardingInterestsNextPressed {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Attributes instead of merging into it.
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingInterestsNextPressed(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message through its own adapter and drops unknown bytes; a null field
      // stays null.
      override fun redact(value: OnboardingInterestsNextPressed): OnboardingInterestsNextPressed =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingInterestsNextPressed> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
