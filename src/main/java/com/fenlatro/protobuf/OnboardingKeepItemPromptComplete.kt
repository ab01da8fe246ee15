/*
 * Defines an immutable protobuf message with two optional nested messages, `Attributes` and
 * `DeviceData`, and the Wire adapters that size, encode, decode and redact it. Encoding goes from
 * the outer `ADAPTER` into each nested type's own `ADAPTER`. Decoding builds the nested values
 * first and then builds the outer object. Tags the code does not recognise are kept in
 * `unknownFields` and written back out on encode. `CREATOR` reuses the same adapter, so Parcelable
 * transport uses the protobuf bytes.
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
 * Both fields are nullable, and null means the field is absent, so the adapters skip it on encode.
 */
@Suppress("RedundantVisibilityModifier")
class OnboardingKeepItemPromptComplete(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingKeepItemPromptComplete\$Attributes#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val attributes: Attributes? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.fenlatro.protobuf.DeviceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val deviceData: DeviceData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnboardingKeepItemPromptComplete, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
    """Shouldn't be used in Kotlin""",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation level keeps it out of Kotlin callers, so instances
   * come only from the constructor or `copy`.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("""
        |Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin
        """.trimMargin())

  /**
   * Any argument left out keeps this instance's value, including `unknownFields`, so unrecognised
   * tags survive the copy.
   */
  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingKeepItemPromptComplete =
      OnboardingKeepItemPromptComplete(attributes, deviceData, unknownFields)

  /**
   * `unknownFields` is part of equality, so two messages with equal known fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingKeepItemPromptComplete) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  /**
   * The result is cached in the base class field, and 0 means not yet computed. If the computed
   * hash is itself 0, it is simply recomputed on every call.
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
   * Null fields are left out, so a message with neither field set prints as
   * `OnboardingKeepItemPromptComplete{}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributes != null) result += """attributes=$attributes"""
    if (deviceData != null) result += """deviceData=$deviceData"""
    return result.joinToString(prefix = "OnboardingKeepItemPromptComplete{", separator = ", ", postfix = "}")
  }

  /**
   * Single-string message in proto3 style: the empty string is the default and is never written to
   * the wire.
   */
  class Attributes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "svpId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val svp_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Attributes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message =
      """Shouldn't be used in Kotlin""",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("""
          |Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin
          """.trimMargin())

    public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer `hashCode`, mixing `unknownFields` with `svp_id`
     * through the factor 37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Unlike the outer `toString`, the field is printed even when empty, after passing through
      // `sanitize`.
      result += """svp_id=${sanitize(svp_id)}"""
      return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingKeepItemPromptComplete.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "OnboardingKeepItemPromptComplete.proto"
      ) {
        // An empty `svp_id` adds nothing. Otherwise the size is tag, length prefix and UTF-8
        // bytes: for "abc" that is 1 + 1 + 3 = 5 bytes, plus the unknown bytes.
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output back to front, so unknown bytes are written first and
        // known fields last. The final byte order then matches the forward `encode`.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // A missing tag 1 leaves `svp_id` as the empty string. If tag 1 appears more than once,
        // the last value wins.
        override fun decode(reader: ProtoReader): Attributes {
          var svp_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> svp_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Attributes(
            svp_id = svp_id,
            unknownFields = unknownFields
          )
        }

        // Redaction only clears `unknownFields`, and `svp_id` is kept unchanged.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels are produced and read through `ADAPTER`, so this must stay in step with the encode
       * and decode methods.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingKeepItemPromptComplete> = object :
        ProtoAdapter<OnboardingKeepItemPromptComplete>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingKeepItemPromptComplete::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingKeepItemPromptComplete", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingKeepItemPromptComplete.proto"
    ) {
      // Each nested size from `encodedSizeWithTag` already includes the tag and length prefix. The
      // total must match exactly what `encode` writes.
      override fun encodedSize(`value`: OnboardingKeepItemPromptComplete): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size +=
            Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2,
            value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingKeepItemPromptComplete) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order after the unknown bytes because this writer prepends.
      // That yields tag 1, then tag 2, then unknown bytes in the finished output.
      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingKeepItemPromptComplete) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // A repeated tag 1 or 2 replaces the earlier nested value rather than merging into it. An
      // absent tag leaves the field null.
      override fun decode(reader: ProtoReader): OnboardingKeepItemPromptComplete {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingKeepItemPromptComplete(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its own adapter and drops this
      // level's unknown bytes. Null fields stay null.
      override fun redact(`value`: OnboardingKeepItemPromptComplete): OnboardingKeepItemPromptComplete = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingKeepItemPromptComplete> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0, so Java serialization compatibility depends on this value staying unchanged.
     */
    private const val serialVersionUID: Long = 0L
  }
}
