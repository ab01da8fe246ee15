/*
 * Models a proto3 message with two optional nested messages: Attributes, which holds a single
 * string svp_id, and DeviceData. Wire adapters size, encode, decode and redact each level. The
 * outer ADAPTER hands field 1 to Attributes.ADAPTER and field 2 to DeviceData.ADAPTER. Each level
 * keeps the tags it does not recognise in its own unknownFields, so they are written back when the
 * message is re-encoded. CREATOR on each class reuses that class's adapter to make the message
 * Parcelable. Instances are immutable, and changes go through copy.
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

public class OnboardingCameraPermissionsComplete(
  @field:WireField(
    tag = 1,
    adapter = "com.fenlatro.protobuf.OnboardingCameraPermissionsComplete${'$'}Attributes#ADAPTER",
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
) : AndroidMessage<OnboardingCameraPermissionsComplete, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so Kotlin callers build instances with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknownFields take part in equality, so messages that differ only in unmodelled bytes
   * compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnboardingCameraPermissionsComplete) return false
    if (unknownFields != other.unknownFields) return false
    if (attributes != other.attributes) return false
    if (deviceData != other.deviceData) return false
    return true
  }

  // Cached in the message's hashCode field; 0 means not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attributes?.hashCode() ?: 0)
      // The running result is multiplied by 37 before each field is added, and null fields add 0.
      // For example, with both fields null, the result is unknownFields.hashCode() times 37 times
      // 37.
      result = result * 37 + (deviceData?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a message with neither field set prints as
   * OnboardingCameraPermissionsComplete{}.
   */
  override fun toString(): String = buildList<String> {
    attributes?.let{ add("""attributes=$it""") }
    deviceData?.let{ add("""deviceData=$it""") }
  }.joinToString(prefix = "OnboardingCameraPermissionsComplete{", separator = ", ", postfix = "}")

  public fun copy(
    attributes: Attributes? = this.attributes,
    deviceData: DeviceData? = this.deviceData,
    unknownFields: ByteString = this.unknownFields,
  ): OnboardingCameraPermissionsComplete = OnboardingCameraPermissionsComplete(attributes,
      deviceData, unknownFields)

  /**
   * Nested proto3 message whose only modelled field is svp_id. The default is the empty string,
   * which proto3 treats as unset.
   */
  public class Attributes(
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
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // This always throws, so callers use the constructor or copy.
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Attributes) return false
      if (unknownFields != other.unknownFields) return false
      if (svp_id != other.svp_id) return false
      return true
    }

    // Cached in the message's hashCode field; 0 means not yet computed.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // svp_id is non-null, so it is hashed directly with no 0 fallback.
        result = result * 37 + svp_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String = buildList<String> {
      // Unlike the outer class's nullable fields, svp_id is always printed, even when empty, and
      // its value passes through Wire's sanitize before it is embedded.
      add("""svp_id=${sanitize(svp_id)}""")
    }.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")

    public fun copy(svp_id: String = this.svp_id, unknownFields: ByteString = this.unknownFields):
        Attributes = Attributes(svp_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
        FieldEncoding.LENGTH_DELIMITED, 
        Attributes::class, 
        "type.googleapis.com/com.fenlatro.protobuf.OnboardingCameraPermissionsComplete.Attributes", 
        Syntax.PROTO_3, 
        null, 
        "OnboardingCameraPermissionsComplete.proto"
      ) {
        override fun encodedSize(`value`: Attributes): Int {
          var size = value.unknownFields.size
          // An empty svp_id is the proto3 default and is not written, so it adds no bytes. For
          // example, an Attributes with svp_id "" and no unknown fields has size 0, the same as an
          // empty message.
          if (value.svp_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.svp_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Attributes) {
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so the unknown bytes go in first and field 1 second, which
        // yields field 1 followed by the unknown bytes, as in the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Attributes) {
          writer.writeBytes(value.unknownFields)
          if (value.svp_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.svp_id)
        }

        // A missing tag 1 leaves svp_id as "", so an absent field and an empty field decode to the
        // same value.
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

        // svp_id is kept unchanged, and only unknownFields are cleared.
        override fun redact(`value`: Attributes): Attributes = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Attributes> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnboardingCameraPermissionsComplete> = object :
        ProtoAdapter<OnboardingCameraPermissionsComplete>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnboardingCameraPermissionsComplete::class, 
      "type.googleapis.com/com.fenlatro.protobuf.OnboardingCameraPermissionsComplete", 
      Syntax.PROTO_3, 
      null, 
      "OnboardingCameraPermissionsComplete.proto"
    ) {
      // Each present field adds its tag, its length prefix and its encoded body to the retained
      // unknown bytes. With both fields null and no unknown bytes, the size is 0.
      override fun encodedSize(`value`: OnboardingCameraPermissionsComplete): Int {
        var size = value.unknownFields.size
        if (value.attributes != null) size += Attributes.ADAPTER.encodedSizeWithTag(1, value.attributes)
        if (value.deviceData != null) size += DeviceData.ADAPTER.encodedSizeWithTag(2, value.deviceData)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OnboardingCameraPermissionsComplete) {
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order, 2 then 1, after the unknown bytes, because the
      // reverse writer prepends. The final bytes read tag 1, tag 2, then the unknown bytes,
      // matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: OnboardingCameraPermissionsComplete) {
        writer.writeBytes(value.unknownFields)
        if (value.deviceData != null) DeviceData.ADAPTER.encodeWithTag(writer, 2, value.deviceData)
        if (value.attributes != null) Attributes.ADAPTER.encodeWithTag(writer, 1, value.attributes)
      }

      // Tags can arrive in any order. A repeated tag replaces the value decoded earlier, and
      // unrecognised tags are collected into unknownFields.
      override fun decode(reader: ProtoReader): OnboardingCameraPermissionsComplete {
        var attributes: Attributes? = null
        var deviceData: DeviceData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attributes = Attributes.ADAPTER.decode(reader)
            2 -> deviceData = DeviceData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OnboardingCameraPermissionsComplete(
          attributes = attributes,
          deviceData = deviceData,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages through their own adapters, so Attributes
      // drops only its unknownFields and keeps svp_id. Null fields stay null.
      override fun redact(`value`: OnboardingCameraPermissionsComplete):
          OnboardingCameraPermissionsComplete = value.copy(
        attributes = value.attributes?.let(Attributes.ADAPTER::redact),
        deviceData = value.deviceData?.let(DeviceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator round-trips the message through ADAPTER, so whatever encode and
     * decode keep, including unknownFields, is also kept across parcelling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingCameraPermissionsComplete> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
