/*
 * Defines an immutable proto3 message that pairs an optional Attributes record (a username and an
 * error message) with optional DeviceData, and makes it Parcelable on Android. Each class's
 * companion ADAPTER does the wire work. encodedSize sums the bytes of the fields that will be
 * written, the two encode overloads write those fields forward or in reverse, and decode rebuilds
 * an instance while keeping unrecognised tags as unknownFields. The outer adapter hands field 1 to
 * Attributes.ADAPTER and field 2 to DeviceData.ADAPTER, so nesting is handled by composition.
 * CREATOR is built from the same ADAPTER, so a Parcelable round trip runs through these encode and
 * decode methods.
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
 * Both fields are nullable and default to null, and with OMIT_IDENTITY a null field is left out of
 * the encoding entirely. So an instance built with no arguments encodes to just its unknownFields,
 * which is zero bytes when those are empty.
 */
class OnboardingUsernameInputError(
    @field:WireField(
        tag = 1,
        adapter = "com.fenlatro.protobuf.OnboardingUsernameInputError${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<OnboardingUsernameInputError, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so Kotlin callers must use copy to derive modified instances; the HIDDEN
   * deprecation keeps it out of Kotlin source altogether.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance in which any argument left out keeps the current value, including the
   * retained unknownFields bytes.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields
  ): OnboardingUsernameInputError = OnboardingUsernameInputError(attributes, deviceData,
      unknownFields)

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingUsernameInputError) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * Caches the hash in the base-class field, using 0 to mean not yet computed, so a real hash of 0
   * is recomputed on every call. A null field contributes 0; for example, with both fields null
   * the result is unknownFields.hashCode() * 37 * 37.
   */
  public override fun hashCode(): Int {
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
   * Lists only non-null fields and never shows unknownFields, so an empty message prints
   * OnboardingUsernameInputError{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingUsernameInputError{", separator = ", ", postfix =
        "}")
  }

  /**
   * Both strings default to empty, and under OMIT_IDENTITY an empty string is not written, so
   * after decoding an absent field cannot be told apart from an empty one.
   */
  public class Attributes(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val username: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "errorMessage",
        schemaIndex = 1
    )
    val error_message: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      username: String = this.username,
      error_message: String = this.error_message,
      unknownFields: ByteString = this.unknownFields
    ): Attributes = Attributes(username, error_message, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (username != other.username) return false
      if (error_message != other.error_message) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer hashCode; the strings are non-null, so no null
     * fallback is needed.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + username.hashCode()
        result = result * 37 + error_message.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike the outer toString, this prints both fields even when they are empty, and each value
     * passes through sanitize before being joined.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """username=${sanitize(username)}"""
      result += """error_message=${sanitize(error_message)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED,
        Attributes::class,
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingUsernameInputError.Attributes",
        PROTO_3,
        null,
        "OnboardingUsernameInputError.proto"
      ) {
        // Must match exactly what encode writes. Each non-empty string adds its tag, length prefix
        // and UTF-8 bytes, and retained unknown bytes are counted as they are.
        public override fun encodedSize(value: Attributes): Int {
          var size = value.unknownFields.size
          if (value.username != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.username)
          if (value.error_message != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
          return size
        }

        // Writes field 1 before field 2, then appends the unknown bytes unchanged.
        public override fun encode(writer: ProtoWriter, value: Attributes): Unit {
          if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
          if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from the end backwards, so these steps run in the
        // opposite order to the forward encode. The resulting byte sequence is the same: field 1,
        // field 2, then the unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, value: Attributes): Unit {
          writer.writeBytes(value.unknownFields)
          if (value.error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
          if (value.username != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.username)
        }

        // Fields start at their proto3 defaults, and if a tag appears more than once the last
        // value read wins. Any other tag is consumed by readUnknownField, and forEachTag returns
        // those bytes so they survive a re-encode.
        public override fun decode(reader: ProtoReader): Attributes {
          var username: String = ""
          var error_message: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> username = ProtoAdapter.STRING.decode(reader)
              2 -> error_message = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            username = username,
            error_message = error_message,
            unknownFields = unknownFields
          )
        }

        // Drops only unknownFields and keeps both strings, so username and error_message stay
        // visible in redacted output.
        public override fun redact(value: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingUsernameInputError> = object :
        ProtoAdapter<OnboardingUsernameInputError>(
      FieldEncoding.LENGTH_DELIMITED,
      OnboardingUsernameInputError::class,
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingUsernameInputError",
      PROTO_3,
      null,
      "OnboardingUsernameInputError.proto"
    ) {
      // Nested messages are sized with their own tag and length prefix through encodedSizeWithTag,
      // and a null field adds nothing.
      public override fun encodedSize(value: OnboardingUsernameInputError): Int {
        var size = value.unknownFields.size
        if (value.attributes != null)
          size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null)
          size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      // Writes attributes before deviceData, then appends the preserved unknown bytes, matching
      // the total from encodedSize.
      public override fun encode(writer: ProtoWriter, value: OnboardingUsernameInputError): Unit {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse order (unknown bytes, field 2, field 1) because the reverse writer
      // prepends, which yields the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: OnboardingUsernameInputError):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A null field means it was absent from the stream. A nested message that appears twice is
      // replaced by the later occurrence, not merged with the earlier one.
      public override fun decode(reader: ProtoReader): OnboardingUsernameInputError {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingUsernameInputError(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: each present nested message goes through its own adapter's redact,
      // and unknown bytes are cleared at every level.
      public override fun redact(value: OnboardingUsernameInputError): OnboardingUsernameInputError =
          value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingUsernameInputError> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
